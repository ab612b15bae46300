/*
 * Provides a single save button that asks ContaActivity's usuario to update and reports the
 * outcome in a toast. Each click opens a progress dialog, wraps it with this fragment in a
 * CellsCallbackAdapter and keeps what atualizar returns in resposta. onUpdateFinished closes the
 * dialog and chooses the saved or error message from ok.
 */
package com.jalrevio.old.activities.conta;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AtualizaDadosFragment extends Fragment {
    public Function1 resposta;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button salvar = new Button(getActivity());
        salvar.setText(R.string.conta_salvar);
        // The host activity must be a ContaActivity or the cast fails. Every click creates a new
        // dialog and replaces resposta.
        salvar.setOnClickListener(v -> resposta = ((ContaActivity) getActivity()).usuario.atualizar(
                new CellsCallbackAdapter(17, ProgressDialogs.show(getActivity(), new SocialProjectResultCallback(2)), this)));
        return salvar;
    }

    public static Unit onUpdateFinished(ProgressDialog progress, AtualizaDadosFragment f, Boolean ok) {
        progress.dismiss();
        Toast.makeText(f.getActivity(), ok ? R.string.conta_dados_salvos : R.string.conta_erro, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public static Unit configureProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
