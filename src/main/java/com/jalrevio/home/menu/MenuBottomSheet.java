package com.jalrevio.home.menu;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.jalrevio.app.R;
import com.jalrevio.home.ItemMenuAdapter;
import com.jalrevio.home.MainNavigationActivity;

import app.jalrevio.dispatch.ViewClickDispatcher;

public final class MenuBottomSheet extends Dialog {

    public MenuBottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sheet_menu);
        ItemMenuAdapter adapter = new ItemMenuAdapter();
        adapter.setItems(MainNavigationActivity.sections());
        ((ListView) findViewById(R.id.menu_secoes)).setAdapter(adapter);
        findViewById(R.id.menu_fechar).setOnClickListener(new ViewClickDispatcher(this, 1));
    }

    public static void onButtonClick(MenuBottomSheet sheet, View view) {
        sheet.dismiss();
    }
}
