// Stand-in for the media player's manifest parser (ParsingLoadable.Parser).
package I3;

import android.net.Uri;

import java.io.IOException;

public interface P {
    Object E(Uri uri, o_2 input) throws IOException;
}
