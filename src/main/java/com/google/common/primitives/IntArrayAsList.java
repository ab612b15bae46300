/*
 * Presents a slice of an int array as a fixed-size List of Integer. Reads box the value and writes
 * unbox it, and the primitive array stays the only storage. Searches call IntArrays.indexOf over
 * the same bounds. equals, hashCode and toString work on the raw ints, so they skip boxing. add
 * and remove come from AbstractList, which throws UnsupportedOperationException, so set is the
 * only way to change data. subList returns another view on the same shared array.
 */
package com.google.common.primitives;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** Fixed-size list view over the range [start, end) of an int array. */
public final class IntArrayAsList extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0;
    final int[] array;
    final int end;
    final int start;

    /**
     * Callers must pass start < end, because isEmpty always answers false and toString reads
     * array[start] unconditionally. The array reference is kept, not copied, so writes through set
     * show up in it.
     */
    public IntArrayAsList(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // Non-Integer arguments such as null or a Long are never contained. The search is bounded
        // to [start, end), so values outside the slice are ignored.
        return (obj instanceof Integer) && IntArrays.indexOf(((Integer) obj).intValue(), this.start, this.end, this.array) != -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof IntArrayAsList) {
                IntArrayAsList other = (IntArrayAsList) obj;
                int size = size();
                if (other.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    // Compares raw ints from both backing arrays, each offset by its own start,
                    // without boxing.
                    if (this.array[this.start + i] != other.array[other.start + i]) {
                        return false;
                    }
                }
                return true;
            }
            // Other list types fall back to AbstractList's element-by-element comparison, so an
            // ordinary List of the same Integers still compares equal.
            return super.equals(obj);
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The index is checked against the view's size, not the array length, and then shifted by
        // start. For example, with start 2, get(1) reads array[3].
        Preconditions.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override // java.util.AbstractList, java.util.List
    public final int hashCode() {
        int i = 1;
        for (int index = this.start; index < this.end; index++) {
            // This is the same formula as List.hashCode, since an Integer hashes to its own value.
            // For example, [1, 2] gives (31 + 1) * 31 + 2 = 994.
            i = (i * 31) + this.array[index];
        }
        return i;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int indexOf = IntArrays.indexOf(((Integer) obj).intValue(), this.start, this.end, this.array);
            if (indexOf >= 0) {
                // Converts the array index returned by IntArrays.indexOf back into a view index.
                return indexOf - this.start;
            }
            return -1;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int[] array = this.array;
            int start = this.start;
            // The scan runs backward from end - 1, so the first match it meets is the last one.
            // For example, with start 1 and end 4 over {5, 7, 7, 9}, looking for 7 stops at array
            // index 2 and returns 1.
            int index = this.end;
            while (true) {
                index--;
                if (index >= start) {
                    if (array[index] == intValue) {
                        break;
                    }
                } else {
                    // Reached the start without a match, so -1 signals not found.
                    index = -1;
                    break;
                }
            }
            if (index >= 0) {
                return index - this.start;
            }
            return -1;
        }
        return -1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        // The cast runs before the index check, so a non-Integer argument throws
        // ClassCastException even at a bad index. A null passes the cast and fails at getClass
        // before the array is written.
        Integer num = (Integer) obj;
        Preconditions.checkElementIndex(i, size());
        // The old value is read before the write so it can be returned, as List.set requires.
        int previous = array[start + i];
        num.getClass();
        array[start + i] = num.intValue();
        return Integer.valueOf(previous);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        // Size comes from the bounds alone, so with start < end it is always at least 1.
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int from, int to) {
        // This throws for a negative from, from > to, or to > size before any view is built.
        Preconditions.checkPositionIndexes(from, to, size());
        // An empty range gets the shared empty list, because a view of this class must never be
        // empty.
        if (from == to) {
            return Collections.emptyList();
        }
        // The child view shares the same array and offsets its bounds by this view's start. For
        // example, with start 3, subList(1, 4) views array[4..7).
        return new IntArrayAsList(from + start, start + to, array);
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        // Sized for about five characters per element to limit StringBuilder regrowth.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        // The first element is written without a separator, so each later element gets a leading
        // ", ".
        sb.append(this.array[this.start]);
        int i = this.start;
        while (true) {
            i++;
            if (i < this.end) {
                sb.append(", ");
                sb.append(this.array[i]);
            } else {
                sb.append(']');
                return sb.toString();
            }
        }
    }
}
