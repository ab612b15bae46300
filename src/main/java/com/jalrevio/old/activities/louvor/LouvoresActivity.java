/*
 * Lists Louvor items with sort and filter buttons. Loaded lists arrive through onLouvoresLoaded,
 * which hides the progress dialog and hands them to showLouvores. ordem holds the chosen order and
 * is applied again on every refresh. The static handlers receive the activity and edit its fields
 * directly.
 */
package com.jalrevio.old.activities.louvor;

import android.app.ProgressDialog;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.live.MediaScreen;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;

import java.util.List;

import kotlin.Unit;

public class LouvoresActivity extends MediaScreen {
    LouvorAdapter adapter;
    ProgressDialog progress;
    /**
     * This is the default order until OrdenarDialog confirms another, and it survives reloads
     * because showLouvores applies it again.
     */
    OrdemEnum ordem = OrdemEnum.NOME;
    List<Louvor> louvores = List.of();
    List<String> categorias = List.of();
    public final LouvoresCallback loaded = new LouvoresCallback(this, 1), categoriasLoaded = new LouvoresCallback(this, 2);

    @Override
    protected void create() {
        button(R.string.media_sort, new LouvoresClickListener(this, 0)).button(R.string.media_filter, new LouvoresClickListener(this, 1));
        list.setAdapter(adapter = new LouvorAdapter(this));
        new SocialProjectResultCallback(17).invoke(progress = new ProgressDialog(this));
        new LouvoresCallback(this, 4).invoke(true);
    }

    public static Unit configureProgressDialog(ProgressDialog d) {
        progress(d, false);
        return Unit.INSTANCE;
    }

    public static Unit onFlagChanged(LouvoresActivity a, Boolean loading) {
        // loading must not be null, because unboxing a null Boolean throws.
        if (loading) a.progress.show();
        else a.progress.dismiss();
        return Unit.INSTANCE;
    }

    public static Unit onOrdemSelected(LouvoresActivity a, OrdemEnum ordem) {
        a.ordem = ordem;
        // ArrayAdapter.sort reorders the adapter's own copy in place and refreshes the list;
        // louvores keeps load order.
        a.adapter.sort(ordem.getComparator());
        return Unit.INSTANCE;
    }

    public static Unit onLouvoresLoaded(LouvoresActivity a, List louvores) {
        a.louvores = louvores;
        onFlagChanged(a, false);
        return showLouvores(a, louvores);
    }

    public static Unit onCategoriasLoaded(LouvoresActivity a, List categorias) {
        a.categorias = categorias;
        return Unit.INSTANCE;
    }

    public static Unit showLouvores(LouvoresActivity a, List louvores) {
        // Clearing first means the adapter holds exactly the given list. Sorting afterwards puts
        // new items in the current order; for example, RECENTES puts the largest data string
        // first.
        a.adapter.clear();
        a.adapter.addAll(louvores);
        return onOrdemSelected(a, a.ordem);
    }

    public static void onOrdenarClick(LouvoresActivity a, View v) {
        new OrdenarDialog(a).show();
    }

    public static void onFiltrarClick(LouvoresActivity a, View v) {
        new FiltrarDialog(a).show();
    }
}
