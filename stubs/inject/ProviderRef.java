// Stands in for a deferred dependency provider: get gives the value, or null while it is not available.
package inject;

public interface ProviderRef {
    Object get();
}
