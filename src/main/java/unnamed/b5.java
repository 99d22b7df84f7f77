/*
 * Launches an activity result request through a registry for a stored key and contract. V looks up
 * the request code for the key, records the key as launched, and passes the code, contract, input
 * and options to the registry. If that call throws, V undoes the launched record. W calls the
 * registry's e with the key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class b5 extends ec4 {
  public final int s;
  public final z50 t;
  public final String u;
  public final t4 v;

  public b5(z50 registry, String key, t4 contract, int kind) {
    super();
    this.s = kind;
    this.t = registry;
    this.u = key;
    this.v = contract;
  }

  public final void V(Object input, k11 options) {
    int kind = this.s;
    t4 contract = this.v;
    String key = this.u;
    z50 registry = this.t;
    switch(kind) {
      case 0: {
        LinkedHashMap keyToRequestCode = registry.b;
        ArrayList launchedKeys = registry.d;
        Object requestCode = keyToRequestCode.get(key);
        // A key with no request code was never registered, so the method reports it and returns
        // without launching.
        if(requestCode == null) {
          Logger2.failWith("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
          return;
        }

        int code = ((Number) requestCode).intValue();
        // The key is recorded before the call so it is in place while the launch runs; on an
        // exception it is removed and the exception is rethrown.
        launchedKeys.add(key);
        try {
          registry.b(code, contract, input, options);
        }
        catch(Exception exception) {
          launchedKeys.remove(key);
          throw exception;
        }
        return;
      }

      // Performs the same steps as kind 0, reading the map inline.
      default: {
        ArrayList launchedKeys = registry.d;
        Object requestCode = registry.b.get(key);
        if(requestCode == null) {
          Logger2.failWith("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
          return;
        }

        int code = ((Number) requestCode).intValue();
        launchedKeys.add(key);
        try {
          registry.b(code, contract, input, options);
        }
        catch(Exception exception) {
          launchedKeys.remove(key);
          throw exception;
        }
        return;
      }
    }
  }

  public void W() {
    this.t.e(this.u);
  }
}
