/* Bridge: kotlin.text.Regex under R8's name as the merged lambdas read it (a = the compiled
 * java.util.regex.Pattern). PatternRegex is the concrete one. */
package unnamed;

import java.util.regex.Pattern;

public abstract class s33 {
    public Pattern a;
}
