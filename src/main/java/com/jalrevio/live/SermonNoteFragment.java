/*
 * Gives a note field with a save button that stores the text in shared preferences under the host
 * activity's title.
 */
package com.jalrevio.live;

import android.os.Bundle;
import android.view.*;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;

public class SermonNoteFragment extends Fragment {
    EditText note;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        return MediaScreen.button(MediaScreen.column(note = new EditText(getActivity())), R.string.oracao_salvar, new ViewClickDispatcher(this, 18));
    }

    public static void onButtonClick(SermonNoteFragment f, View v) {
        // Saving again under the same title replaces the earlier note; apply writes to disk in the
        // background.
        f.getActivity().getSharedPreferences("sermon_notes", 0).edit()
                .putString(f.getActivity().getTitle().toString(), f.note.getText().toString()).apply();
    }
}
