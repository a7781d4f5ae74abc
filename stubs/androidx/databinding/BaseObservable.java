/*
 * Stand-in for androidx.databinding.BaseObservable of the data-binding runtime, which no registry
 * serves. Own code with only the members the app's models call, plus the registration that makes
 * notifyPropertyChanged reach anyone. The databinding runtime stand-in may replace it.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable {

    /**
     * Told of every change; propertyId is a BR id, 0 for "all properties".
     */
    public abstract static class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(BaseObservable sender, int propertyId);
    }

    // transient: Gson, which stores the models, leaves the listeners out
    private transient List<OnPropertyChangedCallback> mCallbacks;

    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new ArrayList<>();
        }
        mCallbacks.add(callback);
    }

    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
