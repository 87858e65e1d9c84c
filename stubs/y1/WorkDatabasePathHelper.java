package y1;

/** Stand-in for a library internal that no registry serves under a reachable name: WorkManager's database names. */
public final class WorkDatabasePathHelper {
    public static final String TAG = "WM-WrkDbPathHelper";
    /** The suffixes of the database's companion files. */
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};
}
