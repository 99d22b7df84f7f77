/*
 * A Binder interface (android.os.IInterface) of a remote service; RemoteServiceProxy implements it.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
