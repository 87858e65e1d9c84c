package c3;

/** Stand-in for a shortened-name library internal that no registry serves: a resource transformation. */
public interface d_2 {
    o3.v_2 i(o3.v_2 resource, m3.h_2 options);
}
