package com.jalrevio.cells;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class CellsTest {
    private final Celula centro = new Celula(1, "Centro", "Rua A");
    private final Usuario ana = new Usuario(1, "Ana", null, null, null);

    private static View row(Activity a, View root, int i) {
        ListView list = root.findViewById(R.id.screen_list);
        return list.getAdapter().getView(i, null, list);
    }

    private static Intent started(Activity a, Class<?> screen) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void searchShowsTheCellsFoundAndAnEmptySearchNone() {
        BuscaCelulasActivity a = Robolectric.buildActivity(BuscaCelulasActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.screen_input)).setText(" Centro ");
        a.findViewById(R.id.screen_button).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
        a.searchCallback.invoke(Collections.singletonList(centro));
        assertEquals(View.GONE, a.findViewById(R.id.progress).getVisibility());
        assertEquals("1 células para \"Centro\"", text(a.getWindow().getDecorView(), R.id.screen_text));
        assertEquals("Centro", ((TextView) row(a, a.getWindow().getDecorView(), 0)).getText().toString());
        ((EditText) a.findViewById(R.id.screen_input)).setText("");
        a.findViewById(R.id.screen_button).performClick();
        assertEquals(0, ((ListView) a.findViewById(R.id.screen_list)).getAdapter().getCount());
    }

    @Test
    public void aCellOpensItsDetailsAndTheStudiesRowTheStudies() {
        CelulasActivity a = Robolectric.buildActivity(CelulasActivity.class, new Intent()
                .putExtra(CelulasActivity.EXTRA, new ArrayList<>(Collections.singletonList(centro)))).setup().get();
        a.findViewById(R.id.screen_button).performClick();
        View root = a.getWindow().getDecorView();
        row(a, root, 0).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(centro, started(a, DetalheCelulaActivity.class).getSerializableExtra(DetalheCelulaActivity.EXTRA));
        row(a, root, 1).performClick();
        started(a, ListaDeEstudosActivity.class);
    }

    @Test
    public void aCellsMeetingsLoadAndOneOpens() {
        ReuniaoCelula reuniao = new ReuniaoCelula(7, "10/03", "Fé", null);
        DetalheCelulaActivity d = Robolectric.buildActivity(DetalheCelulaActivity.class,
                new Intent().putExtra(DetalheCelulaActivity.EXTRA, centro)).setup().get();
        assertEquals("Rua A", text(d.getWindow().getDecorView(), R.id.screen_text));
        d.reunioesCallback.invoke(Collections.emptyList());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        d.reunioesCallback.invoke(Collections.singletonList(reuniao));
        row(d, d.getWindow().getDecorView(), 0).performClick();
        Intent open = started(d, ReuniaoActivity.class);
        ReuniaoActivity r = Robolectric.buildActivity(ReuniaoActivity.class, open).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        r.reuniaoCallback.invoke(reuniao);
        assertFalse(loading.isShowing());
        assertEquals("10/03\nFé", text(r.getWindow().getDecorView(), R.id.screen_text));
    }

    @Test
    public void aMeetingReportIsFilledAndSent() {
        ReunioesActivity list = Robolectric.buildActivity(ReunioesActivity.class,
                new Intent().putExtra(DetalheCelulaActivity.EXTRA, centro)).setup().get();
        list.findViewById(R.id.screen_button).performClick();
        list.reuniaoCallback.invoke(new ReuniaoCelula(7, "10/03", "Fé", Arrays.asList(ana)));
        ReportarReuniaoActivity a = Robolectric.buildActivity(ReportarReuniaoActivity.class,
                started(list, ReportarReuniaoActivity.class)).setup().get();
        a.reuniaoCallback.invoke(a.getIntent().getSerializableExtra(ReuniaoActivity.EXTRA));
        a.findViewById(R.id.reportar_enviar).performClick();
        assertEquals(a.getString(R.string.relatorio_sem_participantes), ShadowToast.getTextOfLatestToast());

        View members = a.getFragmentManager().findFragmentById(R.id.reportar_participantes).getView();
        row(a, members, 0).performClick();
        ReportarReuniaoVisitantesFragment visitors = (ReportarReuniaoVisitantesFragment)
                a.getFragmentManager().findFragmentById(R.id.reportar_visitantes);
        ((EditText) visitors.getView().findViewById(R.id.screen_input)).setText("Bia");
        visitors.getView().findViewById(R.id.screen_button).performClick();
        visitors.usuarioCallback.invoke(null);
        Dialog add = ShadowDialog.getLatestDialog();
        assertEquals("Bia", text(add.findViewById(android.R.id.content), R.id.visitante_nome));
        add.findViewById(R.id.visitante_adicionar).performClick();
        assertFalse(add.isShowing());
        ((EditText) visitors.getView().findViewById(R.id.screen_input)).setText("Caio");
        visitors.getView().findViewById(R.id.screen_button).performClick();
        visitors.usuarioCallback.invoke(new Usuario(3, "Caio", null, null, null));
        assertEquals("Fé\nParticipantes: Ana\nVisitantes: Bia, Caio", text(a.getWindow().getDecorView(), R.id.reportar_resumo));

        a.findViewById(R.id.reportar_enviar).performClick();
        ProgressDialog sending = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(sending.isShowing());
        new ResultMapper(5).invoke(sending);
        assertFalse(sending.isShowing());
        assertTrue(a.isFinishing());
    }

    @Test
    public void theStudiesListOpensAStudyAndTheStudyItsFile() {
        ListaDeEstudosActivity l = Robolectric.buildActivity(ListaDeEstudosActivity.class).setup().get();
        ListView list = l.findViewById(R.id.screen_list);
        ((EstudoAdapter) list.getAdapter()).add(new Estudo(1, "Graça", "Texto",
                Arrays.asList(new ResponseArquivo("Roteiro", "https://example.org/roteiro.pdf"))));
        row(l, list.getRootView(), 0).performClick();
        DetalheEstudoActivity d = Robolectric.buildActivity(DetalheEstudoActivity.class,
                started(l, DetalheEstudoActivity.class)).setup().get();
        row(d, d.getWindow().getDecorView(), 0).performClick();
        Intent view = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/roteiro.pdf", view.getDataString());
    }
}
