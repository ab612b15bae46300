/*
 * Builds the navigation list screen: setup sets the title from the sign-in state and fills
 * screen_list with the entries from sections. sections puts the entries in a fixed order: 19
 * entries made from kinds 7 through 25, then the Kids and Entrar items. MenuBottomSheet reuses the
 * same list. Each item helper pairs a visible label with an activity class name under
 * com.jalrevio, built through item.
 */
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
        // The flag passed on is whether Session.usuario returns a user for this screen.
        setTitle((Integer) new ResultMapper(6).invoke(Session.usuario(this) != null));
        new ItemMenuAdapter().show(findViewById(R.id.screen_list), sections());
    }

    /**
     * Builds a new list on every call, so each caller gets its own copy: 21 entries, the generated
     * ones first, then Kids, then Entrar.
     */
    public static List<Object> sections() {
        List<Object> items = new ArrayList<>();
        // The bounds are inclusive: 25 - 7 + 1 = 19 entries, added in ascending kind order.
        for (int kind = 7; kind <= 25; kind++) {
            items.add(new MessagingServiceInvoker0(kind).invoke());
        }
        items.add(item("Kids", "kids.ui.KidsActivity"));
        items.add(item("Entrar", "welcome.LoginActivity"));
        return items;
    }

    /**
     * Boolean.TRUE.equals keeps a null flag from unboxing, so null and false both give
     * status_visitante.
     */
    public static Object onStatusChanged(Boolean signedIn) {
        return Boolean.TRUE.equals(signedIn) ? R.string.status_membro : R.string.status_visitante;
    }

    /**
     * Prefixes the package root: "events.EventosActivity" becomes
     * "com.jalrevio.events.EventosActivity". The result must be a full activity class name.
     */
    private static ItemMenu item(String titulo, String tela) {
        return new ItemMenu(titulo, "com.jalrevio." + tela);
    }

    public static Object inicioItem() {
        // With the prefix this resolves to
        // com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity, the package
        // MainScrollActivity is declared in.
        return item("Início", "home.com.jalrevio.main_scroll.MainScrollActivity");
    }

    public static Object eventosItem() {
        return item("Eventos", "events.EventosActivity");
    }

    public static Object celulasItem() {
        return item("Células", "cells.CelulasActivity");
    }

    public static Object aoVivoItem() {
        return item("Ao vivo", "live.AoVivoActivity");
    }

    public static Object videosItem() {
        return item("Vídeos", "live.VideosActivity");
    }

    public static Object podcastItem() {
        return item("Podcast", "streaming.PodcastActivity");
    }

    public static Object comunidadeItem() {
        return item("Comunidade", "communication.ComunidadeActivity");
    }

    public static Object louvoresItem() {
        return item("Louvores", "old.activities.louvor.LouvoresActivity");
    }

    public static Object oracoesItem() {
        return item("Orações", "prayer.redesign.OracoesActivity");
    }

    public static Object agendaItem() {
        return item("Agenda", "schedules.SchedulesActivity");
    }

    public static Object ebdItem() {
        return item("EBD", "communication.ebd.EBDActivity");
    }

    public static Object conteudoExclusivoItem() {
        return item("Conteúdo exclusivo", "old.activities.conteudoexclusivo.ConteudoExclusivoActivity");
    }

    public static Object carteirinhaItem() {
        return item("Carteirinha", "old.activities.carteirinhamembro.CarteirinhaMembroActivity");
    }

    public static Object doacaoItem() {
        return item("Doação", "old.activities.doacao.DoacaoPicPayActivity");
    }

    public static Object velaItem() {
        return item("Vela", "vela.VelaActivity");
    }

    public static Object notificacoesItem() {
        return item("Notificações", "notification.NotificacoesActivity");
    }

    public static Object locaisItem() {
        return item("Locais", "old.activities.igreja.LocaisIgrejasActivity");
    }

    public static Object contaItem() {
        return item("Minha conta", "account.ContaActivity");
    }

    public static Object trocarIgrejaItem() {
        return item("Trocar de igreja", "welcome.ListaIgrejasActivity");
    }
}
