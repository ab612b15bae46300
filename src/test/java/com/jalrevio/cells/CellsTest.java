package com.jalrevio.cells;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.jalrevio.dispatch.ResultMapper;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.EstudoAdapter;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity;
import com.jalrevio.old.activities.celula.estudo.responses.ResponseArquivo;
import com.jalrevio.old.activities.celula.reuniao.Estudo;
import com.jalrevio.old.commom_prefs.Celula;
import com.jalrevio.old.commom_prefs.ReuniaoCelula;
import com.jalrevio.old.commom_prefs.Usuario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static android.os.Looper.getMainLooper;
import static com.jalrevio.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CellsTest {
    private final Celula centro = new Celula(1, "Centro", "Rua A");
    private final ReuniaoCelula reuniao = new ReuniaoCelula(7, "10/03", "Fé",
            Arrays.asList(new Usuario(1, "Ana", null, null, null)));

    private static <A extends Activity> A start(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(View root, String text) {
        ((EditText) root.findViewById(R.id.screen_input)).setText(text);
        click(root, R.id.screen_button);
    }

    @Test
    public void searchShowsTheCellsFoundAndAnEmptySearchNone() {
        BuscaCelulasActivity a = start(BuscaCelulasActivity.class, null);
        type(root(a), " Centro ");
        assertEquals(View.VISIBLE, visibility(root(a), R.id.progress));
        a.searchCallback.invoke(Collections.singletonList(centro));
        assertEquals("1 células para \"Centro\"", text(root(a), R.id.screen_text));
        assertNotNull(row(root(a), 0));
        type(root(a), "");
        assertEquals("0 células para \"\"", text(root(a), R.id.screen_text));
    }

    @Test
    public void aCellOpensItsDetailsAndTheStudiesRowTheStudies() {
        CelulasActivity a = start(CelulasActivity.class, new Intent()
                .putExtra(CelulasActivity.EXTRA, new ArrayList<>(Collections.singletonList(centro))));
        click(root(a), R.id.screen_button);
        row(root(a), 0).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(DetalheCelulaActivity.class.getName(), startedClass(a));
        row(root(a), 1).performClick();
        assertEquals(ListaDeEstudosActivity.class.getName(), startedClass(a));
    }

    @Test
    public void aCellsMeetingsLoadAndOneOpens() {
        DetalheCelulaActivity d = start(DetalheCelulaActivity.class, new Intent().putExtra(DetalheCelulaActivity.EXTRA, centro));
        d.reunioesCallback.invoke(Collections.emptyList());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        d.reunioesCallback.invoke(Collections.singletonList(reuniao));
        row(root(d), 0).performClick();
        ReuniaoActivity r = start(ReuniaoActivity.class, shadowOf(d).getNextStartedActivity());
        r.reuniaoCallback.invoke(reuniao);
        assertEquals("10/03\nFé", text(root(r), R.id.screen_text));
    }

    @Test
    public void aMeetingReportIsFilledAndSent() {
        ReunioesActivity list = start(ReunioesActivity.class, new Intent().putExtra(DetalheCelulaActivity.EXTRA, centro));
        click(root(list), R.id.screen_button);
        list.reuniaoCallback.invoke(reuniao);
        ReportarReuniaoActivity a = start(ReportarReuniaoActivity.class, shadowOf(list).getNextStartedActivity());
        a.reuniaoCallback.invoke(reuniao);
        click(root(a), R.id.reportar_enviar);
        assertEquals(a.getString(R.string.relatorio_sem_participantes), ShadowToast.getTextOfLatestToast());

        row(a.getFragmentManager().findFragmentById(R.id.reportar_participantes).getView(), 0).performClick();
        ReportarReuniaoVisitantesFragment visitors = (ReportarReuniaoVisitantesFragment)
                a.getFragmentManager().findFragmentById(R.id.reportar_visitantes);
        type(visitors.getView(), "Bia");
        visitors.usuarioCallback.invoke(null);
        Dialog add = ShadowDialog.getLatestDialog();
        assertEquals("Bia", text(add.getWindow().getDecorView(), R.id.visitante_nome));
        click(add.getWindow().getDecorView(), R.id.visitante_adicionar);
        type(visitors.getView(), "Caio");
        visitors.usuarioCallback.invoke(new Usuario(3, "Caio", null, null, null));
        assertEquals("Fé\nParticipantes: Ana\nVisitantes: Bia, Caio", text(root(a), R.id.reportar_resumo));

        click(root(a), R.id.reportar_enviar);
        Dialog sending = ShadowDialog.getLatestDialog();
        assertTrue(sending.isShowing());
        new ResultMapper(5).invoke(sending);
        assertTrue(a.isFinishing());
    }

    @Test
    public void theStudiesListOpensAStudyAndTheStudyItsFile() {
        ListaDeEstudosActivity l = start(ListaDeEstudosActivity.class, null);
        ((EstudoAdapter) ((ListView) l.findViewById(R.id.screen_list)).getAdapter()).add(new Estudo(1, "Graça", "Texto",
                Arrays.asList(new ResponseArquivo("Roteiro", "https://example.org/roteiro.pdf"))));
        row(root(l), 0).performClick();
        DetalheEstudoActivity d = start(DetalheEstudoActivity.class, shadowOf(l).getNextStartedActivity());
        row(root(d), 0).performClick();
        assertEquals("https://example.org/roteiro.pdf", shadowOf(d).getNextStartedActivity().getDataString());
    }
}
