package com.milalin.ais2019.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.milalin.ais2019.R;

/**
 * Base of the app's screens: each sets up its data binding; fragments are shown in the
 * activity's fragment_container and kept on the back stack under their tag; a modal loading
 * indicator and the keyboard are handled here for the screen and its fragments.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Dialog loadingDialog;

    /**
     * The fragment that the screen last put in its fragment_container (addFragment or
     * replaceFragment); the screen's back handling asks which one it is.
     */
    protected Fragment fragmentCurrent;

    abstract void setupDataBinding();

    /** Shows a modal, non-cancelable spinner over the screen until hideLoading. */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** The same indicator as showLoading, for the calls that the screens name progress. */
    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    /** Puts the screen's first fragment in fragment_container under "HOME_TAG", off the back stack. */
    public void addFragment(Fragment fragment) {
        fragmentCurrent = fragment;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, "HOME_TAG")
                .commitAllowingStateLoss();
    }

    /** Shows the fragment in place of the current one; Back returns to the one before. */
    public void replaceFragment(Fragment fragment, String tag) {
        fragmentCurrent = fragment;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    public void hideKeyboard() {
        hideKeyboard(getCurrentFocus());
    }

    /** Hides the keyboard that a dialog's focused field opened. */
    public void hideKeyboard(Dialog dialog) {
        hideKeyboard(dialog.getCurrentFocus());
    }

    private void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
