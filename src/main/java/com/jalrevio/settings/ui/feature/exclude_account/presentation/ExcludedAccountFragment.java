package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.welcome.LoginActivity;

/** The account is deleted; OK goes back to sign in. */
public final class ExcludedAccountFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return message(inflater, container, R.string.excluida_mensagem, R.string.recuperar_ok, new LouvorDispatchClickListener(this, 18));
    }

    /** A message with one button, the layout of both exclusion message screens. */
    static View message(LayoutInflater inflater, ViewGroup container, int text, int button, View.OnClickListener listener) {
        View root = inflater.inflate(R.layout.fragment_excluir_mensagem, container, false);
        ((TextView) root.findViewById(R.id.mensagem)).setText(text);
        Button action = root.findViewById(R.id.botao);
        action.setText(button);
        action.setOnClickListener(listener);
        return root;
    }

    public static void onViewClick(ExcludedAccountFragment fragment, View view) {
        Activity activity = fragment.getActivity();
        activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
