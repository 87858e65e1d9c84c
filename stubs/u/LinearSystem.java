package u;

/** Stand-in for a library internal that no registry serves under a reachable name: a layout solver. */
public class LinearSystem {
    /** A solver variable, fixed to a value. */
    public static final class Variable {
        public int value;
        public boolean fixed;
    }

    /** Makes the variable of an anchor. */
    public Variable createObjectVariable(Object anchor) {
        // Always new; the library reuses the anchor's own variable.
        return new Variable();
    }

    /** Fixes the variable to the value. */
    public void addEquality(Variable variable, int value) {
        variable.value = value;
        variable.fixed = true;
    }
}
