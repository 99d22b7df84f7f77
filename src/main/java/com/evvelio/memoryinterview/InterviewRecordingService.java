/*
 * Runs interview audio capture as a foreground service, driven entirely by intent actions: a start
 * action sets up the notification, storage checks, audio focus, a 16 kHz mono PCM recorder and a
 * wake lock, then hands the live AudioRecord and an SseRecorder session to a BackgroundTask2 on
 * the coroutine scope. Pause and stop both go through stopRecording, which latches the stopped
 * flag and defers teardown to RecordingStopLambda. Rotation runs as a separate RecordingTask on
 * the same scope. onDestroy releases the recorder, session, wake lock and audio focus, clears the
 * static references and cancels every job launched on the scope.
 */
package com.evvelio.memoryinterview;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import com.happysense.lingnian.R;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.RecordingConfigCallback;
import unnamed.ScopeHolder;
import unnamed.ForegroundHelper;
import unnamed.AudioUtils;
import unnamed.SseRecorder;
import unnamed.AppHelpers;
import unnamed.RecordingUpdate;
import unnamed.RecordingStore2;
import unnamed.ColumnLayout;
import kotlinx.coroutines.Job;
import unnamed.BackgroundTask2;
import unnamed.Objects2;
import unnamed.ContextUtils;
import unnamed.SpeechSupport;
import unnamed.NotificationActionCompat;
import unnamed.NotificationBuilder;
import unnamed.RecordingStopLambda;
import unnamed.RecordingTask;
import unnamed.IoContext;
import unnamed.AudioFocusListener;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class InterviewRecordingService extends Service {
    /**
     * Static and volatile so other components can read which interview is live without binding; it
     * is set only after the recorder reports it is recording and cleared in onDestroy.
     */
    public static volatile String currentInterviewId;
    /** The same interview id under the name InterviewRecorder reads; set and cleared together with currentInterviewId. */
    public static volatile String activeSessionId;
    public static volatile InterviewRecordingService activeService;
    /**
     * Every background job (capture, rotation, stop) is launched on this scope, so the single
     * cancel in onDestroy ends them all together.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ContextUtils.combine(JobKt.Job(null), Dispatchers.getIO()));
    public final AtomicBoolean isRecording = new AtomicBoolean(false);
    // isRecording under the name the microphone pump reads.
    public final AtomicBoolean active = isRecording;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public String interviewId;
    public SseRecorder recordingSession;
    public AudioRecord audioRecord;
    public Job recordingJob;
    public PowerManager.WakeLock wakeLock;
    public AudioFocusRequest audioFocusRequest;
    public RecordingStore2 recordingStore;
    /**
     * One-way latch: once stopRecording sets it, this service instance refuses any further start
     * action until it is destroyed and recreated.
     */
    public volatile boolean stopped;

    /**
     * Sends one action ("interview.start", "interview.pause", "interview.stop", "interview.rotate")
     * to the service with the interview id (start only) and the transcribe flag; a start brings the
     * service up in the foreground.
     */
    public static void sendCommand(android.content.Context context, String action, String id, boolean transcribe) {
        Intent intent = new Intent(context, InterviewRecordingService.class).setAction(action);
        if (id != null) intent.putExtra("id", id);
        intent.putExtra("transcribe", transcribe);
        if (action.equals("interview.start") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent);
        else context.startService(intent);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        activeService = this;
        recordingStore = new RecordingStore2(new File(getFilesDir(), "Interviews"));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one without an action matches no case and falls through to
        // START_NOT_STICKY.
        String action = intent == null ? null : intent.getAction();
        if (action != null) {
            // Standard switch on String: the case constants are action hash codes, and each equals
            // check guards against a hash collision with some other string.
            switch (action.hashCode()) {
                case -1536582219:
                    if (action.equals("interview.start")) {
                        // A second start while capturing, or after a pause or stop on this
                        // instance, is ignored rather than opening a second recorder.
                        if (isRecording.get() || stopped) {
                            return Service.START_NOT_STICKY;
                        }
                        String id = intent.getStringExtra("id");
                        if (id == null) {
                            return Service.START_NOT_STICKY;
                        }
                        boolean transcribe = intent.getBooleanExtra("transcribe", false);
                        // The channel comes first, so a start that fails below can still go
                        // foreground in it.
                        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                                "interview-recording", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
                        boolean inForeground = false;
                        try {
                            RecordingStore2 store = recordingStore;
                            // getClass on a null store throws NullPointerException, which the
                            // catch below turns into a failed start.
                            store.getClass();
                            // The loaded record is discarded; the call only lets a missing or
                            // unreadable interview raise an exception before any resources are
                            // taken.
                            store.loadRecording(id);
                            PendingIntent mainIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                            .putExtra("open-interview-recording", true).putExtra("interview-recording-book", store.loadRecording(id).bookId),
                                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            // Request code 1 keeps this PendingIntent separate from the activity
                            // one, which uses 0, so FLAG_UPDATE_CURRENT on one never overwrites
                            // the other.
                            PendingIntent pauseIntent = PendingIntent.getService(this, 1, new Intent(this, InterviewRecordingService.class)
                                            .setAction("interview.pause"),
                                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            NotificationBuilder notificationBuilder = new NotificationBuilder(this, "interview-recording");
                            notificationBuilder.notification.icon = android.R.drawable.ic_btn_speak_now;
                            notificationBuilder.contentTitle = NotificationBuilder.limitLength(SpeechSupport.localize("正在录音"));
                            notificationBuilder.contentText = NotificationBuilder.limitLength(SpeechSupport.localize("点击回到采访；锁屏后继续录音"));
                            notificationBuilder.contentIntent = mainIntent;
                            notificationBuilder.notification.flags |= Notification.FLAG_ONGOING_EVENT;
                            notificationBuilder.actions.add(new NotificationActionCompat(0, SpeechSupport.localize("暂停录音"), pauseIntent));
                            Notification notification = notificationBuilder.build();
                            // The service enters the foreground before the checks below that can
                            // throw (a failure before this point goes foreground in the catch with
                            // a plain notification), so even a failed start is shown to the user
                            // while stopRecording tears it down. The flag is set first: a
                            // startForeground that throws here would throw again in the catch.
                            inForeground = true;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ForegroundHelper.startForeground(this, notification);
                            else startForeground(41, notification);
                            interviewId = id;
                            // Requires strictly more than 33,554,432 bytes (32 MiB) free on the
                            // store's volume; exactly 32 MiB fails.
                            if (!(((File) store.delegate).getUsableSpace() > 32 * 1024L * 1024L)) throw new IllegalArgumentException(SpeechSupport.localize("可用空间不足32MB，请先释放空间；已有录音保留"));
                            File recordingDir = store.getRecordingDir(id), reserve = new File(recordingDir, "recovery.reserve");
                            // Writes a 2,097,152-byte (2 MiB) file, claiming that much space up
                            // front inside the interview's directory.
                            AudioUtils.writeRecordingFile(reserve, new byte[2 * 1024 * 1024], 2 * 1024 * 1024);
                            AudioManager audioManager = getSystemService(AudioManager.class);
                            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                                    .setOnAudioFocusChangeListener(new AudioFocusListener(0, this)).build();
                            // Anything other than a granted result aborts the start; the focus
                            // request is kept in the field so onDestroy can abandon it.
                            if (!(audioManager.requestAudioFocus(audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED))
                                throw new IllegalArgumentException(SpeechSupport.localize("麦克风暂不可用，请稍后重试"));
                            int minimumBuffer = AudioRecord.getMinBufferSize(16_000,
                                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                            if (!(minimumBuffer > 0))
                                throw new IllegalArgumentException(SpeechSupport.localize("麦克风格式不受支持"));
                            // At 16,000 samples/s × 2 bytes, 12,800 bytes hold 0.4 s of audio. For
                            // example, a minimum of 1,280 doubles to 2,560, so the 12,800 floor
                            // wins; a minimum of 8,000 gives 16,000.
                            int bufferSize = Math.max(minimumBuffer * 2, 12_800);
                            audioRecord = new AudioRecord.Builder()
                                    .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
                                    .setAudioFormat(new AudioFormat.Builder()
                                            .setSampleRate(16_000).setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                                    .setBufferSizeInBytes(bufferSize).build();
                            if (!(audioRecord.getState() == AudioRecord.STATE_INITIALIZED))
                                throw new IllegalArgumentException(SpeechSupport.localize("麦克风未能启动"));
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                                audioRecord.registerAudioRecordingCallback(getMainExecutor(), new RecordingConfigCallback(this, audioRecord));
                            SseRecorder session = new SseRecorder(0);
                            session.sink = store;
                            session.name = id;
                            session.flag = transcribe;
                            recordingSession = session;
                            // The partial wake lock keeps the CPU running with the screen off, so
                            // capture continues after the device locks.
                            wakeLock = ((PowerManager) getSystemService(PowerManager.class))
                                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getPackageName() + ":interview");
                            wakeLock.acquire();
                            audioRecord.startRecording();
                            // startRecording can return without actually capturing, so the state
                            // is checked explicitly before the interview is marked as recording.
                            if (!(audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING))
                                throw new IllegalArgumentException(SpeechSupport.localize("麦克风未能启动"));
                            store.updateRecording(id, new RecordingUpdate(6));
                            // isRecording and currentInterviewId become true and set only once
                            // every step above has succeeded, so a failed start never shows as
                            // live.
                            isRecording.set(true);
                            currentInterviewId = id;
                            activeSessionId = id;
                            // The background task receives this exact AudioRecord and session, so
                            // it shares them with the teardown in onDestroy and stopRecording.
                            recordingJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask2(this, audioRecord, session, null, 4));
                        } catch (Exception exception) {
                            if (!inForeground) {
                                Notification fallback = new Notification.Builder(this, "interview-recording")
                                        .setSmallIcon(android.R.drawable.ic_btn_speak_now).build();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ForegroundHelper.startForeground(this, fallback);
                                else startForeground(41, fallback);
                            }
                            // Any failure during setup ends in stopRecording without a report,
                            // using the exception message or a fixed localized fallback.
                            stopRecording(exception.getMessage() == null ? SpeechSupport.localize("录音未能启动，已有内容保留") : exception.getMessage(), false);
                        }
                        return Service.START_NOT_STICKY;
                    }
                    break;
                case -1539899575:
                    // Pause ends capture without a report; because of the stopped latch, a later
                    // start on this instance is ignored.
                    if (action.equals("interview.pause")) stopRecording(null, false);
                    break;
                case -1019398065:
                    if (action.equals("interview.stop")) {
                        stopRecording(null, true);
                        return Service.START_NOT_STICKY;
                    }
                    break;
                case -422105496:
                    if (action.equals("interview.rotate")) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingTask(this, intent, null, 9));
                        return Service.START_NOT_STICKY;
                    }
                    break;
            }
        }
        return Service.START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Clearing the flag first marks the session as no longer recording before the recorder is
        // stopped underneath it.
        isRecording.set(false);
        // Stop, close and release each sit in their own try, so one failing step never skips the
        // others.
        try {
            if (audioRecord != null) audioRecord.stop();
        } catch (Throwable ignored) {
        }
        try {
            if (recordingSession != null) recordingSession.close();
        } catch (Throwable ignored) {
        }
        try {
            if (audioRecord != null) audioRecord.release();
        } catch (Throwable ignored) {
        }
        // Checking isHeld avoids releasing a wake lock that was never acquired or that
        // stopRecording's teardown already released.
        if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        if (audioFocusRequest != null) getSystemService(AudioManager.class).abandonAudioFocusRequest(audioFocusRequest);
        currentInterviewId = null;
        activeSessionId = null;
        activeService = null;
        ColumnLayout.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Idempotent: only the first call does anything, and it stops the recorder synchronously so
     * capture halts at once; the slower cleanup, along with handling the report flag and error
     * message, runs asynchronously in RecordingStopLambda on the scope.
     */
    public final void stopRecording(String error, boolean generateReport) {
        if (stopped) return;
        stopped = true;
        isRecording.set(false);
        try {
            if (audioRecord != null) audioRecord.stop();
        } catch (Throwable ignored) {
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingStopLambda(this, generateReport, error, null));
    }
}
