package com.jalrevio.home;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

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

/** The app's main screen: the member's status and the app's sections. */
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
        Object status = new ResultMapper(6).invoke(Session.usuario(this) != null);
        ((TextView) findViewById(R.id.main_status)).setText((Integer) status);
        ItemMenuAdapter adapter = new ItemMenuAdapter();
        adapter.setItems(sections());
        ((ListView) findViewById(R.id.main_secoes)).setAdapter(adapter);
    }

    public static List<ItemMenu> sections() {
        List<ItemMenu> items = new ArrayList<>();
        for (Lazy<Object> section : SECTIONS) {
            items.add((ItemMenu) section.getValue());
        }
        return items;
    }

    /** The status line for a signed-in member or a visitor. */
    public static Object onStatusChanged(Boolean signedIn) {
        return Boolean.TRUE.equals(signedIn) ? R.string.status_membro : R.string.status_visitante;
    }

    public static Object lazyValueCase7() {
        return new ItemMenu(R.string.secao_inicio, "com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity");
    }

    public static Object lazyValueCase8() {
        return new ItemMenu(R.string.secao_eventos, "com.jalrevio.events.EventosActivity");
    }

    public static Object lazyValueCase9() {
        return new ItemMenu(R.string.secao_celulas, "com.jalrevio.cells.CelulasActivity");
    }

    public static Object lazyValueCase10() {
        return new ItemMenu(R.string.secao_ao_vivo, "com.jalrevio.live.AoVivoActivity");
    }

    public static Object lazyValueCase11() {
        return new ItemMenu(R.string.secao_videos, "com.jalrevio.live.VideosActivity");
    }

    public static Object lazyValueCase12() {
        return new ItemMenu(R.string.secao_podcast, "com.jalrevio.streaming.PodcastActivity");
    }

    public static Object lazyValueCase13() {
        return new ItemMenu(R.string.secao_radio, "com.jalrevio.streaming.RadioActivity");
    }

    public static Object lazyValueCase14() {
        return new ItemMenu(R.string.secao_louvores, "com.jalrevio.old.activities.louvor.LouvoresActivity");
    }

    public static Object lazyValueCase15() {
        return new ItemMenu(R.string.secao_oracoes, "com.jalrevio.prayer.redesign.OracoesActivity");
    }

    public static Object lazyValueCase16() {
        return new ItemMenu(R.string.secao_agenda, "com.jalrevio.schedules.SchedulesActivity");
    }

    public static Object lazyValueCase17() {
        return new ItemMenu(R.string.secao_ebd, "com.jalrevio.communication.ebd.EBDActivity");
    }

    public static Object lazyValueCase18() {
        return new ItemMenu(R.string.secao_exclusivo, "com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity");
    }

    public static Object lazyValueCase19() {
        return new ItemMenu(R.string.secao_carteirinha, "com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity");
    }

    public static Object lazyValueCase20() {
        return new ItemMenu(R.string.secao_doacao, "com.jalrevio.old.activities.doacao.DoacaoPicPayActivity");
    }

    public static Object lazyValueCase21() {
        return new ItemMenu(R.string.secao_vela, "com.jalrevio.vela.VelaActivity");
    }

    public static Object lazyValueCase22() {
        return new ItemMenu(R.string.secao_notificacoes, "com.jalrevio.notification.NotificacoesActivity");
    }

    public static Object lazyValueCase23() {
        return new ItemMenu(R.string.secao_locais, "com.jalrevio.old.activities.igreja.LocaisIgrejasActivity");
    }

    public static Object lazyValueCase24() {
        return new ItemMenu(R.string.secao_conta, "com.jalrevio.account.ContaActivity");
    }

    public static Object lazyValueCase25() {
        return new ItemMenu(R.string.secao_igrejas, "com.jalrevio.welcome.ListaIgrejasActivity");
    }
}
