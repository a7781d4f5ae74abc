/*
 * Gives fragments a shared base that inflates a common layout unless overridden and, on each
 * resume, writes a title or an icon into the host activity's support action bar. Subclasses supply
 * the argument and binding setup, the title text and an icon resource id, where 0 selects the text
 * title; a fragment marked as a child leaves the bar alone.
 */
package com.milalin.ais2019.view.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.milalin.ais2019.R;

public abstract class BaseFragment extends Fragment {

    protected FloatingSearchView mSearchView;
    private ProgressBar progressBar;
    /**
     * When true, onResume skips the action bar update, so a nested fragment does not replace the
     * title or icon set by the fragment that holds it.
     */
    protected boolean isChildFragment = false;

    public boolean isChildFragment() {
        return isChildFragment;
    }

    public void setChildFragment(boolean childFragment) {
        isChildFragment = childFragment;
    }

    abstract void setupDataBinding();

    protected abstract String getTitle();

    protected abstract Integer getActionbarIcon();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base, container, false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        if(!isChildFragment)
            setTitleAndIcon();
    }


    private void setTitleAndIcon() {
        // The host must be an AppCompatActivity with a support action bar, and getActionbarIcon
        // must not return null because it is unboxed here. With 0, the background is cleared and
        // the title is set only when it is empty or differs from getTitle(); any other value is
        // shown as the icon and the title is cleared.
        if (getActionbarIcon() == 0) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setBackgroundDrawable((Drawable) null);
            if(TextUtils.isEmpty(((AppCompatActivity) getActivity()).getSupportActionBar().getTitle()) ||
                    !((AppCompatActivity) getActivity()).getSupportActionBar().getTitle().equals(getTitle()))
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getTitle());
        } else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(null);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(getActionbarIcon());
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
