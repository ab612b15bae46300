// Stand-in for kotlinx-serialization's SerialDescriptor under its minified name.
package kotlinx.serialization.descriptors;

public interface g_2 {
}
