/*
 * Routes several callback interfaces through one class, choosing behaviour by kind and casting
 * target to whatever that path needs. It opens a no-backup-directory database helper, runs two
 * event-store jobs inside SQLite transactions, records the result of the first microphone
 * permission request, posts gzipped JSON upload batches over HTTP, registers snapshot listeners
 * under a global lock, and turns speech engine messages into state changes and a normalised audio
 * level.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.evvelio.memoryinterview.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.functions.Function1;

public final class DelegatingTask implements ResultCallback, SlotResolver, SpeechEngine.SpeechListener, CriticalSection, OpenHelperFactory {
   /**
    * Selects the branch in run() and accept(); the other methods ignore it.
    */
   public final int kind;
   /**
    * Its runtime type must match the branch taken, or the cast there throws ClassCastException.
    */
   public final Object target;

   public DelegatingTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public ConfigResult createDatabase(ConfigSource config) {
      Context context = (Context)this.target;
      String name = config.name;
      OpenHelperCallback callback = config.callback;
      callback.getClass();
      // A null or empty name never reaches FrameworkOpenHelper; Failures.fail is called with the
      // message instead.
      if(name != null && name.length() != 0) {
         return new FrameworkOpenHelper(context, name, callback, true, true);
      }
      Failures.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
      return null;
   }

   @Override
   public Object run() {
      int arg1 = this.kind;
      Object arg0 = this.target;
      // Kind 7 clears dropped-event rows; every other kind re-uploads pending contexts.
      switch(arg1) {
         case 7:
            EventStore store = (EventStore)((StoreProvider)arg0).store;
            SQLiteDatabase sQLiteDatabase = store.getDatabase();
            // endTransaction in the finally block rolls back unless setTransactionSuccessful was
            // reached, so the delete and the timestamp update commit together or not at all.
            sQLiteDatabase.beginTransaction();

            try {
               sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
               // The current clock time is joined into the SQL text, recording it as the last
               // metrics upload.
               sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
               sQLiteDatabase.setTransactionSuccessful();
               return null;
            } finally {
               sQLiteDatabase.endTransaction();
            }
         default:
            AppExecutors appExecutors = (AppExecutors)arg0;
            SQLiteDatabase sQLiteDatabase2 = ((EventStore)appExecutors.store).getDatabase();
            sQLiteDatabase2.beginTransaction();

            ArrayList contexts;
            try {
               String[] selectionArgs = new String[0];
               // distinct with the join keeps one row per transport context that has at least one
               // event, however many events point to it.
               Cursor cursor = sQLiteDatabase2.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", selectionArgs);

               try {
                  contexts = new ArrayList<>();
                  while(cursor.moveToNext()) {
                     TransportRecord builder = TransportInfo.builder();
                     builder.setName(cursor.getString(1));
                     builder.option = PriorityCodec.fromValue(cursor.getInt(2));
                     String string = cursor.getString(3);
                     // Extras are stored as Base64 text with flags 0 (DEFAULT); a null column
                     // gives a null payload.
                     builder.payload = string == null ? null : Base64.decode(string, 0);
                     contexts.add(builder.build());
                  }
               } finally {
                  cursor.close();
               }
               // Only after the cursor is closed and the transaction ends does the loop below run,
               // so each upload runs outside the read transaction.
               sQLiteDatabase2.setTransactionSuccessful();
            } finally {
               sQLiteDatabase2.endTransaction();
            }

            for(Object object : contexts) {
               TransportInfo info = (TransportInfo)object;
               ((TransportRecord)appExecutors.uploader).upload(info, 1, false);
            }

            return null;
      }
   }

   @Override
   public void accept(Object obj) {
      int arg1 = this.kind;
      Object target = this.target;
      switch(arg1) {
         // Kind 0 forwards obj to the action currently held in the MutableState, read on each
         // call.
         case 0:
            ((Function1)((MutableState)target).getValue()).invoke(obj);

            return;
         default:
            MainActivity mActivity = (MainActivity)target;
            ((Boolean)obj).getClass();
            mActivity.initialPermissionPending = false;
            // Mode 0 is MODE_PRIVATE; apply() writes asynchronously, so the flag may reach disk
            // after this returns.
            mActivity.getSharedPreferences("initial-access", 0).edit().putBoolean("microphone-v1", true).apply();
      }
   }

   @Override
   public int resolveSlot(int i, Density density) {
      Alignment alignment = (Alignment)this.target;
      // Places an item of size 0 in a space of size i.
      return alignment.align(0, i);
   }

   public SendResponse sendRequest(TransportRecord request) throws IOException {
      TransportBackend backend = (TransportBackend)this.target;
      URL url = (URL)request.target;
      String s = "TRuntime.".concat("CctTransportBackend");
      if(Log.isLoggable(s, 4)) {
         Log.i(s, String.format("Making request to: %s", url));
      }

      HttpURLConnection httpURLConnection0 = (HttpURLConnection)url.openConnection();
      // Connect timeout is 30 s and read timeout 130 s.
      httpURLConnection0.setConnectTimeout(30000);
      httpURLConnection0.setReadTimeout(130000);
      httpURLConnection0.setDoOutput(true);
      // Redirects are not followed here; 301, 302 and 307 come back to the caller with the
      // Location URL.
      httpURLConnection0.setInstanceFollowRedirects(false);
      httpURLConnection0.setRequestMethod("POST");
      httpURLConnection0.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
      httpURLConnection0.setRequestProperty("Content-Encoding", "gzip");
      httpURLConnection0.setRequestProperty("Content-Type", "application/json");
      httpURLConnection0.setRequestProperty("Accept-Encoding", "gzip");
      String s2 = (String)request.option;
      if(s2 != null) {
         // The API key header is sent only when the request carries one.
         httpURLConnection0.setRequestProperty("X-Goog-Api-Key", s2);
      }

      // write the gzipped JSON request body
      try(OutputStream outputStream = httpURLConnection0.getOutputStream();
          OutputStream stream = new GZIPOutputStream(outputStream)) {
         DataEncoderHolder encoder = backend.encoder;
         UploadBatch body = (UploadBatch)request.payload;
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
         EncoderSettings settings = (EncoderSettings)encoder.config;
         JsonEncoderContext context = new JsonEncoderContext(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNullValues);
         context.encode(body);
         context.finish();
         context.writer.flush();
      }
      catch(ConnectException | UnknownHostException connectException0) {
         Objects2.logError("CctTransportBackend", "Couldn\'t open connection, returning with 500", connectException0);
         return new SendResponse(500, null, 0L);
      }
      catch(EncodingFailedException | IOException iOException0) {
         Objects2.logError("CctTransportBackend", "Couldn\'t encode request, returning with 400", iOException0);
         return new SendResponse(400, null, 0L);
      }

      // Failures from here on are not caught and reach the caller as IOException.
      int responseCode = httpURLConnection0.getResponseCode();
      String s1 = "TRuntime.".concat("CctTransportBackend");
      if(Log.isLoggable(s1, 4)) {
         Log.i(s1, String.format("Status Code: %d", responseCode));
      }
      Objects2.logDebug("CctTransportBackend", "Content-Type: %s", httpURLConnection0.getHeaderField("Content-Type"));
      Objects2.logDebug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection0.getHeaderField("Content-Encoding"));
      if(responseCode == 302 || responseCode == 301 || responseCode == 307) {
         String s3 = httpURLConnection0.getHeaderField("Location");
         return new SendResponse(responseCode, new URL(s3), 0L);
      }
      if(responseCode != 200) {
         return new SendResponse(responseCode, null, 0L);
      }
      try(InputStream inputStream0 = httpURLConnection0.getInputStream();
          InputStream inputStream1 = "gzip".equals(httpURLConnection0.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream0) : inputStream0) {
         // The parsed wait time is returned for the caller to honour before the next upload.
         long waitMillis = UploadResponse.parse(new BufferedReader(new InputStreamReader(inputStream1))).waitMillis;
         return new SendResponse(responseCode, null, waitMillis);
      }
   }

   public void mergeState() {
      ComposeFunction function = (ComposeFunction)this.target;
      // The lock keeps two concurrent registrations from reading the same old listeners and losing
      // one of them.
      synchronized(SnapshotGlobals.lock) {
         SnapshotGlobals.listeners = CollectionUtils.plus(SnapshotGlobals.listeners, function);
      }
   }

   @Override
   public void onSpeechMessage(int type, byte[] data, int len) {
      VoiceCaptureManager targetObj = (VoiceCaptureManager)this.target;
      float level = 0.0f;
      int idx = 0;
      // Type 3018 carries audio frames and 3020 ends playback; 1001 to 1003 are status messages
      // and any other type is ignored.
      if (type != 3018) {
         if (type != 3020) {
            switch (type) {
               case 1001: {
                  // Marks the session as stopping; a following 1002 only shows its message when
                  // this was set.
                  targetObj.stopping = true;
                  break;
               }
               case 1002: {
                  if (!targetObj.stopping) break;
                  String string2 = "\u58f0\u97f3\u4e0e\u9ea6\u514b\u98ce\u5df2\u505c\u6b62\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\uff1b\u5b57\u5e55\u5df2\u4fdd\u7559";
                  targetObj.emitEvent(SpeechSupport.localize(string2));
                  break;
               }
               case 1003: {
                  targetObj.logEvent("engine_error");
                  String string3 = "\u5b98\u65b9\u8bed\u97f3\u7ec4\u4ef6\u8fd0\u884c\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\uff1b\u5b57\u5e55\u5df2\u4fdd\u7559";
                  targetObj.emitEvent(SpeechSupport.localize(string3));
                  break;
               }
            }
            return;
         }
         // On 3020 while started, the latency clock is switched off, the level drops to 0 and
         // bufferB runs if set.
         if (targetObj.started.get()) {
            synchronized (targetObj.lock) {
               targetObj.clock.enabled = false;
            }
            targetObj.onFrame.invoke(0.0f);
            LaunchTask launchTask = targetObj.bufferB;
            if (launchTask != null) {
               launchTask.run();
            }
         }
         return;
      }
      // Frames arriving before start, or with no data, produce no level update at all.
      if (!targetObj.started.get() || data == null || len <= 0) return;
      if (targetObj.started.get()) {
         synchronized (targetObj.lock) {
            LatencyTracker latencyTracker = targetObj.clock;
            if (latencyTracker.enabled) {
               long l = SystemClock.elapsedRealtime();
               if (latencyTracker.enabled) {
                  latencyTracker.lastTimestamp = l;
               }
               // Counts frames seen while the clock is enabled; only the first one logs
               // first_playback, and each runs bufferC if set.
               if (++targetObj.playbackCallbacks == 1) {
                  targetObj.logEvent("first_playback");
               }
               LaunchTask launchTask = targetObj.bufferC;
               if (launchTask != null) {
                  launchTask.run();
               }
            }
         }
      }
      // RMS level of the 16-bit little-endian PCM frame, scaled and clamped to [0, 1]
      Function1 action = targetObj.onFrame;
      int n = Math.min(len, data.length);
      // min guards against len exceeding the array; an odd trailing byte is dropped by the
      // division.
      int sampleCount = (n < 0 ? 0 : n) / 2;
      if (sampleCount != 0) {
         double sum = 0.0;
         for (; idx < sampleCount; idx++) {
            int offset = idx * 2;
            int low = data[offset] & 0xff;
            double sample = (short)(data[offset + 1] << 8 | low) / 32768.0;
            sum += sample * sample;
         }
         // Multiplying by 4 makes quiet speech visible. Example: bytes 00 10 00 F0 give samples
         // 4096 and -4096, i.e. 0.125 and -0.125; mean square 0.015625, root 0.125, times 4 gives
         // 0.5.
         level = ModalSheet.clamp((float)(Math.sqrt(sum / sampleCount) * 4.0), 0.0f, 1.0f);
      }
      action.invoke(level);
   }
}
