/*
 * Shows a list of user names with a button that swaps in EditarUtilizadorFragment. onCreate shows
 * a progress dialog at once and keeps a SwitchFunction2 over it. onUsersResult ends the wait,
 * either with a toast or by adding each user's name to the list.
 */
package com.jalrevio.events;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.*;

import app.jalrevio.dispatch.SwitchFunction2;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.eventos.EditarUtilizadorFragment;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import java.util.List;

import kotlin.Unit;

public class AddUtilizadorActivity extends BaseActivity {
    private ArrayAdapter<String> nomes;
    public SwitchFunction2 onUtilizadores;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tela sets the layout, so it must run before the lista lookup below.
        EventosActivity.tela(this, null, R.string.eventos_add_utilizador, v -> getFragmentManager()
                .beginTransaction().replace(R.id.conteudo, new EditarUtilizadorFragment()).commitNow());
        nomes = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.lista)).setAdapter(nomes);
        ProgressDialog progress = new ProgressDialog(this);
        ProgressDialogs.configure(progress);
        progress.show();
        onUtilizadores = new SwitchFunction2(1, progress, this);
    }

    public void adicionar(Usuario usuario) {
        nomes.add(usuario.getNome());
    }

    public static Unit onUsersResult(ProgressDialog progress, AddUtilizadorActivity activity, List users, String erro) {
        // A null list means failure: aviso dismisses the dialog and shows erro as a toast.
        if (users == null) {
            return EventosActivity.aviso(progress, erro);
        }
        progress.dismiss();
        users.forEach(usuario -> activity.adicionar((Usuario) usuario));
        return Unit.INSTANCE;
    }
}
