// Stands in for kotlinx.serialization's SerializerCache: r gives the serializer of a class.
package kotlinx.serialization.internal;

public interface x0 {
    kotlinx.serialization.b_2 r(kotlin.reflect.KClass<?> type);
}
