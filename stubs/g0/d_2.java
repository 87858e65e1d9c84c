package g0;

import androidx.core.graphics.ColorUtils;

/** Stand-in for a shortened-name library internal that no registry serves: colour conversion, handing on to androidx.core. */
public final class d_2 {
    /** CIE XYZ (0..100) to an ARGB int. */
    public static int a(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
