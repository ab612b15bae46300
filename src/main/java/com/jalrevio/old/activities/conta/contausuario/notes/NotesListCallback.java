package com.jalrevio.old.activities.conta.contausuario.notes;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Forwards one value to a ListOfNoteActivity handler picked by action.
 */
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
        int i = this.action;
        ListOfNoteActivity listOfNoteActivity = this.activity;
        switch (i) {
            case 0:
                return ListOfNoteActivity.onNotesLoaded(listOfNoteActivity, (List) obj);
            default:
                // Every action other than 0 lands here, so the value must be a Boolean or the cast
                // throws.
                return ListOfNoteActivity.onLoadingChanged(listOfNoteActivity, (Boolean) obj);
        }
    }
}
