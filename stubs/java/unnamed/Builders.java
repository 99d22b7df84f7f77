/* Stand-in for an R8 holder of outlined StringBuilder creation: newBuilder(start) is
 * new StringBuilder(start). */
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
