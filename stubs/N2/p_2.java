// Stand-in for the media player's DrmSessionEventListener.
package N2;

import m3.z_2;

public interface p_2 {
    void g(int windowIndex, z_2 id);

    void n(int windowIndex, z_2 id);

    void f(int windowIndex, z_2 id);

    void h(int windowIndex, z_2 id, Exception error);

    void j(int windowIndex, z_2 id, int state);
}
