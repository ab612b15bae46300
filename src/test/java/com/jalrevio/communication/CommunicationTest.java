package com.jalrevio.communication;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.communication.publication.TypeOfPublication;
import com.jalrevio.communication.publication.type_selector.TypeAdapter;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.schedules.Schedule;
import com.jalrevio.schedules.SchedulesActivity;
import com.jalrevio.schedules.SchedulesViewModel;
import com.jalrevio.vela.VelaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static com.jalrevio.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunicationTest {

    @Test
    public void aNewsItemItsDetailsAndAttachmentsOpenAndATypeIsChosen() {
        MainNavigationActivity home = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        CommDetailsData detalhes = new CommDetailsData("Culto", "Domingo", "https://example.org/culto",
                Arrays.asList("https://example.org/programa.pdf"));
        new BaseCommAdapter(home, new ArrayList<>(Collections.singletonList(new CommListData.ItemList(1, "Culto", detalhes))))
                .getView(0, null, null).performClick();
        BaseDetailCommActivity d = Robolectric.buildActivity(BaseDetailCommActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Domingo", text(root(d), R.id.screen_text));
        click(root(d), R.id.screen_button);
        assertEquals("https://example.org/culto", shadowOf(d).getNextStartedActivity().getDataString());
        row(root(d), 0).performClick();
        assertEquals("https://example.org/programa.pdf", shadowOf(d).getNextStartedActivity().getDataString());

        TypeOfPublication[] chosen = new TypeOfPublication[1];
        TypeAdapter types = new TypeAdapter(home, type -> chosen[0] = type);
        types.getView(1, null, null).performClick();
        assertEquals(TypeOfPublication.DEVOCIONAL, chosen[0]);
        assertEquals("✓ Devocional", ((TextView) types.getView(1, null, null)).getText().toString());
    }

    @Test
    public void schedulesLoadWithProgressOneOpensAndOneIsShared() {
        SchedulesActivity a = Robolectric.buildActivity(SchedulesActivity.class).setup().get();
        assertEquals(View.VISIBLE, visibility(root(a), R.id.progress));
        SchedulesViewModel model = a.viewModel.getValue();
        model.schedules.setValue(Collections.singletonList(new Schedule(1, "Louvor", "12/04", "Templo")));
        model.loading.setValue(false);
        assertEquals(View.GONE, visibility(root(a), R.id.progress));
        ViewGroup row = (ViewGroup) row(root(a), 0);
        row.getChildAt(0).performClick();
        assertEquals("Louvor", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        row.getChildAt(1).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Louvor\n12/04\nTemplo", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aCandleIsLit() {
        VelaActivity a = Robolectric.buildActivity(VelaActivity.class).setup().get();
        click(root(a), R.id.vela_acender);
        assertEquals(View.VISIBLE, visibility(root(a), R.id.vela_chama));
    }
}
