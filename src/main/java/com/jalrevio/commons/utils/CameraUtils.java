package com.jalrevio.commons.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;
import app.jalrevio.dispatch.SwitchFunction2;
import app.jalrevio.dispatch.ViewClickDispatcher;
import picker.PickerDialog;

import com.jalrevio.app.R;

import kotlin.Unit;

/** Offers the camera or the gallery for a photo and starts the chosen one for a result. */
public final class CameraUtils {
    public static final int REQUEST_CAMERA = 0;
    public static final int REQUEST_GALLERY = 1;
    public final Activity activity;

    public CameraUtils(Activity activity) {
        this.activity = activity;
    }

    public PickerDialog showPicker() {
        PickerDialog picker = new PickerDialog(activity);
        picker.addOption(activity.getString(R.string.common_camera), new ClickDispatcher(0, this, picker)).setTag(REQUEST_CAMERA);
        picker.addOption(activity.getString(R.string.common_gallery), new ClickDispatcher(0, this, picker)).setTag(REQUEST_GALLERY);
        picker.addOption(activity.getString(R.string.common_cancel), new ViewClickDispatcher(picker, 0));
        picker.show();
        return picker;
    }

    /** The same choice as a list whose pick opens the system chooser titled {@code title}. */
    public void showChooser(String title) {
        SwitchFunction2 onPick = new SwitchFunction2(0, this, title);
        new AlertDialog.Builder(activity).setTitle(title)
                .setItems(new String[]{activity.getString(R.string.common_camera), activity.getString(R.string.common_gallery)},
                        (dialog, which) -> onPick.invoke(dialog, which))
                .show();
    }

    private static Intent intentFor(int request) {
        return request == REQUEST_CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_PICK).setType("image/*");
    }

    public static void onPickerOptionClick(CameraUtils utils, PickerDialog picker, View view) {
        picker.dismiss();
        int request = (Integer) view.getTag();
        utils.activity.startActivityForResult(intentFor(request), request);
    }

    public static void onPickerClick(PickerDialog picker, View view) {
        picker.dismiss();
    }

    public static Object onChooserItemSelected(CameraUtils utils, String title, DialogInterface dialog, int which) {
        dialog.dismiss();
        utils.activity.startActivityForResult(Intent.createChooser(intentFor(which), title), which);
        return Unit.INSTANCE;
    }
}
