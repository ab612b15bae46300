/*
 * Binds one Oracao item to a click. The holder and the Oracao are captured at construction, and
 * onClick passes both, plus the clicked view, to openOracao for code 0 or to editOracao for any
 * other code.
 */
package com.jalrevio.old.activities.oracoes;

import android.view.View;

public final class OracaoClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to
    public final int kind;
    public final NewOracoesViewHolder.OracaoViewHolder holder;
    /**
     * Final, so every click acts on the Oracao given at construction.
     */
    public final Oracao oracao;

    public OracaoClickListener(NewOracoesViewHolder.OracaoViewHolder oracaoViewHolder, Oracao oracao, int kind) {
        this.kind = kind;
        this.holder = oracaoViewHolder;
        this.oracao = oracao;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                NewOracoesViewHolder.OracaoViewHolder.openOracao(this.holder, this.oracao, it);
                return;
            default:
                NewOracoesViewHolder.OracaoViewHolder.editOracao(this.holder, this.oracao, it);
                return;
        }
    }
}
