/*
 * Wraps a ListOfNoteActivity in a Kotlin one-argument function and forwards each call to one of
 * two static activity handlers, picked by the action code fixed at construction.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotesListCallback implements Function1 {
    // Selects which activity handler receives the value
    public final int action;
    public final ListOfNoteActivity activity;

    public NotesListCallback(ListOfNoteActivity listOfNoteActivity, int i) {
        this.action = i;
        this.activity = listOfNoteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the notes handler; every other code, not just 1, goes to the loading
        // handler and casts the argument to Boolean.
        switch (this.action) {
            case 0:
                return ListOfNoteActivity.onNotesLoaded(this.activity, (List) obj);
            default:
                return ListOfNoteActivity.onLoadingChanged(this.activity, (Boolean) obj);
        }
    }
}
