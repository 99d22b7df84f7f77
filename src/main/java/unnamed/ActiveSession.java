/* A session that is open until closed (SessionHolder closes the one it holds); close throws nothing checked. */
package unnamed;

import java.io.Closeable;

public interface ActiveSession extends Closeable {
    @Override
    void close();
}
