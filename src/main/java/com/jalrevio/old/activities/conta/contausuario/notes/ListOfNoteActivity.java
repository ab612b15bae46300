/*
 * Lists notes and adds new ones written in NoteActivity. onCreate turns on the loading state
 * through NotesListCallback and then treats its own launch intent like a returned result.
 * onNotesLoaded appends the loaded notes and turns loading off, and onLoadingChanged replaces the
 * progress dialog on every change.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.R;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import java.util.List;

import kotlin.Unit;

public final class ListOfNoteActivity extends BaseActivity {
    public final NotesListCallback notas = new NotesListCallback(this, 0);
    private ArrayAdapter<Object> adapter;
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContaActivity.screen(this, R.layout.activity_conta_lista, R.id.botao, R.string.conta_nova_nota, new ViewClickDispatcher(this, 24));
        ((ListView) findViewById(R.id.lista)).setAdapter(adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1));
        new NotesListCallback(this, 1).invoke(true);
        // This lets a nota extra given at launch be listed the same way as one returned by
        // NoteActivity.
        onActivityResult(0, RESULT_OK, getIntent());
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        // Request and result codes are not checked, and only the presence of a nota extra decides
        // whether a note is added.
        if (data != null && data.hasExtra("nota")) {
            adapter.add(data.getStringExtra("nota"));
        }
    }

    public static void onButtonClick(ListOfNoteActivity a, View v) { a.startActivityForResult(new Intent(a, NoteActivity.class), 0); }

    public static Unit onNotesLoaded(ListOfNoteActivity a, List notes) {
        // Appends to whatever the list already holds and clears nothing.
        a.adapter.addAll(notes);
        return (Unit) new NotesListCallback(a, 1).invoke(false);
    }

    public static Unit onLoadingChanged(ListOfNoteActivity a, Boolean loading) {
        // Closes the dialog from the previous change first, so at most one is ever open. true
        // opens a new dialog and false leaves progress null.
        if (a.progress != null) {
            a.progress.dismiss();
        }
        a.progress = loading ? ProgressDialogs.show(a, new SocialProjectResultCallback(7)) : null;
        return Unit.INSTANCE;
    }

    public static Unit configureProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
