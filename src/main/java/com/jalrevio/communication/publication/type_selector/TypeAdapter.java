/*
 * Lists every TypeOfPublication by name and passes the tapped one to the onSelected function given
 * by the caller.
 */
package com.jalrevio.communication.publication.type_selector;

import android.content.Context;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.communication.publication.TypeOfPublication;
import com.jalrevio.ui.RowAdapter;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class TypeAdapter extends RowAdapter<TypeOfPublication> {
    private final Function1 onSelected;

    public TypeAdapter(Context context, Function1 onSelected) {
        // values() keeps declaration order, so the rows read NOTICIA, DEVOCIONAL, AVISO.
        super(context, Arrays.asList(TypeOfPublication.values()), TypeOfPublication::name, 0,
                (adapter, type, kind) -> new ClickDispatcher(9, adapter, type));
        this.onSelected = onSelected;
    }

    public static void onTypeClick(TypeAdapter adapter, TypeOfPublication type, View view) {
        // A raw Function1, so any one-argument function fits; its return value is ignored.
        adapter.onSelected.invoke(type);
    }
}
