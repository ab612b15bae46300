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
        // Kinds 0 to 8 each map to their own handler. Any other value falls through to
        // onClickDefault instead of failing, so a mistyped kind silently runs the default action.
        // Renumbering cases changes which handler existing listeners reach.
        switch (this.kind) {
            case 0:
                ContaActivity.onClickCase0(this.activity, view);
                break;
            case 1:
                ContaActivity.onClickCase1(this.activity, view);
                break;
            case 2:
                ContaActivity.onClickCase2(this.activity, view);
                break;
            case 3:
                ContaActivity.onClickCase3(this.activity, view);
                break;
            case 4:
                ContaActivity.onClickCase4(this.activity, view);
                break;
            case 5:
                ContaActivity.onClickCase5(this.activity, view);
                break;
            case 6:
                ContaActivity.onClickCase6(this.activity, view);
                break;
            case 7:
                ContaActivity.onClickCase7(this.activity, view);
                break;
            case 8:
                ContaActivity.onClickCase8(this.activity, view);
                break;
            default:
                ContaActivity.onClickDefault(this.activity, view);
                break;
        }
    }
}
