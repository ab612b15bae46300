/*
 * Lets the user pick a sort order with radio buttons and confirm it. The pick is held in ordem and
 * reaches the activity only on confirm.
 */
package com.jalrevio.old.activities.louvor;

import android.app.Dialog;
import android.view.View;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.live.MediaScreen;

public class OrdenarDialog extends Dialog {
    final LouvoresActivity activity;
    OrdemEnum ordem;

    public OrdenarDialog(LouvoresActivity a) {
        super(a);
        activity = a;
        // No button starts checked, so confirming without a tap keeps the activity's current
        // order.
        ordem = a.ordem;
        RadioGroup group = new RadioGroup(a);
        for (OrdemEnum o : OrdemEnum.values()) {
            RadioButton option = new RadioButton(a);
            option.setText(o.name());
            // Each listener gets the option's ordinal, and the buttons follow OrdemEnum
            // declaration order.
            option.setOnCheckedChangeListener(new OrdenarCheckedListener(this, o.ordinal()));
            group.addView(option);
        }
        setContentView(MediaScreen.button(group, R.string.media_sort, new LouvorDispatchClickListener(this, 1)));
    }

    public static void onNomeChecked(OrdenarDialog d, CompoundButton b, boolean checked) {
        // Only checked events count, so the uncheck of the previously selected button is ignored.
        if (checked) d.ordem = OrdemEnum.NOME;
    }

    public static void onArtistaChecked(OrdenarDialog d, CompoundButton b, boolean checked) {
        if (checked) d.ordem = OrdemEnum.ARTISTA;
    }

    public static void onRecentesChecked(OrdenarDialog d, CompoundButton b, boolean checked) {
        if (checked) d.ordem = OrdemEnum.RECENTES;
    }

    public static void onViewClick(OrdenarDialog d, View v) {
        new LouvoresCallback(d.activity, 0).invoke(d.ordem);
        d.dismiss();
    }
}
