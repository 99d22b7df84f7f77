/*
 * Defaults of a new book. templates is read (and not used) by the backup import only to load the
 * holder; the one book template the code shows is the primary book titled "我的回忆录".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BookDefaults {
    public static final List templates = Collections.singletonList("我的回忆录");

    private BookDefaults() {
    }
}
