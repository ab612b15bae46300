package com.jalrevio.old.activities.eventos.ingresso;

/** Pages of the tickets of a registration, one per ticket. */
public final class IngressosPagerAdapter {

    /** The title of the page at a position: pages are numbered from one. */
    public static String handleNumber(Integer position) {
        return String.valueOf(position == null ? 1 : position + 1);
    }

    /** The title of a ticket's page: its type's name. */
    public static String handleTicket(Ingresso ingresso) {
        TipoIngresso tipo = ingresso.getTipo();
        return tipo == null ? "" : tipo.getNome();
    }
}
