package u;

/** Stand-in for a shortened-name library internal that no registry serves: a layout solver. */
public class d_2 {
    /** A solver variable, fixed to a value. */
    public static final class Variable {
        public int value;
        public boolean fixed;
    }

    /** Makes the variable of an anchor. */
    public Variable k(Object anchor) {
        return new Variable();
    }

    /** Fixes the variable to the value. */
    public void d(Variable variable, int value) {
        variable.value = value;
        variable.fixed = true;
    }
}
