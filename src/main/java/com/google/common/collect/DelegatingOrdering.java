/*
 * Wraps any Comparator so it can be used wherever an Ordering is required, and every comparison is
 * passed to it unchanged.
 */
package com.google.common.collect;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Delegates ordering, equality, hash and text to the wrapped comparator. Serializing an instance
 * also needs that comparator to be serializable.
 */
public final class DelegatingOrdering extends Ordering implements Serializable {
    private static final long serialVersionUID = 0;
    /**
     * The raw constructor argument is stored as a Comparator<Object>, so the element types it
     * accepts are never checked at construction.
     */
    final Comparator<Object> comparator;

    public DelegatingOrdering(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override // com.google.common.collect.Ordering, java.util.Comparator
    public final int compare(Object obj, Object other) {
        // The wrapped comparator's result is returned as is, including its sign and any exception
        // it throws.
        return this.comparator.compare(obj, other);
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another wrapper can be equal, and only when the two wrapped comparators are equal.
        if (obj instanceof DelegatingOrdering) {
            return this.comparator.equals(((DelegatingOrdering) obj).comparator);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing the wrapped comparator keeps hashCode consistent with equals, since equal
        // wrappers always hold equal comparators.
        return this.comparator.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.comparator.toString();
    }
}
