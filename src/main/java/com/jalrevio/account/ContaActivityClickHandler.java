package com.jalrevio.account;

import android.view.View;

/** Forwards a click to the ContaActivity handler selected by {@code kind}. */
public final class ContaActivityClickHandler implements View.OnClickListener {
    public final int kind;
    public final ContaActivity activity;

    public ContaActivityClickHandler(ContaActivity contaActivity, int kind) {
        this.kind = kind;
        this.activity = contaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 8 each map to their own handler. Kind 9 (Meus dados) and any other value fall
        // through to openMeusDados instead of failing, so a mistyped kind silently opens Meus dados.
        // Renumbering cases changes which handler existing listeners reach.
        switch (this.kind) {
            case 0:
                ContaActivity.openPaisEstado(this.activity, view);
                break;
            case 1:
                ContaActivity.openEnderecos(this.activity, view);
                break;
            case 2:
                ContaActivity.openFilhos(this.activity, view);
                break;
            case 3:
                ContaActivity.openCartoes(this.activity, view);
                break;
            case 4:
                ContaActivity.openNotes(this.activity, view);
                break;
            case 5:
                ContaActivity.newNote(this.activity, view);
                break;
            case 6:
                ContaActivity.openCarteirinha(this.activity, view);
                break;
            case 7:
                ContaActivity.loginCarteirinha(this.activity, view);
                break;
            case 8:
                ContaActivity.openRecuperarSenha(this.activity, view);
                break;
            default:
                ContaActivity.openMeusDados(this.activity, view);
                break;
        }
    }
}
