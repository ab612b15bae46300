package com.jalrevio.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.dispatch2.ActionInvoker;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;
import com.jalrevio.old.activities.conta.AtualizaDadosFragment;
import com.jalrevio.old.activities.conta.CadastroEnderecoActivity;
import com.jalrevio.old.activities.conta.CadastroFilhosActivity;
import com.jalrevio.old.activities.conta.EnderecoUsuario;
import com.jalrevio.old.activities.conta.FilhoUsuario;
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContaTest {

    private static <T extends Activity> T start(Class<T> c, Intent i) {
        Session.save(RuntimeEnvironment.getApplication(), "t",
                new Usuario(1, "Ana", "a@x.org", null, null, Arrays.asList(new CartaoUsuario())));
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static View row(Activity a, int id, int i) {
        ViewGroup g = a.findViewById(id);
        return g instanceof ListView ? ((ListView) g).getAdapter().getView(i, null, g) : g.getChildAt(i);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void choose(int item) {
        shadowOf((AlertDialog) latest()).clickOnItem(item);
    }

    @Test
    public void eachOptionOpensItsScreenAndMyDataSaves() {
        ContaActivity a = start(ContaActivity.class, null);
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            row(a, R.id.opcoes, i).performClick();
            opened.add(next(a).getComponent().getClassName());
        }
        assertEquals(9, opened.size());
        row(a, R.id.opcoes, 9).performClick();
        a.getFragmentManager().executePendingTransactions();
        AtualizaDadosFragment f = (AtualizaDadosFragment) a.getFragmentManager().findFragmentById(R.id.conteudo);
        f.getView().performClick();
        f.resposta.invoke(true);
        assertFalse(latest().isShowing());
        assertEquals(a.getString(R.string.conta_dados_salvos), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theUserAndTopicsShowAndATopicIsJoinedAndLeft() {
        ContaActivity a = start(ContaActivity.class, null);
        assertEquals("Ana\na@x.org", text(a.findViewById(R.id.nome)));
        a.push.topicos.setValue(Arrays.asList("jovens", "louvor"));
        row(a, R.id.topicos, 1).performClick();
        latest().findViewById(R.id.positive).performClick();
        assertEquals(Collections.singleton("louvor"), a.push.joined);
        assertEquals(a.getString(R.string.conta_inscritos, 1), text(a.findViewById(R.id.contador)));
        row(a, R.id.topicos, 1).performClick();
        latest().findViewById(R.id.negative).performClick();
        assertTrue(a.push.joined.isEmpty());
    }

    @Test
    public void addressesAndCountriesLoadAndAnAddressOpensForEditing() {
        ObjetoSpinnerPais pt = new ObjetoSpinnerPais("Portugal");
        EnderecoUsuario casa = new EnderecoUsuario("Rua A", pt);
        CadastroEnderecoActivity a = start(CadastroEnderecoActivity.class, new Intent().putExtra("endereco", casa));
        a.paises.invoke(Arrays.asList(new ObjetoSpinnerPais("Brasil"), pt));
        assertEquals(pt, ((Spinner) a.findViewById(R.id.pais)).getSelectedItem());
        new ActionInvoker(5, a, Arrays.asList(casa)).invoke();
        row(a, R.id.lista, 0).performClick();
        assertEquals(casa, next(a).getSerializableExtra("endereco"));
    }

    @Test
    public void childrenLoadAndAChildOpens() {
        CadastroFilhosActivity a = start(CadastroFilhosActivity.class, null);
        new ActionInvoker(6, a, Arrays.asList(new FilhoUsuario("Davi"))).invoke();
        row(a, R.id.lista, 0).performClick();
        assertEquals("Davi", text(start(CadastroFilhosActivity.class, next(a)).findViewById(R.id.campo)));
    }

    @Test
    public void aCardIsChosenAndRemoved() {
        CartoesUsuarioActivity a = start(CartoesUsuarioActivity.class, null);
        row(a, R.id.lista, 0).performClick();
        a.findViewById(R.id.botao).performClick();
        a.resposta.invoke();
        assertFalse(latest().isShowing());
        assertEquals(0, ((ListView) a.findViewById(R.id.lista)).getCount());
    }

    @Test
    public void notesLoadWithProgressAndANoteIsWritten() {
        ListOfNoteActivity list = start(ListOfNoteActivity.class, null);
        Dialog progress = latest();
        new NotesListCallback(list, 0).invoke(Arrays.asList("Salmo 23"));
        new NotesListCallback(list, 1).invoke(false);
        assertFalse(progress.isShowing());
        assertEquals("Salmo 23", text(row(list, R.id.lista, 0)));
        list.findViewById(R.id.botao).performClick();
        NoteActivity note = start(NoteActivity.class, next(list));
        ((EditText) note.findViewById(R.id.campo)).setText("Fé");
        note.findViewById(R.id.botao).performClick();
        ((AlertDialog) latest()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(note.isFinishing());
        note.findViewById(R.id.botao).performClick();
        ((AlertDialog) latest()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Fé", shadowOf(note).getResultIntent().getStringExtra("nota"));
    }

    @Test
    public void theMemberCardShowsItsProgress() {
        start(CarteirinhaMembroActivity.class, null);
        assertTrue(latest().isShowing());
    }

    @Test
    public void updateDataPicksACountryThenAStateAndSaves() {
        AtualizaDadosActivity a = start(AtualizaDadosActivity.class, null);
        a.findViewById(R.id.estado).performClick();
        assertNull(latest());
        ObjetoSpinnerPais br = new ObjetoSpinnerPais("Brasil");
        new AtualizaDadosDialogCallback(a, 5).invoke(Arrays.asList(br));
        a.findViewById(R.id.pais_icone).performClick();
        choose(0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
        new AtualizaDadosDialogCallback(a, 4).invoke(Arrays.asList(new State("SP")));
        a.findViewById(R.id.estado).performClick();
        choose(0);
        a.findViewById(R.id.botao).performClick();
        assertEquals(br, shadowOf(a).getResultIntent().getSerializableExtra("pais"));
        assertEquals(new State("SP"), shadowOf(a).getResultIntent().getSerializableExtra("estado"));
    }
}
