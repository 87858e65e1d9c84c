package g2;

/** Stand-in for a shortened-name library internal that no registry serves: a set of lifecycle callbacks. */
public interface h_2 {
    void k();

    void c();

    void b();

    void h();

    void e();
}
