// Stands in for a deferred dependency provider.
package inject;

public interface ProviderRef {
    Object get();
}
