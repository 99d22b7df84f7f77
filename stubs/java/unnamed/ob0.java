// Stand-in: a Kotlin function type under its R8 name (a text field's onValueChange / onImeActionPerformed callback).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ob0 extends Function1 {
}
