/*
 * Shows tickets as one-line text rows; add joins with a space two strings made by
 * SocialProjectResultCallback from the current row count and the ticket.
 */
package com.jalrevio.old.activities.eventos.ingresso;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;

public final class IngressosPagerAdapter extends ArrayAdapter<Object> {

    public IngressosPagerAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void add(Ingresso ingresso) {
        add(new SocialProjectResultCallback(13).invoke(getCount()) + " " + new SocialProjectResultCallback(14).invoke(ingresso));
    }

    /**
     * Converts a zero-based position to a one-based label: 0 gives "1".
     */
    public static String handleNumber(Integer position) {
        return String.valueOf(position + 1);
    }

    public static String handleTicket(Ingresso ingresso) {
        return ingresso.getTipo().getNome();
    }
}
