/*
 * Row adapter for Oracao items. Each row shows a label made by a SocialProjectResultCallback and
 * gets an OracaoClickListener wrapping an OracaoViewHolder. The holder's static methods open a
 * prayer or edit it in place.
 */
package com.jalrevio.old.activities.oracoes;

import android.content.Context;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.prayer.*;
import com.jalrevio.ui.RowAdapter;

import java.util.List;

public final class NewOracoesViewHolder extends RowAdapter<Oracao> {
    public NewOracoesViewHolder(Context context, List<Oracao> oracoes) {
        // The row factory casts its adapter back to NewOracoesViewHolder, so it only serves rows
        // of this class.
        super(context, oracoes, oracao -> (CharSequence) new SocialProjectResultCallback(20).invoke(oracao), R.string.oracao_editar,
                (adapter, oracao, kind) -> new OracaoClickListener(new OracaoViewHolder((NewOracoesViewHolder) adapter), oracao, kind));
    }

    public static final class OracaoViewHolder {
        public final NewOracoesViewHolder adapter;

        OracaoViewHolder(NewOracoesViewHolder adapter) {
            this.adapter = adapter;
        }

        public static void openOracao(OracaoViewHolder holder, Oracao oracao, View view) {
            OracaoActivity.open(holder.adapter.getContext(), OracaoActivity.class, oracao);
        }

        public static void editOracao(OracaoViewHolder holder, Oracao oracao, View view) {
            NewOracoesViewHolder adapter = holder.adapter;
            new EditarOracaoBottomSheet(adapter.getContext(), oracao, edited -> {
                // The position is read before removal. Oracao compares by value, so the first
                // equal entry is found, and it must still be in the adapter. Example: for [A, B,
                // C], editing B gives position 1; removal leaves [A, C] and insertion gives [A,
                // B', C].
                int position = adapter.getPosition(oracao);
                adapter.remove(oracao);
                adapter.insert(edited, position);
            }).show();
        }
    }
}
