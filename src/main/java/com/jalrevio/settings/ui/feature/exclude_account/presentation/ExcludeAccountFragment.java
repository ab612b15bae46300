package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

/** What deleting the account means; continuing goes to the confirmation form. */
public final class ExcludeAccountFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ExcludedAccountFragment.message(inflater, container, R.string.excluir_aviso, R.string.excluir_continuar,
                new LouvorDispatchClickListener(this, 17));
    }

    public static void onViewClick(ExcludeAccountFragment fragment, View view) {
        fragment.getFragmentManager().beginTransaction()
                .replace(fragment.getId(), new ExcludeAccountConfirmationFragment()).addToBackStack(null).commit();
    }
}
