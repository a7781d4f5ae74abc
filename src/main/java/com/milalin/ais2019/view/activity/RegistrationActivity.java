/*
 * Shows the registration layout and nothing else; setupDataBinding is left empty, so no binding or
 * view model is created.
 */
package com.milalin.ais2019.view.activity;

import android.os.Bundle;

import com.milalin.ais2019.R;

public class RegistrationActivity extends BaseActivity {
    @Override
    void setupDataBinding() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
    }
}
