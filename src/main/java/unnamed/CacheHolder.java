/*
 * Holds one process-wide ConcurrentHashMap shared by every user of this class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder
{
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
