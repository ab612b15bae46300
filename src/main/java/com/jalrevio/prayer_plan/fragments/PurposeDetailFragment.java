/*
 * Shows a purpose text and opens it for editing in PurposeFormFragment with the same arg.
 */
package com.jalrevio.prayer_plan.fragments;

import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.ui.ListScreen;

public final class PurposeDetailFragment extends ListScreen {

    @Override
    protected void setup() {
        text(arg());
        button(R.string.oracao_editar, new LouvorDispatchClickListener(this, 13));
    }

    /**
     * The parent must be a PurposeTabFragment, or the cast throws.
     */
    public static void onViewClick(PurposeDetailFragment fragment, View view) {
        ((PurposeTabFragment) fragment.getParentFragment()).show(with(new PurposeFormFragment(), fragment.arg()));
    }
}
