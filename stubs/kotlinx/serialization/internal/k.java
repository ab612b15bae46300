// Stands in for kotlinx.serialization's cache entry holding a serializer a.
package kotlinx.serialization.internal;

public final class k {
    public final kotlinx.serialization.b_2 a;

    public k(kotlinx.serialization.b_2 a) { this.a = a; }
}
