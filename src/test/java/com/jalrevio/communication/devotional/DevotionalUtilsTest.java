package com.jalrevio.communication.devotional;

import android.os.Parcel;

import com.stripe.android.ui.core.elements.PhoneNumberFormatter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.serialization.descriptors.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DevotionalUtilsTest {

    @Test
    public void textJoins() {
        assertEquals("n=5", DevotionalUtils.concatValue(5, "n="));
        assertEquals("nullx", DevotionalUtils.textPlus(null, "x"));
        assertEquals("<[1, 2]>", DevotionalUtils.wrapList("<", ">", Arrays.asList(1, 2)));
        assertEquals("a3bnullc", DevotionalUtils.buildWithNumber(3, "a", "b", null, "c").toString());
        assertTrue(DevotionalUtils.appendReflectedClass(new ReflectionFactory(), String.class, new StringBuilder("t:"))
                .startsWith("t:class java.lang.String"));
    }

    @Test
    public void parcelWritesReadBack() {
        Parcel parcel = Parcel.obtain();
        DevotionalUtils.writeTwoInts(parcel, 1, 2);
        Iterator<?> items = DevotionalUtils.writeSizeAndIterate(Collections.singleton("a"), parcel);
        parcel.writeString((String) items.next());
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readInt());
        assertEquals(2, parcel.readInt());
        assertEquals(1, parcel.readInt());
        LinkedHashSet<String> read = new LinkedHashSet<>();
        assertEquals(7, DevotionalUtils.iAddToTimers(parcel, read, 3, 4));
        assertEquals(Collections.singleton("a"), read);
    }

    @Test
    public void singleEntryMapsAndEntries() {
        assertEquals(Collections.singletonMap("k", "v"), DevotionalUtils.singleEntryMap("k", "v"));
        Pair<String, PhoneNumberFormatter.Metadata> pair = DevotionalUtils.areasCurrentClosestLeft("+55", "BR", "## ####", "br");
        assertEquals(new Pair<>("br", new PhoneNumberFormatter.Metadata("+55", "BR", "## ####")), pair);
        HashMap<String, ib.d_2> texts = new HashMap<>();
        DevotionalUtils.putTextEntry(3, "t", texts, "k");
        assertEquals("t", texts.get("k").text);
        HashMap<Integer, ib.n_2> numbers = new HashMap<>();
        DevotionalUtils.putNumberEntry(1, 2, new G9.o_2(), numbers, 7);
        assertEquals(2, numbers.get(7).second);
    }

    @Test
    public void nullChecksAndAnchors() {
        DevotionalUtils.requireParameter(1, "id");
        try {
            DevotionalUtils.requireParameter(0, "id");
            fail();
        } catch (NullPointerException e) {
            assertEquals("Parameter specified as non-null is null: method " + getClass().getName()
                    + ".nullChecksAndAnchors, parameter id", e.getMessage());
        }
        assertEquals("id must not be null",
                assertThrows(NullPointerException.class, () -> DevotionalUtils.requireValue(0, "id")).getMessage());
        assertThrows(NullPointerException.class, () -> DevotionalUtils.printFailure(null, "call", new Exception(), "error"));
        g_2 descriptor = new g_2() { };
        assertTrue(DevotionalUtils.checkedEncode(new n9.b_2(), "encoder", descriptor, "descriptor", descriptor));
        assertEquals("NONE", DevotionalUtils.anchorTypeName(1));
        assertThrows(NullPointerException.class, () -> DevotionalUtils.anchorTypeName(10));
    }
}
