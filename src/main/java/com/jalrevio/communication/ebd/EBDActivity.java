package com.jalrevio.communication.ebd;

import com.jalrevio.live.MediaScreen;

import kotlin.Unit;

public class EBDActivity extends MediaScreen {

    public static Unit onDescricaoLoaded(EBDActivity a, String fallback, EbdDescricao d) {
        a.info.setText(d == null ? fallback : d.getDescricao());
        return Unit.INSTANCE;
    }
}
