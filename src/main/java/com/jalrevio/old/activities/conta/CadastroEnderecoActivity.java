package com.jalrevio.old.activities.conta;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The member's addresses, and the address given as "endereco" open for editing with its country. */
public final class CadastroEnderecoActivity extends BaseActivity {
    /** Receives the country list; it selects the edited address's country. */
    public Function1 paises;
    private ProgressDialog carregandoEnderecos;
    private ProgressDialog carregandoPaises;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conta_lista);
        EnderecoUsuario endereco = (EnderecoUsuario) getIntent().getSerializableExtra("endereco");
        if (endereco != null) {
            ((EditText) findViewById(R.id.campo)).setText(endereco.getLogradouro());
        }
        carregandoEnderecos = ProgressDialogs.show(this, new SocialProjectResultCallback(3));
        carregandoPaises = ProgressDialogs.show(this, new SocialProjectResultCallback(4));
        paises = new CellsCallbackAdapter(18, this, endereco == null ? null : endereco.getPais());
    }

    public static Unit onPaisesLoaded(CadastroEnderecoActivity activity, ObjetoSpinnerPais selecionado, List<ObjetoSpinnerPais> paises) {
        activity.carregandoPaises.dismiss();
        List<ObjetoSpinnerPais> lista = paises == null ? new ArrayList<>() : paises;
        Spinner spinner = activity.findViewById(R.id.pais);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, lista));
        spinner.setSelection(Math.max(0, lista.indexOf(selecionado)));
        return Unit.INSTANCE;
    }

    public static Unit r(CadastroEnderecoActivity activity, List enderecos) {
        activity.carregandoEnderecos.dismiss();
        ((ListView) activity.findViewById(R.id.lista)).setAdapter(new EnderecoAdapter(activity, enderecos));
        return Unit.INSTANCE;
    }

    public static Unit configureFirstProgressDialog(ProgressDialog dialog) {
        return ProgressDialogs.configure(dialog, R.string.conta_carregando_enderecos);
    }

    public static Unit configureSecondProgressDialog(ProgressDialog dialog) {
        return ProgressDialogs.configure(dialog, R.string.conta_carregando_paises);
    }
}
