package c3;

/** Stand-in for a shortened-name library internal that no registry serves: a plain callback. */
public interface g {
    void a();
}
