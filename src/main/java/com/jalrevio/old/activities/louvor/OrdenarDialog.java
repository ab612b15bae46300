package com.jalrevio.old.activities.louvor;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalrevio.app.R;

/** Picks the order of the songs: by name, by artist or newest first. */
public class OrdenarDialog extends Dialog {
    final LouvoresActivity activity;
    OrdemEnum ordem;

    public OrdenarDialog(LouvoresActivity activity) {
        super(activity);
        this.activity = activity;
        ordem = activity.ordem;
        RadioGroup group = new RadioGroup(activity);
        String[] labels = activity.getResources().getStringArray(R.array.media_orders);
        for (int i = 0; i < labels.length; i++) {
            RadioButton option = new RadioButton(activity);
            option.setText(labels[i]);
            group.addView(option);
            option.setChecked(i == ordem.ordinal());
            option.setOnCheckedChangeListener(new OrdenarCheckedListener(this, i));
        }
        Button apply = new Button(activity);
        apply.setText(R.string.media_sort);
        apply.setOnClickListener(new LouvorDispatchClickListener(this, 1));
        group.addView(apply);
        setContentView(group);
    }

    public static void onFirstOptionChecked(OrdenarDialog d, CompoundButton b, boolean checked) {
        if (checked) d.ordem = OrdemEnum.NOME;
    }

    public static void onSecondOptionChecked(OrdenarDialog d, CompoundButton b, boolean checked) {
        if (checked) d.ordem = OrdemEnum.ARTISTA;
    }

    public static void onThirdOptionChecked(OrdenarDialog d, CompoundButton b, boolean checked) {
        if (checked) d.ordem = OrdemEnum.RECENTES;
    }

    public static void onViewClick(OrdenarDialog d, View v) {
        new LouvoresCallback(d.activity, 0).invoke(d.ordem);
        d.dismiss();
    }
}
