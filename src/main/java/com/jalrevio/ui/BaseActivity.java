package com.jalrevio.ui;

import android.view.View;

import com.jalrevio.app.R;

import j.l;
import kotlin.Unit;

/** Base of the redesigned screens: its progress view is the one with id {@code progress}. */
public abstract class BaseActivity extends l {

    public static Unit onFlagChanged(BaseActivity activity, Boolean loading) {
        showProgress(activity.findViewById(R.id.progress), loading);
        return Unit.INSTANCE;
    }

    public static void showProgress(View progress, Boolean loading) {
        if (progress != null) {
            progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        }
    }
}
