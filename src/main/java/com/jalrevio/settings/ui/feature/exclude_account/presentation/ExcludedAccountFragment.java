package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.welcome.LoginActivity;

import kotlin.Unit;

public final class ExcludedAccountFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return message(this, R.string.excluida_mensagem, android.R.string.ok, new LouvorDispatchClickListener(this, 18));
    }

    static View message(Fragment f, int text, int button, View.OnClickListener listener) {
        LinearLayout root = new LinearLayout(f.getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        ContaActivity.addRow(root, f.getString(text), null);
        Button action = new Button(f.getActivity());
        action.setText(button);
        action.setOnClickListener(listener);
        root.addView(action);
        return root;
    }

    public static void onViewClick(ExcludedAccountFragment f, View v) {
        signIn(f.getActivity());
    }

    public static Unit signIn(Activity a) {
        a.startActivity(new Intent(a, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        a.finish();
        return Unit.INSTANCE;
    }
}
