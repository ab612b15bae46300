/*
 * Shows a loaded description on a media screen, with fallback text when none arrives.
 */
package com.jalrevio.communication.ebd;

import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.live.MediaScreen;

public class EBDActivity extends MediaScreen {
    public final CellsCallbackAdapter loaded = new CellsCallbackAdapter(5, "", this);

    /**
     * A null result shows the fallback text given to the adapter.
     */
    public static void onDescricaoLoaded(EBDActivity a, String fallback, EbdDescricao d) {
        a.info.setText(d == null ? fallback : d.getDescricao());
    }
}
