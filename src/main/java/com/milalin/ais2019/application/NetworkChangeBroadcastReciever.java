/*
 * A broadcast receiver that can be built with no arguments and does nothing with any broadcast it
 * receives.
 */
package com.milalin.ais2019.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeBroadcastReciever extends BroadcastReceiver {
    public NetworkChangeBroadcastReciever() {
        // Required empty public constructor
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
