/*
 * Lets the user confirm saving the typed note. The screen button opens an OK/Cancel alert, and
 * onDialogButtonClick returns the field text as a nota result and finishes only when OK was
 * pressed.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.jalrevio.dispatch.*;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.old.BaseActivity;

public final class NoteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContaActivity.screen(this, R.layout.activity_conta_lista, R.id.botao, R.string.conta_salvar, new ViewClickDispatcher(this, 25));
    }

    public static void onButtonClick(NoteActivity a, View v) {
        AlertDialog d = new AlertDialog.Builder(a).setMessage(R.string.conta_salvar)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
        // getButton returns null before show, so the positive listener is set afterwards.
        // Replacing it also stops the automatic dismiss, which is why onDialogButtonClick closes
        // the dialog itself.
        d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(29, a, d));
    }

    public static void onDialogButtonClick(NoteActivity a, AlertDialog d, View v) {
        d.dismiss();
        if (v == d.getButton(AlertDialog.BUTTON_POSITIVE)) {
            a.setResult(RESULT_OK, new Intent().putExtra("nota", ((EditText) a.findViewById(R.id.campo)).getText().toString()));
            a.finish();
        }
    }
}
