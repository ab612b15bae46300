// Stand-in for a media library's listener event: one call made on each listener.
package events;

public interface ListenerEvent {
    void invoke(Object listener);
}
