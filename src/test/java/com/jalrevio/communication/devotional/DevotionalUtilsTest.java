package com.jalrevio.communication.devotional;

import android.os.Parcel;

import com.jalrevio.Screens;

import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.serialization.descriptors.g_2;

import org.junit.Test;

public class DevotionalUtilsTest extends Screens {

    @Test
    public void helpersGiveTheirResults() {
        assertEquals("a3bnullc", DevotionalUtils.buildWithNumber(3, "a", "b", null, "c").toString());
        assertTrue(DevotionalUtils.appendReflectedClass(new ReflectionFactory(), String.class, new StringBuilder("t:"))
                .startsWith("t:class java.lang.String"));
        assertEquals(Collections.singletonMap("k", "v"), DevotionalUtils.singleEntryMap("k", "v"));
        Parcel parcel = Parcel.obtain();
        DevotionalUtils.writeTwoInts(parcel, 1, 2);
        parcel.writeString("a");
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readInt());
        assertEquals(2, parcel.readInt());
        LinkedHashSet<String> read = new LinkedHashSet<>();
        assertEquals(7, DevotionalUtils.iAddToTimers(parcel, read, 3, 4));
        assertEquals(Collections.singleton("a"), read);
    }

    @Test
    public void nullChecksAndAnchors() {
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
