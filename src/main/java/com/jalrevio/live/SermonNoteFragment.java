package com.jalrevio.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;

public class SermonNoteFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        View root = inflater.inflate(R.layout.fragment_sermon_note, parent, false);
        root.findViewById(R.id.note_save).setOnClickListener(new ViewClickDispatcher(this, 18));
        return root;
    }

    public static void onButtonClick(SermonNoteFragment f, View v) {
        TextView note = f.getView().findViewById(R.id.note_text);
        f.getActivity().getSharedPreferences("sermon_notes", 0).edit()
                .putString(f.getActivity().getTitle().toString(), note.getText().toString()).apply();
    }
}
