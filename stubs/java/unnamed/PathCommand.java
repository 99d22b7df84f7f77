/* Stand-in for androidx.compose.ui.graphics.vector.PathNode: one step of a vector path. Steps
 * other than the named subclasses are kept as a kind and its numbers (Step). */
package unnamed;

import java.util.Arrays;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /* Decompiled default-argument constructor: mask bit 1 and 2 leave isCurve / isQuad false. */
    public PathCommand(int mask) {
        this(false, false);
    }

    public static class Step extends PathCommand {
        public final String kind;
        public final float[] args;

        public Step(String kind, float... args) {
            super(kind.startsWith("curve") || kind.startsWith("reflective"), kind.startsWith("quad"));
            this.kind = kind;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Step && ((Step) other).kind.equals(this.kind) && Arrays.equals(((Step) other).args, this.args);
        }

        @Override
        public int hashCode() {
            return this.kind.hashCode() * 31 + Arrays.hashCode(this.args);
        }

        @Override
        public String toString() {
            return this.kind + Arrays.toString(this.args);
        }
    }
}
