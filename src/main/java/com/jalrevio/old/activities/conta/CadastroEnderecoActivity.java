/*
 * Edits an address: the street from the endereco extra fills the text field, and two progress
 * dialogs cover the address list and the country list separately. paises holds a
 * CellsCallbackAdapter built with this activity and the extra's country. onPaisesLoaded fills the
 * country spinner and selects that country, and show fills the address list. Each loader closes
 * only its own dialog, so the two lists can arrive in either order.
 */
package com.jalrevio.old.activities.conta;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.*;

import app.dispatch.ActionInvoker;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CadastroEnderecoActivity extends BaseActivity {
    public Function1 paises;
    public final Function1 enderecos = list -> new ActionInvoker(5, this, list).invoke();
    private ProgressDialog carregandoEnderecos, carregandoPaises;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conta_lista);
        // A missing extra gives null, which leaves the field empty and selects no country in
        // advance.
        EnderecoUsuario endereco = (EnderecoUsuario) getIntent().getSerializableExtra("endereco");
        ((EditText) findViewById(R.id.campo)).setText(endereco == null ? null : endereco.getLogradouro());
        carregandoEnderecos = ProgressDialogs.show(this, new SocialProjectResultCallback(3));
        carregandoPaises = ProgressDialogs.show(this, new SocialProjectResultCallback(4));
        paises = new CellsCallbackAdapter(18, this, endereco == null ? null : endereco.getPais());
    }

    public static Unit onPaisesLoaded(CadastroEnderecoActivity a, ObjetoSpinnerPais selecionado, List<ObjetoSpinnerPais> paises) {
        a.carregandoPaises.dismiss();
        Spinner spinner = a.findViewById(R.id.pais);
        spinner.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_spinner_item, paises));
        // ObjetoSpinnerPais is a data class, so the extra's country matches a loaded one with the
        // same nome. When nothing matches, indexOf gives -1 and max turns it into 0. For example,
        // with three countries and no match, the first one is selected.
        spinner.setSelection(Math.max(0, paises.indexOf(selecionado)));
        return Unit.INSTANCE;
    }

    public static Unit show(CadastroEnderecoActivity a, List enderecos) {
        // Closes only the address dialog, and the country dialog stays open until onPaisesLoaded
        // runs.
        a.carregandoEnderecos.dismiss();
        ((ListView) a.findViewById(R.id.lista)).setAdapter(new EnderecoAdapter(a, enderecos));
        return Unit.INSTANCE;
    }

    public static Unit configureFirstProgressDialog(ProgressDialog d) {
        return ProgressDialogs.configure(d);
    }

    public static Unit configureSecondProgressDialog(ProgressDialog d) {
        // Same setup as the first dialog, but with the conta_carregando_paises message.
        return ProgressDialogs.configure(d, R.string.conta_carregando_paises);
    }
}
