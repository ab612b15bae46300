/*
 * Routes a CompoundButton checked-change event by kind. Codes 0 to 2 go to an OrdenarDialog's
 * handlers for its nome, artista and recentes options. Any other code treats target as a Chip and
 * relays the event onward.
 */
package com.jalrevio.old.activities.louvor;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class OrdenarCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which checked-change handler is run
    public final int kind;
    /**
     * Either an OrdenarDialog or a Chip, depending on kind; the cast happens on each event.
     */
    public final Object target;

    public OrdenarCheckedListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0:
                OrdenarDialog.onNomeChecked((OrdenarDialog) this.target, button, isChecked);
                return;
            case 1:
                OrdenarDialog.onArtistaChecked((OrdenarDialog) this.target, button, isChecked);
                return;
            case 2:
                OrdenarDialog.onRecentesChecked((OrdenarDialog) this.target, button, isChecked);
                return;
            default:
                {
                    // Forward to the chip's own checked listener, if one is set
                    CompoundButton.OnCheckedChangeListener listener = ((Chip) this.target).t;
                    // When the chip has no listener stored, the event is dropped silently.
                    if (listener != null) {
                        listener.onCheckedChanged(button, isChecked);
                    }
                    return;
                }
        }
    }
}
