package y1;

/** Stand-in for a shortened-name library internal that no registry serves: WorkManager's database names. */
public final class x_2 {
    public static final String a = "WM-WrkDbPathHelper";
    /** The suffixes of the database's companion files. */
    public static final String[] b = {"-journal", "-shm", "-wal"};
}
