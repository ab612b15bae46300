/*
 * Lists prayers in a NewOracoesViewHolder that starts empty, with a new-prayer button and a row
 * that opens PurposeTabFragment.
 */
package com.jalrevio.prayer.redesign.ui.main;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.activities.oracoes.*;
import com.jalrevio.prayer_plan.fragments.PurposeTabFragment;
import com.jalrevio.ui.*;

import java.util.ArrayList;

public final class TodosPedidosFragment extends ListScreen {
    public NewOracoesViewHolder adapter;

    @Override
    protected void setup() {
        button(R.string.oracao_nova, new LouvorDispatchClickListener(getActivity(), 12));
        adapter = rows(new NewOracoesViewHolder(getActivity(), new ArrayList<>()));
        root.addView(RowAdapter.actionRow(getActivity(), null, null, R.string.proposito_plano, view -> open(this, new PurposeTabFragment())));
    }

    public static CharSequence handlePrayer(Oracao oracao) {
        // Example: nome X, pedido Y and orando 3 give X: Y (3); null text prints as null.
        return oracao.getNome() + ": " + oracao.getPedido() + " (" + oracao.getOrando() + ")";
    }
}
