/*
 * Wraps the SearchInputView found in its layout as a search bar and passes query edits, the
 * keyboard's search key and focus changes to the listeners set on it; any other child reports a
 * tap as the home action. Unlike the library, which inflates its own query field and left icon,
 * this stub takes both from the layout. It never calls onSuggestionClicked, which the library
 * calls when a suggestion is tapped.
 */
package com.arlib.floatingsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.arlib.floatingsearchview.util.view.SearchInputView;

/**
 * Stand-in for the floating search view library (the served 2.1.1 needs the old support libraries,
 * not usable beside AndroidX): a search bar around the SearchInputView that the layout puts in it.
 * It tells its listeners of query changes, of the keyboard's search action, of focus gained and lost,
 * and of a tap on its other child (the home/back action) if the layout gives one.
 */
public class FloatingSearchView extends FrameLayout {
    private OnQueryChangeListener mQueryListener;
    private OnSearchListener mSearchListener;
    private OnFocusChangeListener mFocusListener;
    private OnHomeActionClickListener mHomeActionListener;
    private String mOldQuery = "";

    public FloatingSearchView(Context context) {
        super(context);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SearchInputView) {
                bindInput((SearchInputView) child);
            } else {
                child.setOnClickListener(v -> {
                    if (mHomeActionListener != null) {
                        mHomeActionListener.onHomeClicked();
                    }
                });
            }
        }
    }

    private void bindInput(final SearchInputView input) {
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newQuery = s.toString();
                if (!newQuery.equals(mOldQuery) && mQueryListener != null) {
                    mQueryListener.onSearchTextChanged(mOldQuery, newQuery);
                }
                mOldQuery = newQuery;
            }
        });
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (mSearchListener != null) {
                    mSearchListener.onSearchAction(v.getText().toString());
                }
                return true;
            }
        });
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (mFocusListener != null) {
                if (hasFocus) {
                    mFocusListener.onFocus();
                } else {
                    mFocusListener.onFocusCleared();
                }
            }
        });
    }

    public void setOnQueryChangeListener(OnQueryChangeListener listener) {
        mQueryListener = listener;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        mSearchListener = listener;
    }

    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        mFocusListener = listener;
    }

    public void setOnHomeActionClickListener(OnHomeActionClickListener listener) {
        mHomeActionListener = listener;
    }

    public interface OnQueryChangeListener {
        void onSearchTextChanged(String oldQuery, String newQuery);
    }

    public interface OnSearchListener {
        void onSuggestionClicked(SearchSuggestion searchSuggestion);

        void onSearchAction(String currentQuery);
    }

    public interface OnFocusChangeListener {
        void onFocus();

        void onFocusCleared();
    }

    public interface OnHomeActionClickListener {
        void onHomeClicked();
    }
}
