/*
 * Sends clicks to the save or cancel handler of EditarUtilizadorFragment, choosing by the action
 * code set at construction, so the same listener class serves both buttons of the fragment.
 */
package com.jalrevio.old.activities.eventos;

import android.view.View;

public final class EditarUtilizadorClickListener implements View.OnClickListener {
    // Selects which fragment handler receives the click
    public final int action;
    public final EditarUtilizadorFragment fragment;

    public EditarUtilizadorClickListener(EditarUtilizadorFragment editarUtilizadorFragment, int i) {
        this.action = i;
        this.fragment = editarUtilizadorFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any code but 0 means cancel.
        switch (this.action) {
            case 0:
                EditarUtilizadorFragment.onSaveClick(this.fragment, view);
                return;
            default:
                EditarUtilizadorFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
