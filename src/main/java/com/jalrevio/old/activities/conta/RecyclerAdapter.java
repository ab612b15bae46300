/*
 * Lists children with the platform's one-line row, and onFilhoClick opens CadastroFilhosActivity
 * with that child as its filho extra.
 */
package com.jalrevio.old.activities.conta;

import android.content.*;
import android.view.*;
import android.widget.ArrayAdapter;

import app.jalrevio.dispatch.ClickDispatcher;

import java.util.List;

public final class RecyclerAdapter extends ArrayAdapter<FilhoUsuario> {

    public RecyclerAdapter(Context c, List<FilhoUsuario> filhos) { super(c, android.R.layout.simple_list_item_1, filhos); }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // It is set on every getView, so a recycled row's listener always carries the child now at
        // its position.
        row.setOnClickListener(new ClickDispatcher(27, this, getItem(position)));
        return row;
    }

    public static void onFilhoClick(RecyclerAdapter adapter, FilhoUsuario filho, View v) {
        Context c = adapter.getContext();
        c.startActivity(new Intent(c, CadastroFilhosActivity.class).putExtra("filho", filho));
    }
}
