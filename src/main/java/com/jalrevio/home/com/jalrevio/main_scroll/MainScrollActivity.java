package com.jalrevio.home.com.jalrevio.main_scroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.MessagingServiceInvoker0;
import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.home.com.jalrevio.home.ClickableSlidingImageAdapter;
import com.jalrevio.home.com.jalrevio.home.home.info.Banner;
import com.jalrevio.home.com.jalrevio.home.home.info.Event;
import com.jalrevio.home.com.jalrevio.home.home.info.Group;
import com.jalrevio.home.com.jalrevio.home.home.info.HighlightMenu;
import com.jalrevio.home.com.jalrevio.home.home.info.News;
import com.jalrevio.home.home.adapters.CellsAdapter;
import com.jalrevio.home.home.adapters.DailyAdapter;
import com.jalrevio.home.home.adapters.EventsAdapter;
import com.jalrevio.home.home.adapters.FeedAdapter;
import com.jalrevio.home.home.adapters.NewsAdapter;
import com.jalrevio.home.menu.MenuBottomSheet;
import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.activities.igreja.LocaisIgrejasActivity;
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
    private final ClickableSlidingImageAdapter banners = new ClickableSlidingImageAdapter();
    private final Lazy<Object> highlights = LazyKt.lazy(new MessagingServiceInvoker0(26));
    private final Lazy<Object> events = LazyKt.lazy(new MessagingServiceInvoker0(27));
    private final Lazy<Object> news = LazyKt.lazy(new MessagingServiceInvoker0(28));
    private final Lazy<Object> groups = LazyKt.lazy(new MessagingServiceInvoker0(29));
    private IgrejaRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_scroll);
        repository = new IgrejaRepository(this);
        ((ListView) findViewById(R.id.home_banners)).setAdapter(banners);
        ((ListView) findViewById(R.id.home_destaques)).setAdapter((DailyAdapter) highlights.getValue());
        ((ListView) findViewById(R.id.home_eventos)).setAdapter((EventsAdapter) events.getValue());
        ((ListView) findViewById(R.id.home_noticias)).setAdapter((NewsAdapter) news.getValue());
        ((ListView) findViewById(R.id.home_grupos)).setAdapter((CellsAdapter) groups.getValue());
        findViewById(R.id.home_menu).setOnClickListener(v -> new MenuBottomSheet(this).show());
        findViewById(R.id.home_igreja_nome).setOnClickListener(v -> showChurchMenu());
        findViewById(R.id.home_locais).setOnClickListener(v -> startActivity(new Intent(this, LocaisIgrejasActivity.class)));
        onFlagChanged(this, true);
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
        onFlagChanged(activity, false);
        ((TextView) activity.findViewById(R.id.home_igreja_nome)).setText(info == null ? message : info.getNome());
        TextView site = activity.findViewById(R.id.home_igreja_site);
        site.setVisibility(info == null || info.getSite() == null ? View.GONE : View.VISIBLE);
        if (info != null) {
            ((TextView) activity.findViewById(R.id.home_igreja_endereco)).setText(info.getEndereco() + "\n" + info.getTelefone());
            site.setText(info.getSite());
            site.setOnClickListener(new ClickDispatcher(13, activity, info.getSite()));
        }
        return Unit.INSTANCE;
    }

    public static Unit onListLoaded(MainScrollActivity activity, IgrejaInfo info, List<?> list) {
        activity.setTitle(info.getNome());
        activity.banners.setItems(only(list, Banner.class));
        ((DailyAdapter) activity.highlights.getValue()).setItems(only(list, HighlightMenu.class));
        ((EventsAdapter) activity.events.getValue()).setItems(only(list, Event.class));
        ((NewsAdapter) activity.news.getValue()).setItems(only(list, News.class));
        ((CellsAdapter) activity.groups.getValue()).setItems(only(list, Group.class));
        return Unit.INSTANCE;
    }

    private static <T> List<T> only(List<?> list, Class<T> type) {
        List<T> items = new ArrayList<>();
        for (Object item : list == null ? new ArrayList<>() : list) {
            if (type.isInstance(item)) {
                items.add(type.cast(item));
            }
        }
        return items;
    }

    public static void onChurchesLoaded(MainScrollActivity activity, IgrejaInfo info, List<?> list) {
        activity.repository.saveLocais(list);
        TextView places = activity.findViewById(R.id.home_locais);
        places.setText(activity.getString(R.string.home_locais, list == null ? 0 : list.size()));
        places.setVisibility(View.VISIBLE);
    }

    public static void onLinkClick(MainScrollActivity activity, String link, View view) {
        FeedAdapter.openLink(activity, link);
    }
}
