package m3;

/** Stand-in for a shortened-name library internal that no registry serves: the options of a decode. */
public interface h_2 {
}
