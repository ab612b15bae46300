/*
 * Lets the user pick a photo source, either the camera or the gallery. showPicker builds a
 * PickerDialog whose two source options carry tags 0 and 1, and onPickerOptionClick forwards the
 * picker and the tapped tag. onChooserItemSelected closes the dialog and starts the chosen intent
 * for a result.
 */
package com.jalrevio.commons.utils;

import android.app.Activity;
import android.content.*;
import android.provider.MediaStore;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;
import app.jalrevio.dispatch.SwitchFunction2;
import app.jalrevio.dispatch.ViewClickDispatcher;
import picker.PickerDialog;

import com.jalrevio.app.R;

import kotlin.Unit;

public final class CameraUtils {
    public final Activity activity;

    public CameraUtils(Activity activity) {
        this.activity = activity;
    }

    public void showPicker() {
        PickerDialog picker = new PickerDialog(activity);
        picker.addOption(activity.getString(R.string.common_camera), new ClickDispatcher(0, this, picker)).setTag(0);
        picker.addOption(activity.getString(R.string.common_gallery), new ClickDispatcher(0, this, picker)).setTag(1);
        picker.addOption(activity.getString(android.R.string.cancel), new ViewClickDispatcher(picker, 0));
        picker.show();
    }

    private static Intent intentFor(int request) {
        // 0 means capture a new photo; any other value picks an existing image.
        return request == 0 ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE) : new Intent(Intent.ACTION_PICK).setType("image/*");
    }

    public static void onPickerOptionClick(CameraUtils utils, PickerDialog picker, View view) {
        new SwitchFunction2(0, utils, null).invoke(picker, view.getTag());
    }

    /**
     * Used by the cancel option; it only closes the picker.
     */
    public static void onPickerClick(PickerDialog picker, View view) {
        picker.dismiss();
    }

    public static Object onChooserItemSelected(CameraUtils utils, String title, DialogInterface dialog, int which) {
        dialog.dismiss();
        // The request code equals which, so onActivityResult sees 0 for the camera and the other
        // value for the gallery.
        utils.activity.startActivityForResult(Intent.createChooser(intentFor(which), title), which);
        return Unit.INSTANCE;
    }
}
