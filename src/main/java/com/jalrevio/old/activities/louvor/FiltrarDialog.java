/*
 * Dialog that lists the activity's categorias as chips. On confirm it passes the matching louvores
 * to a LouvoresCallback and closes. The checked set follows each chip as it toggles.
 */
package com.jalrevio.old.activities.louvor;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.google.android.material.chip.Chip;
import com.jalrevio.app.R;
import com.jalrevio.live.MediaScreen;

import java.util.*;
import java.util.stream.Collectors;

public class FiltrarDialog extends Dialog {
    final LouvoresActivity activity;
    final Set<String> checked = new HashSet<>();

    public FiltrarDialog(LouvoresActivity a) {
        super(a);
        activity = a;
        RadioGroup column = new RadioGroup(a);
        for (String categoria : a.categorias) {
            Chip chip = new Chip(a);
            chip.setText(categoria);
            chip.setOnCheckedChangeListener((b, on) -> {
                // RadioGroup manages only RadioButton children, so each Chip keeps its own checked
                // state and several categories can be selected at once.
                if (on) checked.add(categoria); else checked.remove(categoria);
            });
            column.addView(chip);
        }
        setContentView(MediaScreen.button(column, R.string.media_filter, new ViewClickDispatcher(this, 29)));
    }

    public static void onButtonClick(FiltrarDialog d, View v) {
        // An empty selection means no filter and lets every louvor through. Otherwise only
        // louvores whose categoria is checked pass.
        new LouvoresCallback(d.activity, 3).invoke(d.activity.louvores.stream()
                .filter(l -> d.checked.isEmpty() || d.checked.contains(l.getCategoria())).collect(Collectors.toList()));
        d.dismiss();
    }
}
