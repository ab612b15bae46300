package com.jalrevio.old.activities.eventos.ingresso;

/** Summary rows of the tickets issued for a registration. */
public final class IngressoResumoAdapter {

    /** The summary line of an issued ticket: its type, holder and code. */
    public static String handleReceivedTicket(IngressoRecieved ingresso) {
        return ingresso.getTipo() + " - " + ingresso.getNome() + " (" + ingresso.getCodigo() + ")";
    }
}
