/*
 * Binds a button that starts an external scanner in QR mode; the result comes back to the
 * activity's onActivityResult under REQUEST.
 */
package com.jalrevio.old.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

public final class QrCodeReadUtils {
    public static final int REQUEST = 49374;
    public final Activity activity;

    public QrCodeReadUtils(Activity activity, View scanButton) {
        this.activity = activity;
        scanButton.setOnClickListener(new LouvorDispatchClickListener(this, 10));
    }

    public static void onViewClick(QrCodeReadUtils utils, View view) {
        // Throws ActivityNotFoundException when no installed app handles the scan action.
        utils.activity.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE"), REQUEST);
    }
}
