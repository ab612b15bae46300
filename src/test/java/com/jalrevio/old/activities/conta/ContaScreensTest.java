package com.jalrevio.old.activities.conta;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.dispatch2.ActionInvoker;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.NotesListCallback;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosDialogCallback;
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.old.pagamento.CartaoUsuario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContaScreensTest {
    private static final ObjetoSpinnerPais BR = new ObjetoSpinnerPais(1, "Brasil"), PT = new ObjetoSpinnerPais(2, "Portugal");

    private static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static View row(Activity a, int i) {
        ListView list = a.findViewById(R.id.lista);
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void addressesLoadCountriesFillThePickerAndAClickOpensTheAddress() {
        EnderecoUsuario casa = new EnderecoUsuario(1, "Rua A", "Lisboa", PT);
        CadastroEnderecoActivity a = start(CadastroEnderecoActivity.class, new Intent().putExtra("endereco", casa));
        assertEquals("Rua A", ((EditText) a.findViewById(R.id.campo)).getText().toString());
        a.paises.invoke(Arrays.asList(BR, PT));
        assertEquals(PT, ((Spinner) a.findViewById(R.id.pais)).getSelectedItem());
        new ActionInvoker(5, a, Arrays.asList(casa)).invoke();
        row(a, 0).performClick();
        assertEquals(casa, shadowOf(a).getNextStartedActivity().getSerializableExtra("endereco"));
    }

    @Test
    public void childrenLoadAndAClickOpensTheChild() {
        CadastroFilhosActivity a = start(CadastroFilhosActivity.class, new Intent());
        FilhoUsuario filho = new FilhoUsuario(1, "Davi", null);
        new ActionInvoker(6, a, Arrays.asList(filho)).invoke();
        row(a, 0).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals("Davi", ((EditText) start(CadastroFilhosActivity.class, open).findViewById(R.id.campo)).getText().toString());
    }

    @Test
    public void aCardIsChosenAndRemoved() {
        CartaoUsuario visa = new CartaoUsuario("1", "Visa", "4242", "Ana");
        Session.save(RuntimeEnvironment.getApplication(), "t", new Usuario(1, "Ana", null, null, null, Arrays.asList(visa)));
        CartoesUsuarioActivity a = start(CartoesUsuarioActivity.class, new Intent());
        a.findViewById(R.id.botao).performClick();
        assertNull(a.resposta);
        row(a, 0).performClick();
        a.findViewById(R.id.botao).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        a.resposta.invoke();
        assertFalse(progress.isShowing());
        assertEquals(0, ((ListView) a.findViewById(R.id.lista)).getAdapter().getCount());
    }

    @Test
    public void notesLoadWithProgressAndANoteIsWritten() {
        ListOfNoteActivity list = start(ListOfNoteActivity.class, new Intent());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        new NotesListCallback(list, 0).invoke(Arrays.asList("Salmo 23"));
        new NotesListCallback(list, 1).invoke(false);
        assertFalse(progress.isShowing());
        assertEquals("Salmo 23", ((TextView) row(list, 0)).getText().toString());
        list.findViewById(R.id.botao).performClick();
        NoteActivity note = start(NoteActivity.class, shadowOf(list).getNextStartedActivity());
        ((EditText) note.findViewById(R.id.campo)).setText("Fé");
        note.findViewById(R.id.botao).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(ask.isShowing());
        assertFalse(note.isFinishing());
        note.findViewById(R.id.botao).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Fé", shadowOf(note).getResultIntent().getStringExtra("nota"));
        assertTrue(note.isFinishing());
    }

    @Test
    public void theMemberCardShowsItsProgress() {
        start(CarteirinhaMembroActivity.class, new Intent());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void updateDataPicksACountryThenAStateAndSaves() {
        AtualizaDadosActivity a = start(AtualizaDadosActivity.class, new Intent());
        a.findViewById(R.id.estado).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        new AtualizaDadosDialogCallback(a, 5).invoke(Arrays.asList(BR, PT));
        a.findViewById(R.id.pais_icone).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertEquals("Brasil", ((TextView) a.findViewById(R.id.pais)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
        State sp = new State(1, "São Paulo", "SP");
        new AtualizaDadosDialogCallback(a, 4).invoke(Arrays.asList(sp));
        a.findViewById(R.id.estado).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        a.findViewById(R.id.botao).performClick();
        Intent saved = shadowOf(a).getResultIntent();
        assertEquals(BR, saved.getSerializableExtra("pais"));
        assertEquals(sp, saved.getSerializableExtra("estado"));
        assertTrue(a.isFinishing());
    }
}
