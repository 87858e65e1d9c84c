package androidx.appcompat.widget;

/** Stand-in for a shortened-name library internal that no registry serves: a view that holds a hint. */
public interface n1_2 {
    CharSequence a();
}
