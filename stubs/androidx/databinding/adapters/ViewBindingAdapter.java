package androidx.databinding.adapters;

import android.view.View;

/**
 * Stand-in for the data binding adapters' ViewBindingAdapter (the runtime is not served): the
 * android:paddingBottom and android:paddingStart bindings of a dimension in pixels.
 */
public class ViewBindingAdapter {
    public static void setPaddingBottom(View view, float paddingFloat) {
        int padding = pixelsToDimensionPixelSize(paddingFloat);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
    }

    public static void setPaddingStart(View view, float paddingFloat) {
        int padding = pixelsToDimensionPixelSize(paddingFloat);
        view.setPaddingRelative(padding, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    /** Rounds as a dimension pixel size does: a non-zero size never becomes 0. */
    private static int pixelsToDimensionPixelSize(float pixels) {
        int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        }
        return pixels > 0 ? 1 : -1;
    }
}
