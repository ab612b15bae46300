/*
 * One-line list of received tickets, each converted by a callback once in the constructor.
 * handleReceivedTicket formats a ticket as "tipo - nome" and prints "null" for a missing part.
 */
package com.jalrevio.old.activities.eventos.ingresso;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;

import java.util.List;

public final class IngressoResumoAdapter extends ArrayAdapter<Object> {

    public IngressoResumoAdapter(Context context, List<IngressoRecieved> ingressos) {
        super(context, android.R.layout.simple_list_item_1);
        for (IngressoRecieved ingresso : ingressos) {
            add(new SocialProjectResultCallback(11).invoke(ingresso));
        }
    }

    public static String handleReceivedTicket(IngressoRecieved ingresso) {
        return ingresso.getTipo() + " - " + ingresso.getNome();
    }
}
