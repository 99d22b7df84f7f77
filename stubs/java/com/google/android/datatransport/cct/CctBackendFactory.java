/* Stand-in for datatransport-cct's CctBackendFactory: makes the "cct" transport backend for a
 * creation context. No transport service can be reached here, so its backend sends nothing. */
package com.google.android.datatransport.cct;

import unnamed.cm;
import unnamed.sx3;

public final class CctBackendFactory {
    public sx3 create(cm creationContext) {
        return new sx3(creationContext);
    }
}
