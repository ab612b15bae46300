package com.jalrevio.old.activities.eventos.ingresso;

public final class IngressosPagerAdapter {

    public static String handleNumber(Integer position) {
        return String.valueOf(position == null ? 1 : position + 1);
    }

    public static String handleTicket(Ingresso ingresso) {
        TipoIngresso tipo = ingresso.getTipo();
        return tipo == null ? "" : tipo.getNome();
    }
}
