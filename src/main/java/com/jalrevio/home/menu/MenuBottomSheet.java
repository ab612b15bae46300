package com.jalrevio.home.menu;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.home.ItemMenuAdapter;
import com.jalrevio.home.MainNavigationActivity;

import app.jalrevio.dispatch.ViewClickDispatcher;

public final class MenuBottomSheet extends Dialog {

    public MenuBottomSheet(Context context) {
        super(context);
        setContentView(R.layout.home_list);
        ItemMenuAdapter adapter = new ItemMenuAdapter();
        adapter.setItems(MainNavigationActivity.sections());
        ((ListView) findViewById(R.id.list_items)).setAdapter(adapter);
        TextView close = findViewById(R.id.list_header);
        close.setText(R.string.close);
        close.setOnClickListener(new ViewClickDispatcher(this, 1));
    }

    public static void onButtonClick(MenuBottomSheet sheet, View view) {
        sheet.dismiss();
    }
}
