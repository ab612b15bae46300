/*
 * Lists cards in activated-style rows and tracks one selected card. Tapping a row makes its card
 * the selection and redraws the list so only that row shows as activated.
 */
package com.jalrevio.old.activities.conta.cartoesusuario;

import android.content.Context;
import android.view.*;
import android.widget.ArrayAdapter;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.old.pagamento.CartaoUsuario;

import java.util.List;

public final class CartoesUsuarioAdapter extends ArrayAdapter<CartaoUsuario> {
    public CartaoUsuario selecionado;

    public CartoesUsuarioAdapter(Context c, List<CartaoUsuario> cartoes) {
        super(c, android.R.layout.simple_list_item_activated_1, cartoes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // The comparison is by reference, so only the exact selected instance is highlighted, and
        // a null selection matches only a null item.
        row.setActivated(getItem(position) == selecionado);
        // The row's holder keeps the card for onCartaoClick, which receives it together with this
        // adapter.
        row.setOnClickListener(new ClickDispatcher(28, new CartoesUsuarioViewHolder(getItem(position)), this));
        return row;
    }

    public static final class CartoesUsuarioViewHolder {
        public final CartaoUsuario cartao;

        public CartoesUsuarioViewHolder(CartaoUsuario cartao) {
            this.cartao = cartao;
        }

        public static void onCartaoClick(CartoesUsuarioViewHolder holder, CartoesUsuarioAdapter adapter, View v) {
            adapter.selecionado = holder.cartao;
            adapter.notifyDataSetChanged();
        }
    }
}
