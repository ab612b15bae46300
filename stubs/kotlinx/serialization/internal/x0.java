// Stands in for kotlinx.serialization's SerializerCache.
package kotlinx.serialization.internal;

public interface x0 {
    kotlinx.serialization.b_2 r(kotlin.reflect.KClass<?> type);
}
