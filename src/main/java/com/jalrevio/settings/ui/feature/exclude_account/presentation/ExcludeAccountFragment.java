/*
 * Warning page built with ExcludedAccountFragment.message. onViewClick replaces it, in the same
 * container, with ExcludeAccountConfirmationFragment.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

public final class ExcludeAccountFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ExcludedAccountFragment.message(this, R.string.excluir_aviso, R.string.excluir_continuar, new LouvorDispatchClickListener(this, 17));
    }

    public static void onViewClick(ExcludeAccountFragment f, View v) {
        // Because of addToBackStack, going back from the confirmation form, including through its
        // cancel button, returns to this warning.
        f.getFragmentManager().beginTransaction().replace(f.getId(), new ExcludeAccountConfirmationFragment()).addToBackStack(null).commit();
    }
}
