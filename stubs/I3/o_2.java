// Stand-in for the media player's data source input stream that a manifest is parsed from.
package I3;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class o_2 extends FilterInputStream {
    public o_2(InputStream in) {
        super(in);
    }
}
