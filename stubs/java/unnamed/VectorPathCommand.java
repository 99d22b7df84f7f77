/* One node of a vector path (compose-ui's PathNode): an SVG path command letter (upper case
 * absolute, lower case relative) with its arguments. */
package unnamed;

import java.util.Arrays;

public final class VectorPathCommand {
    public final char command;
    public final float[] args;

    public VectorPathCommand(char command, float[] args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorPathCommand && ((VectorPathCommand) other).command == command
                && Arrays.equals(((VectorPathCommand) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
