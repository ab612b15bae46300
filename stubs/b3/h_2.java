// Stand-in for the media player's codec adapter configuration: the codec (a, named a.a), format (b), surface (d) and crypto (e).
package b3;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class h_2 {
    public final Codec a;
    public final MediaFormat b;
    public final Surface d;
    public final MediaCrypto e;

    public h_2(String codecName, MediaFormat format, Surface surface, MediaCrypto crypto) {
        a = new Codec(codecName);
        b = format;
        d = surface;
        e = crypto;
    }

    public static final class Codec {
        public final String a;

        Codec(String name) {
            a = name;
        }
    }
}
