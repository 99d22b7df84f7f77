/*
 * Speaks text in sentence-sized pieces. Text is cut into chunks queued in pendingTexts; each chunk
 * is handed to a job started on the main-thread scope, and byte arrays queued in pendingAudio are
 * played one at a time through a MediaPlayer. At most one job and one player exist at a time. Each
 * session is tagged with a UUID that stopAndReset replaces, so listeners and error reports
 * carrying an older id can be told apart. When the text is complete and both queues and both slots
 * are empty, releaseIfIdle resets everything.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SpeechPlayer {
   /**
    * Text of the current request. speakInternal compares new text against it to choose between
    * starting over and continuing, and playNextSpeech needs it to be non-null.
    */
   public final MutableState2 currentText;
   // currentText under the name the recording tasks read.
   public final MutableState2 textState;
   public final MutableState2 errorMessage;
   /**
    * Incremented for every chunk job started; stopAndReset does not reset it.
    */
   public final MutableState2 requestCount;
   public final Context appContext;
   public final CoroutineScope scope;
   public final AudioManager audioManager;
   public final AudioAttributes audioAttributes;
   /**
    * Replaced on every reset. Listeners and jobs are given the value that was current when they
    * started, and onPlaybackError acts only if its id still matches.
    */
   public UUID sessionId;
   /**
    * Keeps how far the text has been split from one call to the next; replaced with a fresh
    * splitter on every reset.
    */
   public SentenceSplitter splitter;
   public final ArrayDeque pendingTexts;
   public final ArrayDeque pendingAudio;
   /**
    * Set when a forced call has split the whole text; from then on no more splitting happens until
    * a reset.
    */
   public boolean textComplete;
   public MediaPlayer mediaPlayer;
   public AudioFocusRequest audioFocusRequest;
   /**
    * The single chunk job in flight; playNextSpeech starts another only while this is null.
    */
   public Job speechJob;
   public Highlight voiceConfig;
   public boolean released;

   /* The player's context as the read-aloud task asks for it. */
   public final Context getContext() {
      return this.appContext;
   }

   public SpeechPlayer(Context context) {
      this.currentText = StateFactory.createState(null);
      this.textState = this.currentText;
      this.errorMessage = StateFactory.createState(null);
      this.requestCount = StateFactory.createState(0);
      this.appContext = context.getApplicationContext();
      ParentJob parentJob = Objects2.newParentJob();
      CoroutineDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
      // Scope with its own parent job on the immediate main dispatcher, so chunk jobs start on the
      // main thread.
      this.scope = CoroutineScopeKt.CoroutineScope(ContextUtils.plus(parentJob, MainDispatcherHolder.MAIN_DISPATCHER.immediate));
      this.audioManager = context.getSystemService(AudioManager.class);
      this.audioAttributes = (new AudioAttributes.Builder()).setUsage(1).setContentType(1).build();
      this.sessionId = UUID.randomUUID();
      this.splitter = new SentenceSplitter();
      this.pendingTexts = new ArrayDeque();
      this.pendingAudio = new ArrayDeque();
   }

   /**
    * Errors from an earlier session are ignored; otherwise everything stops and a localized
    * playback-failure message is set.
    */
   public final void onPlaybackError(UUID sessionId) {
      if (Intrinsics.areEqual(this.sessionId, sessionId)) {
         this.stopAndReset();
         this.setErrorMessage(SpeechSupport.localized("语音暂时无法播放"));
      }
   }

   public final void releaseIfIdle() {
      // Resets only when the text is complete, nothing waits in either queue, and neither a job
      // nor a player is active.
      if (this.textComplete && this.pendingTexts.isEmpty() && this.speechJob == null && this.pendingAudio.isEmpty() && this.mediaPlayer == null) {
         this.stopAndReset();
      }
   }

   public final String getCurrentText() {
      return (String)this.currentText.getValue();
   }

   /**
    * Does nothing while a player exists, which keeps playback to one clip at a time; the next clip
    * starts only from a later call made after mediaPlayer is null again.
    */
   public final void playNextQueued(UUID sessionId) {
      if (this.mediaPlayer == null) {
         ArrayDeque audioQueue = this.pendingAudio;
         if (!audioQueue.isEmpty()) {
            MediaPlayer player = new MediaPlayer();
            this.mediaPlayer = player;
            player.setAudioAttributes(this.audioAttributes);
            // The bytes reach the player through an in-memory data source and are prepared
            // asynchronously. Every listener carries sessionId so that results from a stale
            // session can be recognized.
            byte[] audio = (byte[])audioQueue.removeFirst();
            ByteArrayMediaDataSource dataSource = new ByteArrayMediaDataSource();
            dataSource.data = audio;
            player.setDataSource(dataSource);
            player.setOnPreparedListener(new PreparedListener(this, sessionId));
            player.setOnCompletionListener(new PlayerCallback(1, this, sessionId));
            player.setOnErrorListener(new PlayerErrorListener(this, sessionId));
            player.prepareAsync();
         }
      }
   }

   /**
    * A chunk is started only when no job is running, a chunk is queued, voiceConfig is set and
    * currentText is non-null; otherwise it stays queued.
    */
   public final void playNextSpeech() {
      if (this.speechJob == null) {
         ArrayDeque textQueue = this.pendingTexts;
         if (!textQueue.isEmpty()) {
            Highlight config = this.voiceConfig;
            if (config != null) {
               String currentText = this.getCurrentText();
               if (currentText != null) {
                  String nextText = (String)textQueue.removeFirst();
                  UUID sessionId = this.sessionId;
                  MutableState2 counter = this.requestCount;
                  counter.setValue(((Number)counter.getValue()).intValue() + 1);
                  SpeechChunkTask task = new SpeechChunkTask(nextText, config, this, sessionId, currentText, null, 8);
                  // The job is stored in speechJob so that stopAndReset can cancel it and later
                  // calls know one is running.
                  this.speechJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
               }
            }
         }
      }
   }

   public final void setErrorMessage(String msg) {
      this.errorMessage.setValue(msg);
   }

   public final void speak(String localName, String text, Speaker speaker, Dialect dialect) {
      // Always stops and clears the error first, so even a blank or released request ends current
      // playback. Valid requests pass force=true, so the whole text is split and marked complete
      // in one call.
      this.stopAndReset();
      this.setErrorMessage((String)null);
      if (!this.released && !StringsKt.isBlank(localName)) {
         this.speakInternal(localName, text, true, speaker, dialect);
      }
   }

   /**
    * The new session id is set first, so any callback that arrives during teardown already sees a
    * mismatch. Listeners are removed before release so that none of them fires into a player that
    * has been reset.
    */
   public final void stopAndReset() {
      this.sessionId = UUID.randomUUID();
      Job job = this.speechJob;
      if (job != null) {
         job.cancel(null);
      }

      this.speechJob = null;
      this.currentText.setValue(null);
      this.splitter = new SentenceSplitter();
      this.pendingTexts.clear();
      this.pendingAudio.clear();
      this.textComplete = false;
      this.voiceConfig = null;
      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         player.setOnPreparedListener(null);
         player.setOnCompletionListener(null);
         player.setOnErrorListener(null);
         player.release();
      }

      this.mediaPlayer = null;
      AudioFocusRequest request = this.audioFocusRequest;
      if (request != null) {
         this.audioManager.abandonAudioFocusRequest(request);
      }

      this.audioFocusRequest = null;
   }

   /**
    * Entry point for text that arrives in parts. With the same text as before it keeps splitting
    * from the saved position, and with new text it resets and builds a new voiceConfig. The string
    * that gets split is localName after normalizing; text only identifies the request. force marks
    * the text as complete and flushes what remains.
    */
   public final void speakInternal(String localName, String text, boolean force, Speaker speaker, Dialect dialect) {
      if (!this.released) {
         if (!Intrinsics.areEqual(this.getCurrentText(), text)) {
            this.stopAndReset();
            this.setErrorMessage((String)null);
            this.currentText.setValue(text);
            Context appContext = this.appContext;
            if (dialect == null) {
               // A missing dialect or speaker falls back to the value read from the app context.
               dialect = VoiceAudioUtils.readDialect(appContext);
            }

            if (speaker == null) {
               speaker = VoiceAudioUtils.readSpeaker(appContext);
            }

            MemoirAuthManager authManager = MemoirAuthManager.INSTANCE;
            String sessionToken = MemoirAuthManager.getSessionToken(appContext);
            this.voiceConfig = new Highlight(dialect, speaker, sessionToken);
         }

         if (!this.textComplete) {
            SentenceSplitter splitter = this.splitter;
            String normalized = SpeechSupport.normalizeText(localName);
            Set breakChars = SentenceSplitter.BREAK_CHARS;
            boolean finished = splitter.finished;
            Collection chunks = EmptyCollection.INSTANCE;
            // Cut the text into sentence chunks, resuming where the previous call stopped
            split: {
               if (!finished) {
                  // Continues only if the new text still begins with what was already consumed.
                  // Otherwise, or once the splitter is finished, it is marked finished and this
                  // call produces no chunks.
                  if (StringMatcher.startsWith(normalized, splitter.consumedText, false)) {
                     ArrayList found = new ArrayList();
                     int pos = splitter.position;
                     nextChunk: while (true) {
                        int start = pos;
                        // Looks for a break character; when it finds one, the chunk runs on
                        // through any break or trailing characters that follow.
                        scan: while (pos < normalized.length()) {
                           if (breakChars.contains(normalized.charAt(pos))) {
                              do {
                                 pos++;
                              } while (pos < normalized.length()
                                    && (breakChars.contains(normalized.charAt(pos)) || SentenceSplitter.TRAILING_CHARS.contains(normalized.charAt(pos))));
                              String chunk = normalized.substring(start, pos);
                              // The first chunk needs only one letter or digit, while later chunks
                              // need at least 40 code points after trimming. A chunk that fails is
                              // not cut: continue scan keeps start and scans on, so it merges with
                              // the text after it. Example: after the first chunk, a 12-character
                              // sentence ending in a break joins the next sentence.
                              if (splitter.chunkCount == 0) {
                                 int index = 0;
                                 while (true) {
                                    if (index >= chunk.length()) {
                                       continue scan;
                                    }
                                    if (Character.isLetterOrDigit(chunk.charAt(index))) {
                                       break;
                                    }
                                    index++;
                                 }
                              } else if (StringsKt.trim(chunk).toString()
                                    .codePointCount(0, StringsKt.trim(chunk).toString().length()) < 40) {
                                 continue scan;
                              }
                              found.add(chunk);
                              splitter.chunkCount++;
                              continue nextChunk;
                           }
                           pos++;
                        }
                        // Without force, text after the last cut waits for the next call; with
                        // force it becomes one final chunk whatever its length.
                        if (force && start < normalized.length()) {
                           found.add(normalized.substring(start));
                           start = normalized.length();
                        }
                        // Saves the resume position and the consumed prefix that the next call's
                        // startsWith check needs.
                        splitter.position = start;
                        splitter.consumedText = normalized.substring(0, start);
                        ArrayList spoken = new ArrayList();
                        chunks = spoken;
                        int size = found.size();
                        int i = 0;
                        // Chunks with no letter or digit are dropped, for example a forced
                        // remainder made only of punctuation.
                        while (i < size) {
                           Object candidate = found.get(i);
                           i++;
                           String candidateText = (String)candidate;
                           for (int j = 0; j < candidateText.length(); j++) {
                              if (Character.isLetterOrDigit(candidateText.charAt(j))) {
                                 spoken.add(candidate);
                                 break;
                              }
                           }
                        }
                        break split;
                     }
                  }
                  splitter.finished = true;
               }
            }

            this.pendingTexts.addAll(chunks);
            if (force) {
               this.textComplete = true;
            }

            // playNextSpeech starts work only when idle. releaseIfIdle resets at once when forced
            // text gave no chunks and nothing else is pending.
            this.playNextSpeech();
            this.releaseIfIdle();
         }
      }
   }
}
