package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Stand-in for the data binding adapters' AbsSpinnerBindingAdapter (the runtime is not served): shows
 * a list as the spinner's entries (each entry's toString), or no adapter for a null list.
 */
public class AbsSpinnerBindingAdapter {
    public static <T> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        ArrayAdapter<T> adapter = new ArrayAdapter<>(view.getContext(),
                android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
