/*
 * Tests the splash screen's network gate through Robolectric's shadow ConnectivityManager. With a
 * network, the splash opens the main navigation screen and finishes. With no active network, it
 * shows a no-connection dialog. The dialog's positive button runs the check again, and its
 * negative button closes the splash.
 */
package com.jalrevio.splash;

import android.app.Dialog;
import android.net.*;
import android.widget.TextView;

import com.jalrevio.Screens;
import com.jalrevio.app.R;
import com.jalrevio.home.MainNavigationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends Screens {
    /**
     * Setting the active network info on this shadow controls what the app reads from
     * ConnectivityManager.
     */
    private final ShadowConnectivityManager network =
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));

    private SplashActivity offline() {
        // Null active network info counts as no connection, so the splash shows its dialog instead
        // of moving on.
        network.setActiveNetworkInfo(null);
        return start(SplashActivity.class, null);
    }

    @Test
    public void withNetworkOpensTheMainScreen() {
        SplashActivity splash = start(SplashActivity.class, null);
        sent(splash, MainNavigationActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void retryChecksAgainAndOpensTheMainScreenOnceOnline() {
        SplashActivity splash = offline();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.no_connection_title),
                ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.positive).performClick();
        assertFalse(dialog.isShowing());
        // A retry while still offline dismisses the dialog and starts nothing. A new dialog is
        // shown instead, which is why the next click fetches the latest dialog again rather than
        // reusing the old reference.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // A connected Wi-Fi network, so the next retry passes the check.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        sent(splash, MainNavigationActivity.class);
    }

    @Test
    public void closeRunsTheCloseActionAndDismisses() {
        SplashActivity splash = offline();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.negative).performClick();
        assertFalse(dialog.isShowing());
        // The negative button must both dismiss the dialog and finish the splash.
        assertTrue(splash.isFinishing());
    }
}
