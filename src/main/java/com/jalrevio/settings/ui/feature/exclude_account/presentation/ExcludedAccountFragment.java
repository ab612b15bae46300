package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.welcome.LoginActivity;

public final class ExcludedAccountFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return message(inflater, container, R.string.excluida_mensagem, R.string.recuperar_ok, new LouvorDispatchClickListener(this, 18));
    }

    static View message(LayoutInflater inflater, ViewGroup container, int text, int button, View.OnClickListener listener) {
        View root = inflater.inflate(R.layout.fragment_excluir_mensagem, container, false);
        ((TextView) root.findViewById(R.id.mensagem)).setText(text);
        Button action = root.findViewById(R.id.botao);
        action.setText(button);
        action.setOnClickListener(listener);
        return root;
    }

    public static void onViewClick(ExcludedAccountFragment f, View v) {
        Activity a = f.getActivity();
        a.startActivity(new Intent(a, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        a.finish();
    }
}
