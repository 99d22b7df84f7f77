/*
 * Client-side binder proxy for AgentService. It sends a string array to the remote side as
 * transaction code 1, prefixed by AgentService.DESCRIPTOR as the interface token.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayProxy implements AgentService {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void sendStrings(String[] strings) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(AgentService.DESCRIPTOR);

         data.writeStringArray(strings);
         IBinder remote = this.remote;

         // one-way call, no reply parcel
         remote.transact(1, data, null, 1);
      } finally {
         // Runs even when transact throws, so the pooled parcel is always recycled.
         data.recycle();
      }
   }
}
