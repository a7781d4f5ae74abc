package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Stand-in for the data binding adapters' CompoundButtonBindingAdapter (the runtime is not served):
 * checks or clears the button only when its state differs, so no listener fires for nothing.
 */
public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
