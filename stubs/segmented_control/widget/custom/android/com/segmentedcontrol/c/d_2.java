package segmented_control.widget.custom.android.com.segmentedcontrol.c;

/**
 * Stand-in for the SegmentedControl library's segment (not served), under the names the code calls:
 * b() is the segment's position, counted from 0.
 */
public class d_2 {
    private final int mPosition;

    public d_2(int position) {
        mPosition = position;
    }

    public int b() {
        return mPosition;
    }
}
