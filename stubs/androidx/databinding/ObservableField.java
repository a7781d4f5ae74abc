<<<<<<< HEAD
package androidx.databinding;

/**
 * Stand-in for the data binding runtime's ObservableField (the runtime is not served). Its one user
 * only creates and hands out the field, so only that part is here: an observable with no value
 * accessors yet.
 */
public class ObservableField<T> extends BaseObservable {
    public ObservableField() {
    }
=======
/*
 * Stand-in for androidx.databinding.ObservableField of the data-binding runtime, which no registry
 * serves. Own code with only what the app calls: its creation (EditParticipantViewModel holds one).
 * The databinding runtime stand-in may replace it.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
>>>>>>> acct
}
