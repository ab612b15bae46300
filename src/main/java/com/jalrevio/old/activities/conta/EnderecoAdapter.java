/*
 * Lists addresses with the platform's one-line row, and onEnderecoClick opens
 * CadastroEnderecoActivity with the address as its endereco extra.
 */
package com.jalrevio.old.activities.conta;

import android.content.*;
import android.view.*;
import android.widget.ArrayAdapter;

import app.jalrevio.dispatch.ClickDispatcher;

import java.util.List;

public final class EnderecoAdapter extends ArrayAdapter<EnderecoUsuario> {

    public EnderecoAdapter(Context c, List<EnderecoUsuario> enderecos) {
        super(c, android.R.layout.simple_list_item_1, enderecos);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // The listener is rebuilt on every getView because a recycled row may now show a different
        // position, and the ClickDispatcher carries this adapter and the address at that position.
        row.setOnClickListener(new ClickDispatcher(26, this, getItem(position)));
        return row;
    }

    public static void onEnderecoClick(EnderecoAdapter adapter, EnderecoUsuario endereco, View v) {
        Context c = adapter.getContext();
        c.startActivity(new Intent(c, CadastroEnderecoActivity.class).putExtra("endereco", endereco));
    }
}
