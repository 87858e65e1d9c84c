package y1;

import android.content.Context;

import java.io.File;

/** Stand-in for a shortened-name library internal that no registry serves: the no-backup files dir. */
public final class a_2 {
    public static final a_2 a = new a_2();

    public File a(Context context) {
        return context.getNoBackupFilesDir();
    }
}
