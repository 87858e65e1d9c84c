package a9;

import kotlin.coroutines.Continuation;

/** Stand-in for a shortened-name library internal that no registry serves: one kind of continuation. */
public interface a_2 extends Continuation<Object> {
}
