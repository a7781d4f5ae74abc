package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import segmented_control.widget.custom.android.com.segmentedcontrol.c.d_2;
import segmented_control.widget.custom.android.com.segmentedcontrol.d.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SegmentedControl widget library (not served), under the names the code calls: a
 * row of segments, one per child view of the layout; a tap selects a segment and tells the listeners
 * added with a(); setSelectedSegment selects one without telling them.
 */
public class SegmentedControl extends LinearLayout {
    private final List<a_2> mListeners = new ArrayList<>();

    public SegmentedControl(Context context) {
        super(context);
    }

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedSegment(position);
                    d_2 segment = new d_2(position);
                    for (a_2 listener : new ArrayList<>(mListeners)) {
                        listener.onSegmentClick(segment);
                    }
                }
            });
        }
    }

    /** Adds a listener of segment taps. */
    public void a(a_2 listener) {
        mListeners.add(listener);
    }

    public void setSelectedSegment(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
