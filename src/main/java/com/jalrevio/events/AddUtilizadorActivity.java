package com.jalrevio.events;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.jalrevio.dispatch.SwitchFunction2;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.eventos.EditarUtilizadorFragment;
import com.jalrevio.old.activities.eventos.Evento;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AddUtilizadorActivity extends BaseActivity {
    public final List<Usuario> utilizadores = new ArrayList<>();
    private ArrayAdapter<String> nomes;
    public Function2<Object, Object, Object> onUtilizadores;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evento_lista);
        setTitle(((Evento) getIntent().getSerializableExtra("evento")).getNome());
        nomes = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.lista)).setAdapter(nomes);
        ProgressDialog progress = new ProgressDialog(this);
        EventosActivity.progresso(progress, R.string.eventos_aguarde);
        progress.show();
        onUtilizadores = new SwitchFunction2(1, progress, this);
        EventosActivity.botao(this, R.id.continuar, R.string.eventos_add_utilizador, v -> getFragmentManager()
                .beginTransaction().replace(R.id.conteudo, new EditarUtilizadorFragment()).commitNow());
    }

    public void adicionar(Usuario usuario) {
        utilizadores.add(usuario);
        nomes.add(usuario.getNome());
    }

    public static Unit onUsersResult(ProgressDialog progress, AddUtilizadorActivity activity, List users, String erro) {
        progress.dismiss();
        if (users == null) {
            EventosActivity.aviso(activity, erro);
            return Unit.INSTANCE;
        }
        for (Object usuario : users) {
            activity.adicionar((Usuario) usuario);
        }
        return Unit.INSTANCE;
    }
}
