/*
 * Static helpers for int primitives. They narrow a long either with a range check or by
 * saturating, clamp a value, hash a long, search part of an array and copy a Collection into an
 * int[]. indexOf and toArray work with IntArrayAsList: the view's searches call indexOf over its
 * bounds, and toArray copies the view's slice directly instead of boxing each element.
 */
package com.google.common.primitives;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.Collection;

public abstract class IntArrays {
    /**
     * This is a checked narrowing. For example, 2147483648L casts to -2147483648, which differs
     * from the input, so it throws.
     */
    public static int checkedCast(long value) {
        int i = (int) value;
        // Casting the int back to a long and comparing it detects any bits lost by the narrowing.
        Preconditions.checkArgument(i == value, "Out of range: %s", value);
        return i;
    }

    /**
     * Clamps value to [min, 1073741823]. For example, constrainToRange(5, 10) is 10 and
     * constrainToRange(Integer.MAX_VALUE, 0) is 1073741823. A min above that bound throws.
     */
    public static int constrainToRange(int value, int min) {
        if (1073741823 < min) {
            throw new IllegalArgumentException(Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(1073741823)));
        }
        // max applies the lower bound first, then min applies the upper one. For example, value -5
        // with min 0 gives 0.
        return Math.min(Math.max(value, min), 1073741823);
    }

    public static int hashCode(long value) {
        // XORs the high 32 bits into the low ones, as Long.hashCode does.
        return (int) (value ^ (value >>> 32));
    }

    /** Returns the index of {@code value} within [from, to) of the array, or -1. */
    public static int indexOf(int value, int from, int to, int[] array) {
        // A linear scan that returns the absolute array index, not one relative to from. An empty
        // range, where from >= to, returns -1.
        for (int index = from; index < to; index++) {
            if (array[index] == value) {
                return index;
            }
        }
        return -1;
    }

    public static int saturatedCast(long value) {
        // This is a saturating narrowing: 3000000000L gives Integer.MAX_VALUE instead of wrapping.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        // Inside the int range this cast is exact.
        return (int) value;
    }

    public static int[] toArray(Collection collection) {
        // Copies only the viewed range, so the result never aliases the view's array.
        if (collection instanceof IntArrayAsList) {
            IntArrayAsList list = (IntArrayAsList) collection;
            return Arrays.copyOfRange(list.array, list.start, list.end);
        }
        // Any other collection is copied through toArray first, and each element must be a Number,
        // or the cast below throws ClassCastException.
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            // Null elements throw here, and non-integral Numbers are truncated by intValue.
            obj.getClass();
            result[i] = ((Number) obj).intValue();
        }
        return result;
    }
}
