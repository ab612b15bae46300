/*
 * Form fragment that reads a name and an email, passes them to the host AddUtilizadorActivity as a
 * new Usuario, and then removes itself. The save and cancel buttons get listeners in onCreateView
 * and lead to the static handlers. handleText turns null or blank input into null and returns any
 * other text trimmed.
 */
package com.jalrevio.old.activities.eventos;

import android.os.Bundle;
import android.view.*;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.events.AddUtilizadorActivity;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.commom_prefs.Usuario;

public class EditarUtilizadorFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.form_evento, container, false);
        view.findViewById(R.id.salvar).setOnClickListener(new EditarUtilizadorClickListener(this, 0));
        view.findViewById(R.id.cancelar).setOnClickListener(new EditarUtilizadorClickListener(this, 1));
        return view;
    }

    /**
     * When the processed name is null, the save stops and shows an error on the name field. The
     * email goes through the same callback, so the Usuario may get a null email. The host must be
     * an AddUtilizadorActivity or the cast fails.
     */
    public static void onSaveClick(EditarUtilizadorFragment fragment, View view) {
        EditText nome = fragment.getView().findViewById(R.id.nome);
        EditText email = fragment.getView().findViewById(R.id.email);
        String texto = (String) new SocialProjectResultCallback(9).invoke(nome.getText().toString());
        if (texto == null) {
            nome.setError(fragment.getString(R.string.eventos_invalido));
            return;
        }
        ((AddUtilizadorActivity) fragment.getActivity()).adicionar(
                new Usuario(null, texto, (String) new SocialProjectResultCallback(9).invoke(email.getText().toString())));
        onCancelClick(fragment, view);
    }

    /**
     * commitNow removes the fragment synchronously, so the form is gone before this call returns,
     * on both save and cancel.
     */
    public static void onCancelClick(EditarUtilizadorFragment fragment, View view) {
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();
    }

    /**
     * Example: "  abc " gives "abc", while "   " or null gives null.
     */
    public static String handleText(String text) {
        String trimmed = text == null ? "" : text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
