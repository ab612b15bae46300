// Stand-in for the media player's FilterableManifest: a copy keeping only the listed stream keys.
package l3;

import java.util.List;

public interface a_2 {
    Object a(List<?> streamKeys);
}
