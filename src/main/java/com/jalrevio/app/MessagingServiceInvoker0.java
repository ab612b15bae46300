/*
 * Wraps a kind number as a Kotlin no-argument function that returns the value of one static
 * supplier on each invoke. Kinds 0 to 4 reach MessagingService, 5 and 6 the cell activities, 7 to
 * 25 MainNavigationActivity items and 26 onward MainScrollActivity adapters. The kind is fixed at
 * construction, so an instance always asks the same supplier.
 */
package com.jalrevio.app;

import com.jalrevio.cells.BuscaCelulasActivity;
import com.jalrevio.cells.CelulasActivity;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a new value selected by {@code kind} on each call; a caller wanting one instance wraps
 * it in lazy.
 */
public final class MessagingServiceInvoker0 implements Function0 {
    /**
     * This field is the only state, so two instances with the same kind call the same supplier.
     */
    public final int kind;

    public MessagingServiceInvoker0(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call goes straight to the static supplier, and nothing is cached here. Inserting or
        // renumbering a case shifts every later mapping. An unknown kind quietly yields
        // MainScrollActivity.cellsAdapter instead of throwing.
        switch (this.kind) {
            // Kinds 0 to 4 are the MessagingService suppliers, and every later kind belongs to
            // another class.
            case 0:
                return MessagingService.idCounter();
            case 1:
                return MessagingService.executor();
            case 2:
                return MessagingService.pushChannel();
            case 3:
                return MessagingService.dateFormat();
            case 4:
                return MessagingService.mainHandler();
            case 5:
                // Kinds 5 and 6 call same-named emptyCelulas suppliers on two different activity
                // classes, so swapping the numbers changes which class is asked.
                return BuscaCelulasActivity.emptyCelulas();
            case 6:
                return CelulasActivity.emptyCelulas();
            case 7:
                // Kinds 7 to 25 each return one MainNavigationActivity item. For example, kind 12
                // returns podcastItem.
                return MainNavigationActivity.inicioItem();
            case 8:
                return MainNavigationActivity.eventosItem();
            case 9:
                return MainNavigationActivity.celulasItem();
            case 10:
                return MainNavigationActivity.aoVivoItem();
            case 11:
                return MainNavigationActivity.videosItem();
            case 12:
                return MainNavigationActivity.podcastItem();
            case 13:
                return MainNavigationActivity.comunidadeItem();
            case 14:
                return MainNavigationActivity.louvoresItem();
            case 15:
                return MainNavigationActivity.oracoesItem();
            case 16:
                return MainNavigationActivity.agendaItem();
            case 17:
                return MainNavigationActivity.ebdItem();
            case 18:
                return MainNavigationActivity.conteudoExclusivoItem();
            case 19:
                return MainNavigationActivity.carteirinhaItem();
            case 20:
                return MainNavigationActivity.doacaoItem();
            case 21:
                return MainNavigationActivity.velaItem();
            case 22:
                return MainNavigationActivity.notificacoesItem();
            case 23:
                return MainNavigationActivity.locaisItem();
            case 24:
                return MainNavigationActivity.contaItem();
            case 25:
                return MainNavigationActivity.trocarIgrejaItem();
            case 26:
                // Kinds 26 to 28 return MainScrollActivity adapters.
                return MainScrollActivity.dailyAdapter();
            case 27:
                return MainScrollActivity.eventsAdapter();
            case 28:
                return MainScrollActivity.newsAdapter();
            default:
                // Kind 29 has no case of its own and reaches cellsAdapter only through this
                // branch.
                return MainScrollActivity.cellsAdapter();
        }
    }
}
