/*
 * Plain JUnit tests of a list view over part of an int array, the IntArrays helpers,
 * DelegatingOrdering, and header keys that are registered when header classes load. The view tests
 * use the slice from 1 to 4 of a five-element array, so the 9s at both ends lie outside it.
 */
package com.google.common.primitives;

import com.google.common.collect.DelegatingOrdering;

import java.util.*;

import metadata.HeaderKeys;
import metadata.HeaderMarshallers;

import org.junit.*;

public class IntArrayViewTest extends Assert {

    @Test
    public void viewAnswersOverItsSlice() {
        int[] array = {9, 1, 2, 1, 9};
        // Indices are relative to the slice. The second 1 is at array index 3 and is reported as
        // 2. set writes through, so view index 1 changes array[2] and returns the old 2.
        IntArrayAsList view = new IntArrayAsList(1, 4, array);
        assertFalse(view.contains(9));
        assertEquals(-1, view.indexOf(9));
        assertEquals(2, view.lastIndexOf(1));
        assertEquals(new IntArrayAsList(0, 3, new int[] {1, 2, 1}), view);
        assertEquals(Arrays.asList(1, 2, 1).hashCode(), view.hashCode());
        assertEquals("[1, 2, 1]", view.toString());
        assertEquals(Arrays.asList(2, 1), view.subList(1, 3));
        assertEquals(2, view.set(1, 7));
        assertEquals(7, array[2]);
    }

    @Test
    public void helpersNarrowClampSaturateAndCopy() {
        assertEquals(10, IntArrays.constrainToRange(5, 10));
        // 3000000000 is above Integer.MAX_VALUE and saturates to it. toArray copies only the
        // slice, giving 2 and 3.
        assertEquals(Integer.MAX_VALUE, IntArrays.saturatedCast(3000000000L));
        assertArrayEquals(new int[] {2, 3}, IntArrays.toArray(new IntArrayAsList(1, 3, new int[] {1, 2, 3})));
        // The expected messages quote the offending values exactly.
        assertEquals("Out of range: 2147483648",
                assertThrows(IllegalArgumentException.class, () -> IntArrays.checkedCast(2147483648L)).getMessage());
        assertEquals("min (2147483647) must be less than or equal to max (1073741823)",
                assertThrows(IllegalArgumentException.class, () -> IntArrays.constrainToRange(0, Integer.MAX_VALUE)).getMessage());
    }

    @Test
    public void orderingDelegatesToItsComparator() {
        Comparator<String> byLength = Comparator.comparingInt(String::length);
        assertEquals(Arrays.asList("a", "bb"), new DelegatingOrdering(byLength).sortedCopy(Arrays.asList("bb", "a")));
        assertEquals(new DelegatingOrdering(byLength), new DelegatingOrdering(byLength));
    }

    @Test
    public void loadingEachHeaderClassRegistersItsKeys() throws Exception {
        // Loading each class by name runs its static initializer, which must register every listed
        // header name with the DEFAULT marshaller.
        Class.forName("app.network.headers.FirebaseLogHeaders");
        Class.forName("app.network.headers.GoogApiHeaders");
        for (String name : new String[] {"x-firebase-client-log-type", "x-firebase-client", "x-firebase-gmpid",
                "x-goog-api-client", "google-cloud-resource-prefix", "x-goog-request-params"}) {
            assertSame(HeaderMarshallers.DEFAULT, HeaderKeys.KEYS.get(name));
        }
    }
}
