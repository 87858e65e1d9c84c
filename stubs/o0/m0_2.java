package o0;

import android.view.View;

/** Stand-in for a shortened-name library internal that no registry serves: a view callback. */
public interface m0_2 {
    void d(View view);
}
