// Stand-in: compose-ui's Constraints.getMaxWidth/getMaxHeight of a packed Constraints (see ConstraintsUtils)
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }
}
