package com.jalrevio.account;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import app.dispatch2.ActionInvoker;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;
import com.jalrevio.old.activities.conta.*;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.*;
import com.jalrevio.old.activities.eventos.atualiza_dados.*;
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State;
import com.jalrevio.old.commom_prefs.*;
import com.jalrevio.old.pagamento.CartaoUsuario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContaTest {
    private static final ObjetoSpinnerPais BR = new ObjetoSpinnerPais(1, "Brasil"), PT = new ObjetoSpinnerPais(2, "Portugal");

    private static <T extends Activity> T start(Class<T> c, Intent i) {
        Session.save(RuntimeEnvironment.getApplication(), "t", new Usuario(1, "Ana", "a@x.org", null, null,
                Arrays.asList(new CartaoUsuario("1", "Visa", "4242", "Ana"))));
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View row(Activity a, int id, int i) {
        ViewGroup g = a.findViewById(id);
        return g instanceof ListView ? ((ListView) g).getAdapter().getView(i, null, g) : g.getChildAt(i);
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void eachOptionOpensItsScreenAndTheLastSavesTheMemberData() {
        ContaActivity a = start(ContaActivity.class, null);
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            row(a, R.id.opcoes, i).performClick();
            opened.add(shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(9, opened.size());
        row(a, R.id.opcoes, 9).performClick();
        a.getFragmentManager().executePendingTransactions();
        AtualizaDadosFragment f = (AtualizaDadosFragment) a.getFragmentManager().findFragmentById(R.id.conteudo);
        f.getView().findViewById(R.id.botao).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
        f.resposta.invoke(true);
        assertFalse(latest().isShowing());
        assertEquals(View.GONE, a.findViewById(R.id.progress).getVisibility());
        assertEquals(a.getString(R.string.conta_dados_salvos), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theUserAndTopicsShowAndATopicIsJoinedAndLeft() {
        ContaActivity a = start(ContaActivity.class, null);
        assertEquals("Ana", text(a, R.id.nome));
        a.push.topicos.setValue(Arrays.asList("jovens", "louvor"));
        row(a, R.id.topicos, 1).performClick();
        latest().findViewById(R.id.positive).performClick();
        assertEquals(Collections.singleton("louvor"), a.push.joined());
        assertEquals(a.getString(R.string.conta_inscritos, 1), text(a, R.id.contador));
        row(a, R.id.topicos, 1).performClick();
        latest().findViewById(R.id.negative).performClick();
        assertTrue(a.push.joined().isEmpty());
    }

    @Test
    public void addressesAndCountriesLoadAndAnAddressOpensForEditing() {
        EnderecoUsuario casa = new EnderecoUsuario(1, "Rua A", "Lisboa", PT);
        CadastroEnderecoActivity a = start(CadastroEnderecoActivity.class, new Intent().putExtra("endereco", casa));
        assertEquals("Rua A", text(a, R.id.campo));
        a.paises.invoke(Arrays.asList(BR, PT));
        assertEquals(PT, ((Spinner) a.findViewById(R.id.pais)).getSelectedItem());
        new ActionInvoker(5, a, Arrays.asList(casa)).invoke();
        row(a, R.id.lista, 0).performClick();
        assertEquals(casa, shadowOf(a).getNextStartedActivity().getSerializableExtra("endereco"));
    }

    @Test
    public void childrenLoadAndAChildOpens() {
        CadastroFilhosActivity a = start(CadastroFilhosActivity.class, null);
        new ActionInvoker(6, a, Arrays.asList(new FilhoUsuario(1, "Davi", null))).invoke();
        row(a, R.id.lista, 0).performClick();
        assertEquals("Davi", text(start(CadastroFilhosActivity.class, shadowOf(a).getNextStartedActivity()), R.id.campo));
    }

    @Test
    public void aCardIsChosenAndRemoved() {
        CartoesUsuarioActivity a = start(CartoesUsuarioActivity.class, null);
        a.findViewById(R.id.botao).performClick();
        assertNull(a.resposta);
        row(a, R.id.lista, 0).performClick();
        a.findViewById(R.id.botao).performClick();
        assertTrue(latest().isShowing());
        a.resposta.invoke();
        assertFalse(latest().isShowing());
        assertEquals(0, ((ListView) a.findViewById(R.id.lista)).getAdapter().getCount());
    }

    @Test
    public void notesLoadWithProgressAndANoteIsWritten() {
        ListOfNoteActivity list = start(ListOfNoteActivity.class, null);
        assertTrue(latest().isShowing());
        new NotesListCallback(list, 0).invoke(Arrays.asList("Salmo 23"));
        new NotesListCallback(list, 1).invoke(false);
        assertFalse(latest().isShowing());
        assertEquals("Salmo 23", ((TextView) row(list, R.id.lista, 0)).getText().toString());
        list.findViewById(R.id.botao).performClick();
        NoteActivity note = start(NoteActivity.class, shadowOf(list).getNextStartedActivity());
        ((EditText) note.findViewById(R.id.campo)).setText("Fé");
        note.findViewById(R.id.botao).performClick();
        ((AlertDialog) latest()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(latest().isShowing() || note.isFinishing());
        note.findViewById(R.id.botao).performClick();
        ((AlertDialog) latest()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Fé", shadowOf(note).getResultIntent().getStringExtra("nota"));
        assertTrue(note.isFinishing());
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
        new AtualizaDadosDialogCallback(a, 5).invoke(Arrays.asList(BR, PT));
        a.findViewById(R.id.pais_icone).performClick();
        shadowOf((AlertDialog) latest()).clickOnItem(0);
        assertEquals("Brasil", text(a, R.id.pais));
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
        State sp = new State(1, "São Paulo", "SP");
        new AtualizaDadosDialogCallback(a, 4).invoke(Arrays.asList(sp));
        a.findViewById(R.id.estado).performClick();
        shadowOf((AlertDialog) latest()).clickOnItem(0);
        a.findViewById(R.id.botao).performClick();
        assertEquals(BR, shadowOf(a).getResultIntent().getSerializableExtra("pais"));
        assertEquals(sp, shadowOf(a).getResultIntent().getSerializableExtra("estado"));
        assertTrue(a.isFinishing());
    }
}
