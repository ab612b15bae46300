// Stand-in for the media player's codec adapter factory.
package b3;

import java.io.IOException;

import I3.t_2;

public interface i_2 {
    t_2 m(h_2 configuration) throws IOException;
}
