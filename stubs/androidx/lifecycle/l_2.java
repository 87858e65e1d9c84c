package androidx.lifecycle;

/** Stand-in for a shortened-name library internal that no registry serves: a lifecycle owner. */
public interface l_2 {
}
