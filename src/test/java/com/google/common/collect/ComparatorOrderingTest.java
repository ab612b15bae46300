package com.google.common.collect;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class ComparatorOrderingTest {

    @Test
    public void orderingDelegatesToItsComparator() {
        Comparator<String> byLength = Comparator.comparingInt(String::length);
        x ordering = new x(byLength);
        List<String> sorted = ordering.sortedCopy(Arrays.asList("ccc", "a", "bb"));
        assertEquals(Arrays.asList("a", "bb", "ccc"), sorted);
        assertEquals(new x(byLength), ordering);
        assertNotEquals(new x(Comparator.reverseOrder()), ordering);
        assertEquals(byLength.hashCode(), ordering.hashCode());
        assertEquals(byLength.toString(), ordering.toString());
    }
}
