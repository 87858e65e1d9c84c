/*
 * Wraps the StringBuilder constructor, so later appends follow prefix.
 */
package text;

/** String building helpers. */
public final class TextUtils2 {
    /** A StringBuilder that starts with prefix. */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
