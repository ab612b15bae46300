/*
 * Dialog listing the same navigation entries as MainNavigationActivity, with a close row that
 * dismisses it.
 */
package com.jalrevio.home.menu;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.home.*;

import app.jalrevio.dispatch.ViewClickDispatcher;

public final class MenuBottomSheet extends Dialog {

    public MenuBottomSheet(Context context) {
        super(context);
        setContentView(R.layout.list_screen);
        // Calls sections() again, so the entries are rebuilt for every sheet.
        new ItemMenuAdapter().show(findViewById(R.id.screen_list), MainNavigationActivity.sections());
        TextView close = findViewById(R.id.screen_text);
        close.setText(R.string.close);
        close.setOnClickListener(new ViewClickDispatcher(this, 1));
    }

    /**
     * Dismisses the sheet; the clicked view is not used.
     */
    public static void onButtonClick(MenuBottomSheet sheet, View view) {
        sheet.dismiss();
    }
}
