/*
 * Callback for taps and long presses on an item at a position.
 */
package com.milalin.ais2019.utils;

import android.view.View;

public interface ClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
