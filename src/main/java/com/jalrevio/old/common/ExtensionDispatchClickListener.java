package com.jalrevio.old.common;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;

public final class ExtensionDispatchClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever handler runs.
     */
    public final boolean flag;
    public final Object target;

    public ExtensionDispatchClickListener(int kind, Object obj, boolean z) {
        this.kind = kind;
        this.flag = z;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 2 need a Fragment target. Any other value treats target as an
        // AppCompatActivity, so the kind must match the object given.
        switch (this.kind) {
            case 0:
                AppCompatExtensionKt.finishOrPop(this.flag, (Fragment) this.target, view);
                return;
            case 1:
                AppCompatExtensionKt.finishWithResult(this.flag, (Fragment) this.target, view);
                return;
            case 2:
                AppCompatExtensionKt.removeFragment(this.flag, (Fragment) this.target, view);
                return;
            default:
                AppCompatExtensionKt.onActivityFlagClick(this.flag, (AppCompatActivity) this.target, view);
                return;
        }
    }
}
