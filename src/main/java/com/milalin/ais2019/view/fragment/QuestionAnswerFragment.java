/*
 * Shows an empty question-and-answer screen: it inflates the contact-and-demo list layout under
 * the question-and-answer title. setupDataBinding has an empty body, so no data is bound and no
 * views are wired.
 */
package com.milalin.ais2019.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentContactNdDemoListBinding;

public class QuestionAnswerFragment extends BaseFragment {

    private FragmentContactNdDemoListBinding fragmentContactNdDemoListBinding;

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_que_ans);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentContactNdDemoListBinding = (FragmentContactNdDemoListBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_contact_nd_demo_list, container, false);
        fragmentContactNdDemoListBinding.executePendingBindings();
        // Called for symmetry with the other fragments, but it currently does nothing.
        setupDataBinding();
        return fragmentContactNdDemoListBinding.getRoot();
    }

    @Override
    void setupDataBinding() {

    }
}
