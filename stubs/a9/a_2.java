package a9;

/** Stand-in for a shortened-name library internal that no registry serves: one kind of continuation. */
public interface a_2 extends l8.d_2 {
}
