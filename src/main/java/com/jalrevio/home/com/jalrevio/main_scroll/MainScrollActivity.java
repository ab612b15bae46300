/*
 * Hosts the home scroll screen: five ListViews, each bound to a FeedAdapter, plus church name and
 * site headers, a menu button and an update banner. onCreate builds the feeds in the same order as
 * LISTS, then starts the church lookup and the update check. onListLoaded hands one mixed list to
 * every feed, and each feed keeps only the items of its own type. The static callbacks take the
 * activity as their first argument and update its views or repository.
 */
package com.jalrevio.home.com.jalrevio.main_scroll;

import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.jalrevio.app.*;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.home.com.jalrevio.home.ClickableSlidingImageAdapter;
import com.jalrevio.home.home.adapters.*;
import com.jalrevio.home.menu.MenuBottomSheet;
import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.commom_prefs.IgrejaInfo;
import com.jalrevio.ui.BaseActivity;

import java.util.*;
import java.util.function.Consumer;

import app.dispatch.DispatchRunnable;
import app.jalrevio.dispatch.ClickDispatcher;
import kotlin.Unit;
import org.jetbrains.anko.e;

public final class MainScrollActivity extends BaseActivity implements UpdateResultListener {
    /**
     * Order matters: LISTS[i] receives feeds.get(i), so the banner adapter goes to home_banners
     * and the four created feeds fill the remaining ids in this order.
     */
    private static final int[] LISTS = {R.id.home_banners, R.id.home_destaques, R.id.home_eventos, R.id.home_noticias, R.id.home_grupos};
    private final List<FeedAdapter<?>> feeds = new ArrayList<>();
    private IgrejaRepository repository;
    public CellsCallbackAdapter feed;
    /**
     * Reads repository when invoked, so it must not run before onCreate assigns it.
     */
    public final Consumer<List<?>> locais = list -> new DispatchRunnable(list, this, repository.selected(), 8).run();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_scroll);
        repository = new IgrejaRepository(this);
        // Built after repository is assigned, because it takes repository.selected().
        feed = new CellsCallbackAdapter(9, this, repository.selected());
        feeds.add(new ClickableSlidingImageAdapter());
        // Kinds 26 to 29 add four feeds, which with the banner adapter makes five, matching the
        // five LISTS ids. If the counts differed, feeds.get(i) would throw.
        for (int kind = 26; kind <= 29; kind++) {
            feeds.add((FeedAdapter<?>) new MessagingServiceInvoker0(kind).invoke());
        }
        for (int i = 0; i < LISTS.length; i++) {
            ((ListView) findViewById(LISTS[i])).setAdapter(feeds.get(i));
        }
        findViewById(R.id.home_menu).setOnClickListener(v -> new MenuBottomSheet(this).show());
        // Tapping the church name builds a dialog from the saved locais list and shows it.
        findViewById(R.id.home_igreja_nome).setOnClickListener(v -> {
            e builder = new e(this);
            new CellsCallbackAdapter(22, repository, repository.locais()).invoke(builder);
            builder.show();
        });
        new CellsCallbackAdapter(getString(R.string.home_sem_igreja), 8, this).invoke(repository.selected());
        new RequestAppUpdate().check(this);
    }

    @Override
    public void onUpdateChecked(boolean available) {
        // GONE rather than INVISIBLE, so the banner takes no space when no update is available.
        findViewById(R.id.home_atualizacao).setVisibility(available ? View.VISIBLE : View.GONE);
    }

    public static Object dailyAdapter() {
        return new DailyAdapter();
    }

    public static Object eventsAdapter() {
        return new EventsAdapter();
    }

    public static Object newsAdapter() {
        return new NewsAdapter();
    }

    public static Object cellsAdapter() {
        return new CellsAdapter();
    }

    /**
     * A null info shows the given message as the church name and leaves the site row untouched.
     * The site row is filled and made clickable only when info has a site.
     */
    public static Unit onIgrejaInfoLoaded(MainScrollActivity activity, String message, IgrejaInfo info) {
        ((TextView) activity.findViewById(R.id.home_igreja_nome)).setText(info == null ? message : info.getNome());
        if (info != null && info.getSite() != null) {
            TextView site = activity.findViewById(R.id.home_igreja_site);
            site.setText(info.getSite());
            site.setOnClickListener(new ClickDispatcher(13, activity, info.getSite()));
        }
        return Unit.INSTANCE;
    }

    /**
     * info must be non-null. Every feed gets the same list and setItems filters it by type, so a
     * list mixing Banner, Event and News items is split across the lists.
     */
    public static Unit onListLoaded(MainScrollActivity activity, IgrejaInfo info, List<?> list) {
        activity.setTitle(info.getNome());
        for (FeedAdapter<?> feed : activity.feeds) {
            feed.setItems(list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Saves the loaded churches; info is not read here.
     */
    public static void onChurchesLoaded(MainScrollActivity activity, IgrejaInfo info, List<?> list) {
        activity.repository.saveLocais(list);
    }

    public static void onLinkClick(MainScrollActivity activity, String link, View view) {
        view(activity, link);
    }
}
