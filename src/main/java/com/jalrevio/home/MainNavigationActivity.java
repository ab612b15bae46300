package com.jalrevio.home;

import com.jalrevio.app.MessagingServiceInvoker0;
import com.jalrevio.app.R;
import com.jalrevio.old.activities.main.ItemMenu;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.ui.ScreenActivity;

import java.util.ArrayList;
import java.util.List;

import app.jalrevio.dispatch.ResultMapper;

public final class MainNavigationActivity extends ScreenActivity {

    @Override
    protected void setup() {
        setTitle((Integer) new ResultMapper(6).invoke(Session.usuario(this) != null));
        new ItemMenuAdapter().show(findViewById(R.id.screen_list), sections());
    }

    public static List<Object> sections() {
        List<Object> items = new ArrayList<>();
        for (int kind = 7; kind <= 25; kind++) {
            items.add(new MessagingServiceInvoker0(kind).invoke());
        }
        items.add(item("Kids", "kids.ui.KidsActivity"));
        items.add(item("Entrar", "welcome.LoginActivity"));
        return items;
    }

    public static Object onStatusChanged(Boolean signedIn) {
        return Boolean.TRUE.equals(signedIn) ? R.string.status_membro : R.string.status_visitante;
    }

    private static ItemMenu item(String titulo, String tela) {
        return new ItemMenu(titulo, "com.jalrevio." + tela);
    }

    public static Object lazyValueCase7() {
        return item("Início", "home.com.jalrevio.main_scroll.MainScrollActivity");
    }

    public static Object lazyValueCase8() {
        return item("Eventos", "events.EventosActivity");
    }

    public static Object lazyValueCase9() {
        return item("Células", "cells.CelulasActivity");
    }

    public static Object lazyValueCase10() {
        return item("Ao vivo", "live.AoVivoActivity");
    }

    public static Object lazyValueCase11() {
        return item("Vídeos", "live.VideosActivity");
    }

    public static Object lazyValueCase12() {
        return item("Podcast", "streaming.PodcastActivity");
    }

    public static Object lazyValueCase13() {
        return item("Comunidade", "communication.ComunidadeActivity");
    }

    public static Object lazyValueCase14() {
        return item("Louvores", "old.activities.louvor.LouvoresActivity");
    }

    public static Object lazyValueCase15() {
        return item("Orações", "prayer.redesign.OracoesActivity");
    }

    public static Object lazyValueCase16() {
        return item("Agenda", "schedules.SchedulesActivity");
    }

    public static Object lazyValueCase17() {
        return item("EBD", "communication.ebd.EBDActivity");
    }

    public static Object lazyValueCase18() {
        return item("Conteúdo exclusivo", "old.activities.conteudoexclusivo.ConteudoExclusivoActivity");
    }

    public static Object lazyValueCase19() {
        return item("Carteirinha", "old.activities.carteirinhamembro.CarteirinhaMembroActivity");
    }

    public static Object lazyValueCase20() {
        return item("Doação", "old.activities.doacao.DoacaoPicPayActivity");
    }

    public static Object lazyValueCase21() {
        return item("Vela", "vela.VelaActivity");
    }

    public static Object lazyValueCase22() {
        return item("Notificações", "notification.NotificacoesActivity");
    }

    public static Object lazyValueCase23() {
        return item("Locais", "old.activities.igreja.LocaisIgrejasActivity");
    }

    public static Object lazyValueCase24() {
        return item("Minha conta", "account.ContaActivity");
    }

    public static Object lazyValueCase25() {
        return item("Trocar de igreja", "welcome.ListaIgrejasActivity");
    }
}
