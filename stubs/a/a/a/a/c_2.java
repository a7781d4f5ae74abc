package a.a.a.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Fabric kit host (not served by any registry): keeps the names the app calls,
 * starts each kit once and logs through Log; it sends nothing anywhere.
 */
public class c_2 {
    private static final c_2 instance = new c_2();

    /** Starts each given kit on the calling thread. */
    public static c_2 a(Context context, i... kits) {
        for (i kit : kits) {
            kit.f();
        }
        return instance;
    }

    /** The logger. */
    public static c_2 g() {
        return instance;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
