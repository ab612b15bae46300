/*
 * Candle screen: the text view shows the flame drawable, hidden at start, and the light button
 * reveals it.
 */
package com.jalrevio.vela;

import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.ui.ScreenActivity;

public final class VelaActivity extends ScreenActivity {

    @Override
    protected void setup() {
        View chama = findViewById(R.id.screen_text);
        chama.setBackgroundResource(R.drawable.vela_chama);
        // INVISIBLE keeps the flame's space in the layout, so revealing it does not shift other
        // views.
        chama.setVisibility(View.INVISIBLE);
        button(R.string.vela_acender, new LouvorDispatchClickListener(this, 20));
    }

    public static void onViewClick(VelaActivity activity, View view) {
        activity.findViewById(R.id.screen_text).setVisibility(View.VISIBLE);
    }
}
