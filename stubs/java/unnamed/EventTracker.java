/* Stand-in for the Alipay SDK's statistics context: events and errors are kept in memory only,
 * since no Alipay statistics service can be reached here. */
package unnamed;

import java.util.ArrayList;

public class EventTracker {
    public final ArrayList<String> events = new ArrayList<>();
}
