/*
 * Loads com.android.id.impl.IdProviderImpl by reflection once, when the class is initialized, and
 * keeps the class, a new instance and its getOAID(Context) method in static fields.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class IdentifierManager {
   public static final Class providerClass;
   public static final Object instance;
   public static final Method getOaidMethod;

   static {
      Class providerType = null;
      Object provider = null;
      Method oaidMethod = null;
      try {
         providerType = Class.forName("com.android.id.impl.IdProviderImpl");
         provider = providerType.newInstance();
         // These lookups only check that the methods exist. Because they run in order, a missing
         // method stops every step after it.
         providerType.getMethod("getUDID", Context.class);
         oaidMethod = providerType.getMethod("getOAID", Context.class);
         providerType.getMethod("getVAID", Context.class);
         providerType.getMethod("getAAID", Context.class);
      } catch (Exception e) {
         Log.e("IdentifierManager", "reflect exception!", e);
      }

      providerClass = providerType;
      instance = provider;
      getOaidMethod = oaidMethod;
   }
}
