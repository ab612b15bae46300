package com.jalrevio.home;

import android.widget.ListView;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.commom_prefs.Usuario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainNavigationActivityTest {

    private MainNavigationActivity build() {
        return Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
    }

    @Test
    public void showsStatusAndSectionsThatOpenTheirScreens() {
        MainNavigationActivity activity = build();
        assertEquals("Olá, visitante", activity.getTitle().toString());
        ListView sections = activity.findViewById(R.id.main_secoes);
        sections.getAdapter().getView(1, null, sections).performClick();
        assertEquals("com.jalrevio.events.EventosActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Session.save(activity, "t", new Usuario(1, "Ana", null, null, null));
        assertEquals("Olá, membro", build().getTitle().toString());
    }
}
