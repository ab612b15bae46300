package com.jalrevio.home;

import android.os.Bundle;
import android.widget.ListView;

import com.jalrevio.app.MessagingServiceInvoker0;
import com.jalrevio.app.R;
import com.jalrevio.old.activities.main.ItemMenu;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.jalrevio.dispatch.ResultMapper;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's main screen. */
public final class MainNavigationActivity extends BaseActivity {
    private static final List<Lazy<Object>> SECTIONS = new ArrayList<>();

    static {
        for (int kind = 7; kind <= 25; kind++) {
            SECTIONS.add(LazyKt.lazy(new MessagingServiceInvoker0(kind)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_navigation);
        setTitle((Integer) new ResultMapper(6).invoke(Session.usuario(this) != null));
        ItemMenuAdapter adapter = new ItemMenuAdapter();
        adapter.setItems(sections());
        ((ListView) findViewById(R.id.main_secoes)).setAdapter(adapter);
    }

    public static List<Object> sections() {
        List<Object> items = new ArrayList<>();
        for (Lazy<Object> section : SECTIONS) {
            items.add(section.getValue());
        }
        return items;
    }

    public static Object onStatusChanged(Boolean signedIn) {
        return Boolean.TRUE.equals(signedIn) ? R.string.status_membro : R.string.status_visitante;
    }

    public static Object lazyValueCase7() {
        return new ItemMenu("Início", "com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity");
    }

    public static Object lazyValueCase8() {
        return new ItemMenu("Eventos", "com.jalrevio.events.EventosActivity");
    }

    public static Object lazyValueCase9() {
        return new ItemMenu("Células", "com.jalrevio.cells.CelulasActivity");
    }

    public static Object lazyValueCase10() {
        return new ItemMenu("Ao vivo", "com.jalrevio.live.AoVivoActivity");
    }

    public static Object lazyValueCase11() {
        return new ItemMenu("Vídeos", "com.jalrevio.live.VideosActivity");
    }

    public static Object lazyValueCase12() {
        return new ItemMenu("Podcast", "com.jalrevio.streaming.PodcastActivity");
    }

    public static Object lazyValueCase13() {
        return new ItemMenu("Rádio", "com.jalrevio.streaming.RadioActivity");
    }

    public static Object lazyValueCase14() {
        return new ItemMenu("Louvores", "com.jalrevio.old.activities.louvor.LouvoresActivity");
    }

    public static Object lazyValueCase15() {
        return new ItemMenu("Orações", "com.jalrevio.prayer.redesign.OracoesActivity");
    }

    public static Object lazyValueCase16() {
        return new ItemMenu("Agenda", "com.jalrevio.schedules.SchedulesActivity");
    }

    public static Object lazyValueCase17() {
        return new ItemMenu("EBD", "com.jalrevio.communication.ebd.EBDActivity");
    }

    public static Object lazyValueCase18() {
        return new ItemMenu("Conteúdo exclusivo", "com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity");
    }

    public static Object lazyValueCase19() {
        return new ItemMenu("Carteirinha", "com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity");
    }

    public static Object lazyValueCase20() {
        return new ItemMenu("Doação", "com.jalrevio.old.activities.doacao.DoacaoPicPayActivity");
    }

    public static Object lazyValueCase21() {
        return new ItemMenu("Vela", "com.jalrevio.vela.VelaActivity");
    }

    public static Object lazyValueCase22() {
        return new ItemMenu("Notificações", "com.jalrevio.notification.NotificacoesActivity");
    }

    public static Object lazyValueCase23() {
        return new ItemMenu("Locais", "com.jalrevio.old.activities.igreja.LocaisIgrejasActivity");
    }

    public static Object lazyValueCase24() {
        return new ItemMenu("Minha conta", "com.jalrevio.account.ContaActivity");
    }

    public static Object lazyValueCase25() {
        return new ItemMenu("Trocar de igreja", "com.jalrevio.welcome.ListaIgrejasActivity");
    }
}
