package com.jalrevio.old.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

/** A scan button that starts a QR code scanner app for a result. */
public final class QrCodeReadUtils {
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final int REQUEST_SCAN = 49374;
    public final Activity activity;

    public QrCodeReadUtils(Activity activity, View scanButton) {
        this.activity = activity;
        scanButton.setOnClickListener(new LouvorDispatchClickListener(this, 10));
    }

    public static void onViewClick(QrCodeReadUtils utils, View view) {
        Intent scan = new Intent(ACTION_SCAN).putExtra("SCAN_MODE", "QR_CODE_MODE");
        utils.activity.startActivityForResult(scan, REQUEST_SCAN);
    }
}
