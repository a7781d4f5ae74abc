package segmented_control.widget.custom.android.com.segmentedcontrol.d;

import segmented_control.widget.custom.android.com.segmentedcontrol.c.d_2;

/**
 * Stand-in for the SegmentedControl library's segment-click listener (not served), under the names
 * the code calls.
 */
public interface a_2 {
    void onSegmentClick(d_2 segment);
}
