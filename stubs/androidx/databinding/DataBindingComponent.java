package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime
 * is not served). The app defines no instance binding adapters, so the component carries no getters;
 * it is passed through the binding classes as the real one is.
 */
public interface DataBindingComponent {
}
