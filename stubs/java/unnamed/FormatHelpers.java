/* Outlined kotlin String.format step under an R8 holder name: appends format(args[0..count)) to the
 * builder and answers the next index (index + step). */
package unnamed;

import java.util.Arrays;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static int appendFormat(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return index + step;
    }
}
