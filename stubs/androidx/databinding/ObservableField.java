/*
 * Stand-in for androidx.databinding.ObservableField of the data-binding runtime, which no registry
 * serves. Own code with only what the app calls: its creation (EditParticipantViewModel holds one).
 * The databinding runtime stand-in may replace it.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
}
