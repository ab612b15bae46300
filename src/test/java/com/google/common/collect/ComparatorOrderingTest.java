package com.google.common.collect;

import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ComparatorOrderingTest {

    @Test
    public void orderingDelegatesToItsComparator() {
        Comparator<String> byLength = Comparator.comparingInt(String::length);
        x ordering = new x(byLength);
        assertEquals(Arrays.asList("a", "bb"), ordering.sortedCopy(Arrays.asList("bb", "a")));
        assertEquals(new x(byLength), ordering);
        assertEquals(byLength.hashCode(), ordering.hashCode());
    }
}
