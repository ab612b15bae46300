/*
 * proceed runs once from onCreate and again from retryCallback. Each retry checks the network anew
 * and, if still offline, shows a new dialog. closeCallback just finishes the activity.
 */
package com.jalrevio.splash;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.jalrevio.app.R;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.ui.BaseActivity;
import com.jalrevio.ui.dialogs.GenericAlertDialog;

import kotlin.Unit;

/** The launcher: opens the main screen, or asks to retry while there is no network. */
public final class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        proceed();
    }

    private void proceed() {
        // getActiveNetworkInfo returns null when no network is active, so the null check sends the
        // offline case to the dialog.
        NetworkInfo network = getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            startActivity(new Intent(this, MainNavigationActivity.class));
            // Finishing removes the splash screen, so back from the main screen leaves the app
            // instead of returning here.
            finish();
        } else {
            new GenericAlertDialog(this, getString(R.string.no_connection_title),
                    getString(R.string.no_connection_message),
                    getString(R.string.retry), new SplashSupplier(this, 0),
                    getString(R.string.close), new SplashSupplier(this, 1)).show();
        }
    }

    public static Unit retryCallback(SplashActivity activity) {
        activity.proceed();
        return Unit.INSTANCE;
    }

    public static Unit closeCallback(SplashActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
