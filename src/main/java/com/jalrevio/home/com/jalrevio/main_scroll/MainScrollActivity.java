package com.jalrevio.home.com.jalrevio.main_scroll;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.MessagingServiceInvoker0;
import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.home.com.jalrevio.home.ClickableSlidingImageAdapter;
import com.jalrevio.home.home.adapters.CellsAdapter;
import com.jalrevio.home.home.adapters.DailyAdapter;
import com.jalrevio.home.home.adapters.EventsAdapter;
import com.jalrevio.home.home.adapters.FeedAdapter;
import com.jalrevio.home.home.adapters.NewsAdapter;
import com.jalrevio.home.menu.MenuBottomSheet;
import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.commom_prefs.IgrejaInfo;
import com.jalrevio.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.jalrevio.dispatch.ClickDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import org.jetbrains.anko.e;

public final class MainScrollActivity extends BaseActivity implements UpdateResultListener {
    private static final int[] LISTS = {R.id.home_destaques, R.id.home_eventos, R.id.home_noticias, R.id.home_grupos};
    private final ClickableSlidingImageAdapter banners = new ClickableSlidingImageAdapter();
    private final List<Lazy<Object>> feeds = new ArrayList<>();
    private IgrejaRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_scroll);
        repository = new IgrejaRepository(this);
        ((ListView) findViewById(R.id.home_banners)).setAdapter(banners);
        for (int i = 0; i < LISTS.length; i++) {
            feeds.add(LazyKt.lazy(new MessagingServiceInvoker0(26 + i)));
            ((ListView) findViewById(LISTS[i])).setAdapter((FeedAdapter<?>) feeds.get(i).getValue());
        }
        findViewById(R.id.home_menu).setOnClickListener(v -> new MenuBottomSheet(this).show());
        findViewById(R.id.home_igreja_nome).setOnClickListener(v -> showChurchMenu());
        new CellsCallbackAdapter(getString(R.string.home_sem_igreja), 8, this).invoke(repository.selected());
        new RequestAppUpdate().check(this);
    }

    private void showChurchMenu() {
        e builder = new e(this);
        builder.setTitle(getString(R.string.igreja_menu));
        new CellsCallbackAdapter(22, repository, repository.locais()).invoke(builder);
        builder.show();
    }

    @Override
    public void onUpdateChecked(boolean available) {
        findViewById(R.id.home_atualizacao).setVisibility(available ? View.VISIBLE : View.GONE);
    }

    public static Object lazyValueCase26() {
        return new DailyAdapter();
    }

    public static Object lazyValueCase27() {
        return new EventsAdapter();
    }

    public static Object lazyValueCase28() {
        return new NewsAdapter();
    }

    public static Object lazyValueDefault() {
        return new CellsAdapter();
    }

    public static Unit onIgrejaInfoLoaded(MainScrollActivity activity, String message, IgrejaInfo info) {
        ((TextView) activity.findViewById(R.id.home_igreja_nome)).setText(info == null ? message : info.getNome());
        if (info != null && info.getSite() != null) {
            TextView site = activity.findViewById(R.id.home_igreja_site);
            site.setText(info.getSite());
            site.setOnClickListener(new ClickDispatcher(13, activity, info.getSite()));
        }
        return Unit.INSTANCE;
    }

    public static Unit onListLoaded(MainScrollActivity activity, IgrejaInfo info, List<?> list) {
        activity.setTitle(info.getNome());
        activity.banners.setItems(list);
        for (Lazy<Object> feed : activity.feeds) {
            ((FeedAdapter<?>) feed.getValue()).setItems(list);
        }
        return Unit.INSTANCE;
    }

    public static void onChurchesLoaded(MainScrollActivity activity, IgrejaInfo info, List<?> list) {
        activity.repository.saveLocais(list);
        ((TextView) activity.findViewById(R.id.home_locais)).setText(activity.getString(R.string.home_locais, list.size()));
    }

    public static void onLinkClick(MainScrollActivity activity, String link, View view) {
        FeedAdapter.openLink(activity, link);
    }
}
