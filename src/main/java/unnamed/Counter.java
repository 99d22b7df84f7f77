/*
 * Two uses share this name. As a plain long counter (the editor's edit count, a pending-work
 * count) it is read with get() and reset with set(long). As a merged one-argument lambda,
 * `new Counter(kind)`, kind picks the body: the slide offsets of the page transition (6, 7, 8:
 * the full size, or its negative, of the content that slides) and the keys of lazy list items
 * (9: an onboarding step, 20: a source id, 22: a memoir version's id).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Counter implements Function1 {
    public final int kind;
    private long value;

    public Counter(int kind) {
        this.kind = kind;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                // Forward pages come in from the far edge, and going back the old page leaves that way.
                return (Integer) arg;
            case 7:
            case 8:
                return -(Integer) arg;
            case 22:
                return ((MemoirVersion) arg).id;
            default:
                // 9 and 20: the item itself is its key (source ids are strings already).
                return arg;
        }
    }
}
