/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda kept
 * with its key; invoking it calls the wrapped block with the same arguments (the Composer and the
 * changed flags come last). rememberComposableLambda keeps one per position and update()s its block.
 * h60 is the subclass the factories make (an instance of every name callers type it with); the
 * short names i/apply/content are the callers' names for invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ButtonStyle implements Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ButtonStyle(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override public Object invoke(Object a, Object b) {
        return invokeBlock(block, a, b);
    }

    @Override public Object invoke(Object a, Object b, Object c) {
        return invokeBlock(block, a, b, c);
    }

    @Override public Object invoke(Object a, Object b, Object c, Object d) {
        return invokeBlock(block, a, b, c, d);
    }

    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return invokeBlock(block, a, b, c, d, e);
    }

    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return invokeBlock(block, a, b, c, d, e, f);
    }

    public final Object i(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    public final Object apply(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    public final Object content(Object a, Object b) {
        return invoke(a, b);
    }

    public final Object content(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    /** Calls a kotlin FunctionN of the arity of args. */
    static Object invokeBlock(Object block, Object... a) {
        switch (a.length) {
            case 0: return ((Function0) block).invoke();
            case 1: return ((Function1) block).invoke(a[0]);
            case 2:
                // The app's composable lambdas of its own shape (ComposeFunction: composer, changed).
                if (!(block instanceof Function2) && block instanceof ComposeFunction) {
                    return ((ComposeFunction) block).invoke(a[0], a[1]);
                }
                return ((Function2) block).invoke(a[0], a[1]);
            case 3:
                // Scoped content (RowScope.() -> Unit) whose body takes only (composer, changed).
                if (!(block instanceof Function3) && block instanceof Function2) {
                    return ((Function2) block).invoke(a[1], a[2]);
                }
                // The app's scoped composable lambdas of its own shape (ComposeFunction).
                if (!(block instanceof Function3) && block instanceof ComposeFunction) {
                    return ((ComposeFunction) block).invoke(a[0], a[1], a[2]);
                }
                return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((Function7) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8: return ((Function8) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            default: throw new IllegalArgumentException("arity " + a.length);
        }
    }
    // Font weights some screens read under this name (R8 merged FontWeight's companion here):
    // the weight (an Integer) is held as the block, and Text makes the FontWeight from it.
    public static final ButtonStyle MEDIUM = new ButtonStyle(500, false, 500);
    public static final ButtonStyle EMPHASIZED = new ButtonStyle(600, false, 600);
    public static final ButtonStyle f = EMPHASIZED;
    // FontWeight.Medium under the name the comment-count label reads.
    public static final ButtonStyle d = MEDIUM;
    public static final ButtonStyle BOLD = new ButtonStyle(700, false, 700);
    /* The weights under the names the settings preview (DEFAULT: SemiBold heading) and the
     * legal page title (STRONG: Bold) read. */
    public static final Alignment3 DEFAULT = Alignment3.emphasized;
    public static final ButtonStyle STRONG = BOLD;
    /* FontWeight.Normal (W400): the unselected price label's weight. */
    public static final ButtonStyle REGULAR = new ButtonStyle(400, false, 400);

    /* DEFAULT (FontWeight.SemiBold) under the name a done/contents label reads it by. */
    public static final Alignment3 defaultStyle = DEFAULT;
}
