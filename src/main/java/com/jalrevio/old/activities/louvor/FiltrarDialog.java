package com.jalrevio.old.activities.louvor;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.google.android.material.chip.Chip;
import com.jalrevio.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Filters the songs by the checked categories; none checked shows them all. */
public class FiltrarDialog extends Dialog {
    final LouvoresActivity activity;
    final Set<String> checked = new HashSet<>();

    public FiltrarDialog(LouvoresActivity activity) {
        super(activity);
        this.activity = activity;
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        for (String categoria : activity.categorias) {
            Chip chip = new Chip(activity);
            chip.setText(categoria);
            chip.setOnCheckedChangeListener((b, on) -> {
                if (on) checked.add(categoria);
                else checked.remove(categoria);
            });
            column.addView(chip);
        }
        Button apply = new Button(activity);
        apply.setText(R.string.media_filter);
        apply.setOnClickListener(new ViewClickDispatcher(this, 29));
        column.addView(apply);
        setContentView(column);
    }

    public static void onButtonClick(FiltrarDialog d, View v) {
        List<Louvor> shown = new ArrayList<>();
        for (Louvor l : d.activity.louvores) {
            if (d.checked.isEmpty() || d.checked.contains(l.getCategoria())) shown.add(l);
        }
        new LouvoresCallback(d.activity, 3).invoke(shown);
        d.dismiss();
    }
}
