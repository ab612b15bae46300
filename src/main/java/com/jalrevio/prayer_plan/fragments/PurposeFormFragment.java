package com.jalrevio.prayer_plan.fragments;

import android.view.View;
import android.widget.EditText;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.ui.ListScreen;

import java.util.List;

public final class PurposeFormFragment extends ListScreen {
    private EditText texto;

    @Override
    protected void setup() {
        texto = input(getArguments().getString(PurposeTabFragment.PURPOSE));
        button(R.string.oracao_salvar, new LouvorDispatchClickListener(this, 14));
    }

    public static void onViewClick(PurposeFormFragment fragment, View view) {
        PurposeTabFragment tab = (PurposeTabFragment) fragment.getParentFragment();
        List<String> purposes = tab.purposes;
        int original = purposes.indexOf(fragment.getArguments().getString(PurposeTabFragment.PURPOSE));
        String texto = fragment.texto.getText().toString().trim();
        if (original < 0) {
            purposes.add(texto);
        } else {
            purposes.set(original, texto);
        }
        tab.show(new PurposeListFragment());
    }
}
