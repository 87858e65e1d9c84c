package g2;

/** Stand-in for a shortened-name library internal that no registry serves: a work id with its generation. */
public final class l_2 {
    public final String a;
    public final int b;

    public l_2(String id, int generation) {
        a = id;
        b = generation;
    }
}
