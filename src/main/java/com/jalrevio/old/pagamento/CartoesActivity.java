/*
 * Lists the member's saved cards and returns one to the caller. Tapping a card shows a dialog
 * whose OK runs an action with that card. The new-card button opens CadastroCartaoActivity, and a
 * card it returns is stored in Session and handed straight back through pick.
 */
package com.jalrevio.old.pagamento;

import android.app.*;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import app.dispatch.ActionInvoker;

import com.jalrevio.app.R;
import com.jalrevio.events.EventosActivity;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.ui.dialogs.*;

import java.util.*;

import kotlin.Unit;

public class CartoesActivity extends BaseActivity {
    public ProgressDialog progresso;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventosActivity.tela(this, null, R.string.cartoes_novo, new LouvorDispatchClickListener(this, 9));
        progresso = new ProgressDialog(this);
        new SocialProjectResultCallback(18).invoke(progresso);
        // The cartoes extra may be absent. The adapter then gets an empty list, so the click
        // handler below never runs.
        List<CartaoUsuario> cartoes = (List<CartaoUsuario>) getIntent().getSerializableExtra("cartoes");
        ListView lista = findViewById(R.id.lista);
        lista.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cartoes == null ? new ArrayList<>() : cartoes));
        // The OK action gets the tapped card; cancel has no action.
        lista.setOnItemClickListener((parent, view, position, id) -> new GenericAlertDialog(this, null, cartoes.get(position).toString(),
                getString(android.R.string.ok), new ActionInvoker(8, this, cartoes.get(position)), getString(android.R.string.cancel), null).show());
    }

    public static void onViewClick(CartoesActivity activity, View view) {
        // The progress dialog stays up until onActivityResult dismisses it.
        activity.progresso.show();
        activity.startActivityForResult(new Intent(activity, CadastroCartaoActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The dialog is dismissed for every result, so a cancelled add also clears it; only
        // RESULT_OK stores and returns the new card.
        progresso.dismiss();
        if (resultCode == RESULT_OK) {
            pick(this, Session.addCartao(this, (CartaoUsuario) data.getSerializableExtra("cartao")));
        }
    }

    public static Unit pick(Activity activity, CartaoUsuario cartao) {
        // Serves both a picked card and a newly added card, so callers see one result shape.
        activity.setResult(RESULT_OK, new Intent().putExtra("cartao", cartao));
        activity.finish();
        return Unit.INSTANCE;
    }

    public static Unit configureProgressDialog(ProgressDialog progress) {
        return ProgressDialogs.configure(progress);
    }
}
