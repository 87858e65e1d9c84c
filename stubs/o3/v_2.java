package o3;

/** Stand-in for a shortened-name library internal that no registry serves: a decoded resource. */
public interface v_2 {
}
