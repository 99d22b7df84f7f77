/* Stand-in for Play services' BaseGmsClient (R8 name a): the scopes it asks for (w), the holder of
 * its connection-failure listener (o) and the call that fetches the remote service (l). Play
 * services are not present here: fetching the service does nothing, so nothing is signed in. */
package com.google.android.gms.common.internal;

import java.util.Set;

public class a {
    public Set w;
    public unnamed.ValueHolder o;

    public void l(Object accountAccessor, Set scopes) {
    }
}
