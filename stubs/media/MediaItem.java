// Stand-in for the media player's base media period id, which events name their period by.
package media;

public interface MediaItem {
}
