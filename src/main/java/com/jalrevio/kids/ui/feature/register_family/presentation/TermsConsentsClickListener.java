package com.jalrevio.kids.ui.feature.register_family.presentation;

import android.view.View;

/**
 * One listener class serves two click handlers. Kind 0 goes to onAcceptClick, and every other
 * value, including negatives, falls through to onCancelClick.
 */
public final class TermsConsentsClickListener implements View.OnClickListener {
    // Selects which click handler this instance dispatches to.
    public final int kind;
    public final TermsConsentsFragment fragment;

    public TermsConsentsClickListener(TermsConsentsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TermsConsentsFragment.onAcceptClick(this.fragment, view);
                return;
            default:
                TermsConsentsFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
