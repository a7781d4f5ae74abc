package androidx.databinding;

/**
 * Stand-in for the data binding runtime's ObservableField (the runtime is not served). Its one user
 * only creates and hands out the field, so only that part is here: an observable with no value
 * accessors yet.
 */
public class ObservableField<T> extends BaseObservable {
    public ObservableField() {
    }
}
