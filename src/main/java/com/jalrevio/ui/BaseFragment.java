/*
 * Gives fragments the same progress toggle as BaseActivity, looked up inside the fragment's own
 * view.
 */
package com.jalrevio.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;

import kotlin.Unit;

/** Base of the redesigned fragments: its progress view is the one with id {@code progress}. */
public abstract class BaseFragment extends Fragment {

    public static Unit onFlagChanged(BaseFragment fragment, Boolean loading) {
        View root = fragment.getView();
        // Before the view exists or after it is destroyed, getView is null and the call does
        // nothing.
        BaseActivity.showProgress(root == null ? null : root.findViewById(R.id.progress), loading);
        return Unit.INSTANCE;
    }
}
