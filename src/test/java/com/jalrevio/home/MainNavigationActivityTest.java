package com.jalrevio.home;

import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.commom_prefs.Usuario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertEquals("Olá, visitante", ((TextView) activity.findViewById(R.id.main_status)).getText().toString());
        ListView sections = activity.findViewById(R.id.main_secoes);
        assertEquals(19, sections.getAdapter().getCount());
        sections.getAdapter().getView(1, null, sections).performClick();
        assertEquals("com.jalrevio.events.EventosActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Session.save(RuntimeEnvironment.getApplication(), "t", new Usuario(1, "Ana", null, null, null));
        assertEquals("Olá, membro", ((TextView) build().findViewById(R.id.main_status)).getText().toString());
    }
}
