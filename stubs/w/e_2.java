package w;

/** Stand-in for a shortened-name library internal that no registry serves: a widget container. */
public class e_2 extends d_2 {
}
