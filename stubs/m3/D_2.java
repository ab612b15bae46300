// Stand-in for the media player's MediaSourceEventListener.
package m3;

import java.io.IOException;

public interface D_2 {
    void c(int windowIndex, z_2 id, p_2 load, u_2 data);

    void k(int windowIndex, z_2 id, p_2 load, u_2 data);

    void q(int windowIndex, z_2 id, p_2 load, u_2 data);

    void e(int windowIndex, z_2 id, p_2 load, u_2 data, IOException error, boolean wasCanceled);

    void d(int windowIndex, z_2 id, u_2 data);

    void p(int windowIndex, z_2 id, u_2 data);
}
