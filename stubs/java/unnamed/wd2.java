/* Stand-in for androidx.compose.runtime.collection.MutableVector under the obfuscated name: a content, c size, c(e) adds. */
package unnamed;

import java.util.Arrays;

public final class wd2 {
    public Object[] a;
    public int c;

    public wd2(Object[] content) {
        this.a = content;
    }

    public void c(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(c * 2, 16));
        }
        a[c++] = element;
    }
}
