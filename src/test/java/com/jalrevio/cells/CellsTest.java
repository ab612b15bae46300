package com.jalrevio.cells;

import android.app.Fragment;
import android.content.Intent;

import app.jalrevio.dispatch.ResultMapper;

import com.jalrevio.Screens;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static java.util.Collections.singletonList;
import static org.robolectric.Shadows.shadowOf;

public class CellsTest extends Screens {
    private final Celula centro = new Celula("Centro", "Rua A");
    private final ReuniaoCelula reuniao = new ReuniaoCelula("10/03", "Fé", singletonList(new Usuario(1, "Ana", null, null, null)));

    @Test
    public void aSearchShowsTheCellsFoundAndAnEmptyOneNone() {
        BuscaCelulasActivity a = start(BuscaCelulasActivity.class, null);
        type(a.root(), " Centro ");
        a.searchCallback.invoke(singletonList(centro));
        assertEquals(1, list(a.root()).getCount());
        type(a.root(), "");
        assertEquals(0, list(a.root()).getCount());
    }

    @Test
    public void aCellOpensItsDetails() {
        CelulasActivity a = start(CelulasActivity.class, new Intent().putExtra(CelulasActivity.EXTRA, new ArrayList<>(singletonList(centro))));
        click(a.root());
        row(a.root(), 0).performClick();
        idle();
        assertEquals("Centro\nRua A", text(next(a, DetalheCelulaActivity.class).root()));
    }

    @Test
    public void aCellsMeetingsLoadAndOneOpens() {
        DetalheCelulaActivity d = start(DetalheCelulaActivity.class, new Intent().putExtra(DetalheCelulaActivity.EXTRA, centro));
        d.reunioesCallback.invoke(singletonList(reuniao));
        row(d.root(), 0).performClick();
        ReuniaoActivity r = next(d, ReuniaoActivity.class);
        r.reuniaoCallback.invoke(reuniao);
        assertEquals("10/03\nFé", text(r.root()));
    }

    @Test
    public void aMeetingReportIsFilledAndSent() {
        ReunioesActivity list = start(ReunioesActivity.class, new Intent().putExtra(DetalheCelulaActivity.EXTRA, centro));
        click(list.root());
        list.reuniaoCallback.invoke(reuniao);
        ReportarReuniaoActivity a = next(list, ReportarReuniaoActivity.class);
        a.reuniaoCallback.invoke(reuniao);
        List<Fragment> parts = a.getFragmentManager().getFragments();
        row(parts.get(0).getView(), 0).performClick();
        ReportarReuniaoVisitantesFragment visitors = (ReportarReuniaoVisitantesFragment) parts.get(1);
        type(visitors.getView(), "Bia");
        visitors.usuarioCallback.invoke(null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.screen));
        type(visitors.getView(), "Caio");
        visitors.usuarioCallback.invoke(new Usuario(3, "Caio", null, null, null));
        assertEquals("Fé\nParticipantes: Ana\nVisitantes: Bia, Caio", text(a.root()));
        click(a.root());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        new ResultMapper(5).invoke(ShadowDialog.getLatestDialog());
        assertTrue(a.isFinishing());
    }

    @Test
    public void theStudiesOpenAStudyAndItsFile() {
        CelulasActivity c = start(CelulasActivity.class, null);
        row(c.root(), 0).performClick();
        ListaDeEstudosActivity l = next(c, ListaDeEstudosActivity.class);
        ((EstudoAdapter) list(l.root()).getAdapter()).add(new Estudo("Graça", "Texto", singletonList(new ResponseArquivo("Roteiro", "https://example.org/r.pdf"))));
        row(l.root(), 0).performClick();
        DetalheEstudoActivity d = next(l, DetalheEstudoActivity.class);
        row(d.root(), 0).performClick();
        assertEquals("https://example.org/r.pdf", shadowOf(d).getNextStartedActivity().getDataString());
    }
}
