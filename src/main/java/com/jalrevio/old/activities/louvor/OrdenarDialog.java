package com.jalrevio.old.activities.louvor;

import android.app.Dialog;
import android.view.View;
import android.widget.*;

import com.jalrevio.app.R;

public class OrdenarDialog extends Dialog {
    final LouvoresActivity activity;
    OrdemEnum ordem;

    public OrdenarDialog(LouvoresActivity a) {
        super(a);
        activity = a;
        ordem = a.ordem;
        RadioGroup group = new RadioGroup(a);
        String[] labels = a.getResources().getStringArray(R.array.media_orders);
        for (int i = 0; i < 3; i++) {
            RadioButton option = new RadioButton(a);
            option.setText(labels[i]);
            group.addView(option);
            option.setChecked(i == ordem.ordinal());
            option.setOnCheckedChangeListener(new OrdenarCheckedListener(this, i));
        }
        Button apply = new Button(a);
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
