/*
 * Tests small shared UI pieces by building them by hand. They cover the options-list click
 * listener and the edit-dialog callback that write into an EditText, the custom component views,
 * the error component's retry hook and the preference-title mapper. JUnit makes a new instance for
 * each test, so each test gets its own freshly started Activity as context and content host.
 */
package com.jalrevio.old.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.*;

import app.jalrevio.dispatch.ResultMapper;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.Screens;
import com.jalrevio.ui.components.ErrorComponent;

import java.util.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.robolectric.shadows.*;

public class SharedUiTest extends Screens {
    private final Activity a = start(Activity.class, null);

    @Test
    public void optionsAndEditDialog() {
        TextInputLayout layout = new TextInputLayout(a, null);
        EditText field = new EditText(a);
        layout.addView(field);
        // The invoker gets the field's layout, the options 9 and 18, and a formatter. Clicking
        // shows an alert of the formatted options, and choosing index 1 formats 18 into Culto 18
        // for the field.
        new OtherExtensionsClickListener(new ExtensionInvoker(layout, Arrays.asList(9, 18), (Function1<Object, Object>) o -> "Culto " + o, 0), 0).onClick(field);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Culto 18", field.getText().toString());
        EditText input = new EditText(a);
        input.setId(android.R.id.edit);
        input.setText("Novo");
        // The callback finds the dialog's input by android.R.id.edit and copies its text into the
        // field, so Culto 18 becomes Novo.
        new ExtensionCallback(field, 0).invoke(new AlertDialog.Builder(a).setView(input).show());
        assertEquals("Novo", field.getText().toString());
    }

    @Test
    public void components() throws Exception {
        LinearLayout root = new LinearLayout(a);
        a.setContentView(root);
        for (String name : ("ColoredToolbar CommonEditText DetailedItemMenuComponent DetailedLargeImageComponent DetailedMediumImageComponent"
                + " LoginEditText SharebleCardComponent TitleWithSeeMoreComponent TransparentToolbar UserPhotoComponent").split(" ")) {
            // Each component is built by name through the (Context, AttributeSet) constructor that
            // layout inflation uses, and must have exactly one child.
            ViewGroup component = (ViewGroup) Class.forName("com.jalrevio.ui.components." + name)
                    .getConstructor(Context.class, AttributeSet.class).newInstance(a, null);
            root.addView(component);
            assertEquals(1, component.getChildCount());
        }
        ErrorComponent error = new ErrorComponent(a, null);
        // The retry hook finishes the activity, so isFinishing proves that clicking the first
        // child called retry. Returning Unit.INSTANCE is what a Kotlin function type expects from
        // Java.
        error.retry = () -> {
            a.finish();
            return Unit.INSTANCE;
        };
        error.getChildAt(0).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void prefsTitle() {
        // A SimpleEntry takes the place of a preference map entry. The key user_name must be shown
        // as User name, followed by its value.
        assertEquals("User name: Ana", new ResultMapper(0).invoke(new AbstractMap.SimpleEntry<>("user_name", "Ana")));
    }
}
