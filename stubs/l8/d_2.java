package l8;

/** Stand-in for a shortened-name library internal that no registry serves: a continuation. */
public interface d_2 {
}
