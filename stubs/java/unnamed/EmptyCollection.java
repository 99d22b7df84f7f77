// Stand-in: kotlin.collections.EmptyList under the app's holder name (the real object is the value)
package unnamed;

import java.util.List;

public final class EmptyCollection {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyCollection() {
    }
}
