package y1;

import android.content.Context;

import java.io.File;

/** Stand-in for a library internal that no registry serves under a reachable name: the no-backup files dir. */
public final class Api21Impl {
    public static final Api21Impl INSTANCE = new Api21Impl();

    public File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
