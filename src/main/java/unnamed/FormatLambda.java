/*
 * An R8-merged Function1 lambda (kind). Kind 22: one byte of a digest as two lower-case hex digits
 * (the transform of joinToString when the Drive upload compares its MD5 with the server's).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormatLambda implements Function1 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            return String.format("%02x", (Byte) value);
        }
        throw new IllegalStateException("FormatLambda kind " + kind);
    }
}
