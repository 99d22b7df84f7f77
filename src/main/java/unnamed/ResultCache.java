/*
 * Caches the results of Callable fetches per integer code in a process-wide map and stamps each
 * entry with SystemClock.elapsedRealtime so it can expire. fetchWithCache first asks getCached for
 * an entry younger than the given duration and returns it if its type fits the requested kind.
 * Otherwise it runs the fetcher, either directly or on the shared 16-thread pool with a timeout,
 * and stores the result with putCached. Any failure is reported to analytics and becomes a null
 * result.
 */
package unnamed;

import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class ResultCache {
   /**
    * Created lazily by putCached under the class lock; it stays null until the first store, and
    * getCached treats that as a miss.
    */
   public static ConcurrentHashMap cacheMap;
   public static final ExecutorService executor = Executors.newFixedThreadPool(16);
   /* One cached value built on demand (RecordingTaskCoroutine case 12): ResultBuilder.build(source, config), kept in result. */
   public Object source;
   public Object config;
   public Object result;


   /**
    * Returns (true, value) for a hit and (false, null) for a missing or expired entry. The age
    * check is inclusive. Example: an entry stored at 1000 ms and read at 6000 ms with a duration
    * of 5 SECONDS is still a hit.
    */
   public static Pair getCached(int code, TimeUnit timeUnit, long duration) {
      if (cacheMap == null) {
         return new Pair(false, null);
      } else {
         Pair cached = (Pair)cacheMap.get(code);
         if (cached == null) {
            return new Pair(false, null);
         } else {
            Long timestamp = (Long)cached.first;
            Object data = cached.second;
            if (timestamp != null && SystemClock.elapsedRealtime() - timestamp.longValue() <= TimeUnit.MILLISECONDS.convert(duration, timeUnit)) {
               return new Pair(true, data);
            } else {
               return new Pair(false, null);
            }
         }
      }
   }

   public static Object fetchWithCache(int code, long duration, TimeUnit timeUnit, VoiceAudioUtils type, Callable fetcher, boolean useTimeout, long timeoutDuration, TimeUnit timeoutUnit, EventTracker analytics, boolean lazy) {
      try {
         Pair cached = getCached(code, timeUnit, duration);
         if (((Boolean)cached.first).booleanValue()) {
            Object data = cached.second;
            boolean validCache = false;
            // A cached value is accepted only if it is null or has the type for the kind:
            // NetworkInfo for kind 27 and String for every other kind. A value of the wrong type
            // falls through to a fresh fetch.
            switch (type.kind) {
               case 26:
                  validCache = data instanceof String || data == null;
                  break;
               case 27:
                  validCache = data instanceof NetworkInfo || data == null;
                  break;
               case 28:
                  validCache = data instanceof String || data == null;
                  break;
               default:
                  validCache = data instanceof String || data == null;
                  break;
            }

            if (validCache) {
               Objects.toString(cached.second);
               return cached.second;
            }
         }

         Object result;
         // When lazy is set and the call is on the main thread, the fetch is skipped, an event is
         // reported and null is returned; the cache is not touched.
         if (lazy && Thread.currentThread() == Looper.getMainLooper().getThread()) {
            QuotaCalculator.reportEvent(analytics, "biz", "ch_get_main", "" + code);
            result = null;
         } else {
            if (useTimeout) {
               Future future = executor.submit(fetcher);
               // A timeout throws from get, and the catch below turns it into null; nothing here
               // cancels the submitted task.
               result = future.get(timeoutDuration, timeoutUnit);
            } else {
               result = fetcher.call();
            }
            // Null results are stored as well, and the type check above accepts null, so a null is
            // served from the cache until it expires.
            putCached(code, result);
         }

         Objects.toString(result);
         return result;
      } catch (Throwable throwable) {
         StringWriter writer = new StringWriter();
         PrintWriter printer = new PrintWriter(writer);
         throwable.printStackTrace(printer);
         writer.toString();
         QuotaCalculator.reportError(analytics, "biz", "ch_get_e|" + code, throwable);
         return null;
      }
   }

   /**
    * synchronized stops two first stores from each creating a map; the put itself relies on
    * ConcurrentHashMap.
    */
   public static synchronized void putCached(int code, Object result) {
      if (cacheMap == null) {
         cacheMap = new ConcurrentHashMap();
      }

      cacheMap.put(code, new Pair(SystemClock.elapsedRealtime(), result));
   }

}
