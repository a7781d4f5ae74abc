package com.arlib.floatingsearchview.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for the floating search view library's query field (the served 2.1.1 needs the old
 * support libraries): a one-line text field that FloatingSearchView listens to.
 */
public class SearchInputView extends EditText {
    public SearchInputView(Context context) {
        super(context);
    }

    public SearchInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
