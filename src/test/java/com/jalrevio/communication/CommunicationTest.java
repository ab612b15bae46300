package com.jalrevio.communication;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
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

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunicationTest {

    private static View row(View root, int i) {
        ListView list = root.findViewById(R.id.screen_list);
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void aNewsItemItsDetailsAndAttachmentsOpenAndATypeIsChosen() {
        MainNavigationActivity home = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        CommDetailsData detalhes = new CommDetailsData("Culto", "Domingo às 18h", "https://example.org/culto",
                Arrays.asList("https://example.org/files/programa.pdf"));
        BaseCommAdapter news = new BaseCommAdapter(home, new ArrayList<>(Collections.singletonList(
                new CommListData.ItemList(1, "Culto", detalhes))));
        news.getView(0, null, null).performClick();
        BaseDetailCommActivity d = Robolectric.buildActivity(BaseDetailCommActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Domingo às 18h", ((TextView) d.findViewById(R.id.screen_text)).getText().toString());
        d.findViewById(R.id.screen_button).performClick();
        assertEquals("https://example.org/culto", shadowOf(d).getNextStartedActivity().getDataString());
        TextView attachment = (TextView) row(d.getWindow().getDecorView(), 0);
        assertEquals("programa.pdf", attachment.getText().toString());
        attachment.performClick();
        assertEquals("https://example.org/files/programa.pdf", shadowOf(d).getNextStartedActivity().getDataString());

        TypeOfPublication[] chosen = new TypeOfPublication[1];
        TypeAdapter types = new TypeAdapter(home, type -> chosen[0] = type);
        types.getView(1, null, null).performClick();
        assertEquals(TypeOfPublication.DEVOCIONAL, chosen[0]);
        assertEquals("✓ Devocional", ((TextView) types.getView(1, null, null)).getText().toString());
    }

    @Test
    public void schedulesLoadWithProgressOneOpensAndOneIsShared() {
        SchedulesActivity a = Robolectric.buildActivity(SchedulesActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
        SchedulesViewModel model = a.viewModel.getValue();
        model.schedules.setValue(Collections.singletonList(new Schedule(1, "Louvor", "12/04", "Templo")));
        model.loading.setValue(false);
        assertEquals(View.GONE, a.findViewById(R.id.progress).getVisibility());
        ViewGroup row = (ViewGroup) row(a.getWindow().getDecorView(), 0);
        row.getChildAt(0).performClick();
        assertEquals("Louvor", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        row.getChildAt(1).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Louvor\n12/04\nTemplo", share.getStringExtra(Intent.EXTRA_TEXT));
        a.findViewById(R.id.screen_button).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void aCandleIsLit() {
        VelaActivity a = Robolectric.buildActivity(VelaActivity.class).setup().get();
        a.findViewById(R.id.vela_acender).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.vela_chama).getVisibility());
    }
}
