package com.jalrevio.prayer_plan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

import java.util.List;

public final class PurposeFormFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.list_screen, container, false);
        EditText texto = root.findViewById(R.id.screen_input);
        texto.setVisibility(View.VISIBLE);
        texto.setText(getArguments().getString(PurposeTabFragment.PURPOSE));
        Button salvar = root.findViewById(R.id.screen_button);
        salvar.setText(R.string.oracao_salvar);
        salvar.setOnClickListener(new LouvorDispatchClickListener(this, 14));
        return root;
    }

    public static void onViewClick(PurposeFormFragment fragment, View view) {
        EditText input = fragment.getView().findViewById(R.id.screen_input);
        String texto = input.getText().toString().trim();
        if (texto.isEmpty()) {
            input.setError(fragment.getString(R.string.proposito_texto));
            return;
        }
        PurposeTabFragment tab = (PurposeTabFragment) fragment.getParentFragment();
        List<String> purposes = tab.purposes;
        int original = purposes.indexOf(fragment.getArguments().getString(PurposeTabFragment.PURPOSE));
        if (original < 0) {
            purposes.add(texto);
        } else {
            purposes.set(original, texto);
        }
        tab.show(new PurposeListFragment());
    }
}
