/*
 * Shows the photo gallery title over the shared contact list layout. setupDataBinding binds
 * nothing, so the layout appears with no adapter, data or listeners attached.
 */
package com.milalin.ais2019.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentContactNdDemoListBinding;

public class PhotoGalleryFragment extends BaseFragment {
    private FragmentContactNdDemoListBinding fragmentContactNdDemoListBinding;

    @Override
    protected String getTitle() {
        return getString(R.string.label_photo_gallery);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the contact list layout and its generated binding class instead of a
        // gallery-specific one.
        fragmentContactNdDemoListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_nd_demo_list,
                container, false);
        fragmentContactNdDemoListBinding.executePendingBindings();

        setupDataBinding();
        return fragmentContactNdDemoListBinding.getRoot();
    }

    @Override
    void setupDataBinding() {

    }
}
