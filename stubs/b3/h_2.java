// Stand-in for the media player's codec adapter configuration: the codec (a, named a.a), format (b), surface (d) and crypto (e).
package b3;

import android.media.*;
import android.view.Surface;

public record h_2(Codec a, MediaFormat b, Surface d, MediaCrypto e) {
    public record Codec(String a) {
    }
}
