package com.google.common.primitives;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class IntArrayViewTest {

    @Test
    public void viewAnswersOverItsSlice() {
        int[] array = {9, 1, 2, 1, 9};
        a_2 view = new a_2(1, 4, array);
        assertEquals(3, view.size());
        assertTrue(view.contains(2));
        assertFalse(view.contains(9));
        assertEquals(0, view.indexOf(1));
        assertEquals(2, view.lastIndexOf(1));
        assertEquals(-1, view.indexOf(9));
        assertEquals(Arrays.asList(1, 2, 1), view);
        assertEquals(new a_2(0, 3, new int[] {1, 2, 1}), view);
        assertEquals(Arrays.asList(1, 2, 1).hashCode(), view.hashCode());
        assertEquals("[1, 2, 1]", view.toString());
        assertEquals(Arrays.asList(2, 1), view.subList(1, 3));
        assertEquals(Collections.emptyList(), view.subList(2, 2));
        assertEquals(2, view.set(1, 7));
        assertEquals(7, array[2]);
    }

    @Test
    public void helpersNarrowClampSaturateAndCopy() {
        assertEquals(5, b_2.a(5L));
        assertEquals(10, b_2.b(5, 10));
        assertEquals(1073741823, b_2.b(Integer.MAX_VALUE, 0));
        assertEquals(Long.hashCode(1L << 40), b_2.c(1L << 40));
        assertEquals(Integer.MAX_VALUE, b_2.e(3000000000L));
        int[] array = {1, 2, 3};
        int[] copy = b_2.f(new a_2(1, 3, array));
        assertTrue(Arrays.equals(new int[] {2, 3}, copy));
        assertTrue(Arrays.equals(new int[] {4, 5}, b_2.f(Arrays.asList(4, 5.7))));
    }

    @Test
    public void outOfRangeNarrowingAndBadMinThrowWithTheirMessages() {
        assertEquals("Out of range: 2147483648",
                assertThrows(IllegalArgumentException.class, () -> b_2.a(2147483648L)).getMessage());
        assertEquals("min (2147483647) must be less than or equal to max (1073741823)",
                assertThrows(IllegalArgumentException.class, () -> b_2.b(0, Integer.MAX_VALUE)).getMessage());
    }
}
