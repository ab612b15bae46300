// Stand-in for the media player's load error.
package media;

import java.io.IOException;

public class LoadError extends IOException {
}
