package com.jalrevio.old.activities.eventos.ingresso;

public final class IngressoResumoAdapter {

    public static String handleReceivedTicket(IngressoRecieved ingresso) {
        return ingresso.getTipo() + " - " + ingresso.getNome() + " (" + ingresso.getCodigo() + ")";
    }
}
