package com.jalrevio.live;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;

/** A note taken during a live service, kept under the service's title. */
public class SermonNoteFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        View root = inflater.inflate(R.layout.fragment_sermon_note, parent, false);
        root.findViewById(R.id.note_save).setOnClickListener(new ViewClickDispatcher(this, 18));
        return root;
    }

    public static void onButtonClick(SermonNoteFragment f, View v) {
        CharSequence note = ((TextView) f.getView().findViewById(R.id.note_text)).getText();
        f.getActivity().getSharedPreferences("sermon_notes", Context.MODE_PRIVATE).edit()
                .putString(String.valueOf(f.getActivity().getTitle()), note.toString()).apply();
        Toast.makeText(f.getActivity(), R.string.media_saved, Toast.LENGTH_SHORT).show();
    }
}
