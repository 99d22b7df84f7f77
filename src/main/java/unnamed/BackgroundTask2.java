/*
 * Runs one of thirteen coroutine bodies, chosen by caseIndex, and each body reads up to three
 * captured objects from firstArg, secondArg and thirdArg. create copies those slots into a fresh
 * instance bound to a new continuation. invoke builds that instance and immediately runs its
 * invokeSuspend, which dispatches on caseIndex. The bodies restore and clear per-account backups,
 * launch a consent request, upload a verified backup to Drive in two requests, and pump microphone
 * audio into a recorder. Others restore a transcription backup onto a matching recording, copy a
 * file to a content Uri, and stop a transcription session. No body suspends, so result is only
 * checked for a carried failure before the work starts.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.media.AudioRecord;
import android.net.Uri;

import com.evvelio.memoryinterview.InterviewRecordingService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.ArraysKt;

/**
 * caseIndex is fixed at construction and must agree with the types stored in the three slots,
 * because create and invokeSuspend cast the slots per case; a mismatch surfaces as a
 * ClassCastException.
 */
public final class BackgroundTask2 extends SuspendLambda implements ComposeFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * secondArg is the only non-final slot so that cases 0 and 5 can store the coroutine scope in
    * it after construction; the four-argument constructor leaves it null.
    */
   public Object secondArg;
   public final Object thirdArg;
   public final Object firstArg;
   public final int caseIndex;

   /**
    * Builds the case-1 task that restores saved backup requests for the given accounts: context
    * goes to firstArg, dependencies to secondArg and the token list to thirdArg.
    */
   public BackgroundTask2(Context context, CloudSyncDependencies dependencies, List accounts, Continuation continuation) {
      super(2, continuation);
      this.caseIndex = 1;
      this.firstArg = context;
      this.secondArg = dependencies;
      this.thirdArg = accounts;
   }

   /**
    * Each case casts the slots back to the types its body reads and passes them on in the same
    * slot positions; only cases 0 and 5 also keep the scope, written into secondArg after
    * construction.
    */
   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      switch (this.caseIndex) {
         case 0:
            BackgroundTask2 task = new BackgroundTask2((Context)this.firstArg, (BackupRequest)this.thirdArg, continuation, 0);
            task.secondArg = scope;
            return (Continuation)task;
         case 1:
            return (Continuation)(new BackgroundTask2((Context)this.firstArg, (CloudSyncDependencies)this.secondArg, (List)this.thirdArg, continuation));
         case 2:
            return (Continuation)(new BackgroundTask2((SnapshotState)this.secondArg, (DriveAuthController)this.firstArg, (ConsentLauncher)this.thirdArg, continuation, 2));
         case 3:
            return (Continuation)(new BackgroundTask2((ConsentResult)this.secondArg, (CloudRevision)this.firstArg, (byte[])this.thirdArg, continuation, 3));
         case 4:
            return (Continuation)(new BackgroundTask2((InterviewRecordingService)this.secondArg, (AudioRecord)this.firstArg, (SseRecorder)this.thirdArg, continuation, 4));
         case 5:
            BackgroundTask2 launcherTask = new BackgroundTask2((SavedState)this.firstArg, (CancelableCallback)this.thirdArg, continuation, 5);
            launcherTask.secondArg = scope;
            return (Continuation)launcherTask;
         case 6:
            return (Continuation)(new BackgroundTask2((EditorOps)this.secondArg, (Callback)this.firstArg, (SnapshotState)this.thirdArg, continuation, 6));
         case 7:
            return (Continuation)(new BackgroundTask2((String)this.secondArg, (MemoirDocument)this.firstArg, (List)this.thirdArg, continuation, 7));
         case 8:
            return (Continuation)(new BackgroundTask2((DocumentEditor)this.secondArg, (MemoirDocument)this.firstArg, (ArrayList)this.thirdArg, continuation, 8));
         case 9:
            return (Continuation)(new BackgroundTask2((RecordingListViewModel)this.secondArg, (Uri)this.firstArg, (String)this.thirdArg, continuation, 9));
         case 10:
            return (Continuation)(new BackgroundTask2((String)this.secondArg, (RecordingListViewModel)this.firstArg, (RecordingEntry)this.thirdArg, continuation, 10));
         case 11:
            return (Continuation)(new BackgroundTask2((String)this.secondArg, (Context)this.firstArg, (Uri)this.thirdArg, continuation, 11));
         default:
            return (Continuation)(new BackgroundTask2((TranscriptionSession)this.secondArg, (UUID)this.firstArg, (String)this.thirdArg, continuation, 12));
      }
   }

   /**
    * A fresh instance is made on every call, so repeated launches never share slot state; cases 0,
    * 5, 7, 9 and 11 hand the body's value back to the caller, the others discard it.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      int index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation continuation = (Continuation)p2;
      switch (index) {
         case 0:
            return ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
         case 1:
            ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 4:
            ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 5:
            return ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
         case 6:
            ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 7:
            return ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
         case 8:
            ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 9:
            return ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
         case 10:
            ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
            throw null;
         case 11:
            return ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
         default:
            ((BackgroundTask2)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * Every case calls throwOnFailure first, so a failure delivered by the resuming continuation is
    * rethrown before any side effect; the outer catch passes any throwable on unchanged through
    * sneakyThrow.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.caseIndex) {
            case 0:
               {
                  ResultKt.throwOnFailure(result);
                  Context context = (Context)this.firstArg;
                  BackupRequest request = (BackupRequest)this.thirdArg;
                  Object outcome;

                  // Clearing runs in its own try, so a failure becomes a ResultFailure value
                  // instead of escaping; the caller always gets a ResultValue wrapping either Unit
                  // or that failure.
                  try {
                     Backup.clear(context, null, request.accountId);
                     outcome = Unit.INSTANCE;
                  } catch (Throwable t) {
                     outcome = new Result.Failure(t);
                  }

                  return new ResultValue(outcome);
               }
            case 1:
               {
                  ResultKt.throwOnFailure(result);
                  Context context = (Context)this.firstArg;
                  BookRepository bookRepository = ((CloudSyncDependencies)this.secondArg).bookRepository;
                  List users = (List)this.thirdArg;
                  // Presized to the token count, falling back to 10 when the size of the input
                  // cannot be read.
                  ArrayList accountIds = new ArrayList(Iterables.collectionSizeOrDefault(users, 10));

                  for (AuthToken token : (List<AuthToken>)users) {
                     accountIds.add(token.account.id);
                  }

                  // The getClass calls act as null checks: a null context or repository fails here
                  // with NullPointerException before any file is touched.
                  context.getClass();
                  bookRepository.getClass();
                  Context applicationContext = context.getApplicationContext();
                  ArrayList pendingIds = new ArrayList();

                  // Accounts listed in excludedIds are dropped while order is kept; for example,
                  // ids [a, b, c] with b excluded leave [a, c], restored a then c.
                  for (String accountId : (List<String>)accountIds) {
                     if (!((Set) BackupRestorer.excludedIds.getValue()).contains(accountId)) {
                        pendingIds.add(accountId);
                     }
                  }

                  for (String accountId : (List<String>)pendingIds) {
                     applicationContext.getClass();
                     accountId.getClass();
                     Object decoded;

                     // a request file that is missing or unreadable is skipped
                     try {
                        JsonCodec json = JsonConfig.json;
                        // Reads the account's .request.json file and decodes it into a
                        // BackupRequest; a decode error is caught the same way as a read error, so
                        // a malformed file also skips only that account.
                        String text = FileText.readText(Backup.file(applicationContext, accountId, ".request.json"));
                        decoded = (BackupRequest)json.decode((KSerializer2)BackupRequest.Companion.serializer(), text);
                     } catch (Throwable t) {
                        decoded = new Result.Failure(t);
                     }

                     // Mapping the failure to null lets the single null check below cover both
                     // failed and absent requests.
                     if (decoded instanceof Result.Failure) {
                        decoded = null;
                     }

                     BackupRequest request = (BackupRequest)decoded;
                     if (request != null) {
                        // restore is outside any try, so an exception from it stops the remaining
                        // accounts in the loop.
                        BackupRestorer.restore(applicationContext, bookRepository, request);
                     }
                  }

                  return Unit.INSTANCE;
               }
            case 2:
               {
                  ResultKt.throwOnFailure(result);
                  // Nothing happens while the state holds no pending intent.
                  PendingIntent pendingIntent = (PendingIntent)((SnapshotState)this.secondArg).getValue();
                  if (pendingIntent != null) {
                     DriveAuthController auth = (DriveAuthController)this.firstArg;
                     MutableStateFlow consentNotAuthorized = auth.pendingConsent;
                     ConsentLauncher authHandler = (ConsentLauncher)this.thirdArg;
                     // The pending-consent slot is cleared before the launch is tried, and cleared
                     // again if the launch throws, so it never keeps an intent that was already
                     // handed to the launcher.
                     consentNotAuthorized.setValue(null);

                     try {
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        intentSender.getClass();
                        // The sender is wrapped with a null fill-in intent and zero flag values.
                        authHandler.launchConsent(new IntentSenderRequest(intentSender, null, 0, 0), null);
                     } catch (Exception e) {
                        consentNotAuthorized.setValue(null);
                        MutableStateFlow abandon = auth.signInState;
                        Boolean disabled = Boolean.FALSE;
                        abandon.getClass();
                        abandon.setValue(disabled);
                        auth.messages.show(SpeechSupport.localize("已取消 Google 授权，本机资料已保留。"));
                     }
                  }

                  return Unit.INSTANCE;
               }
            case 3:
               {
                  ResultKt.throwOnFailure(result);
                  ConsentResult consentResult = (ConsentResult)this.secondArg;
                  GoogleDriveClient client = consentResult.client;
                  String accessToken = consentResult.accessToken;
                  CloudRevision backup = (CloudRevision)this.firstArg;
                  byte[] payload = (byte[])this.thirdArg;
                  accessToken.getClass();
                  backup.getClass();
                  payload.getClass();
                  // verify runs first; then the payload must be at most 50,000,000 bytes and its
                  // SHA-256 must equal the backup's sha256, so for example a 60,000,000-byte
                  // payload fails before its hash is compared.
                  backup.verify();
                  boolean bool = payload.length <= 50000000 && DriveBackupCompanion.sha256(payload).equals(backup.sha256);
                  Object outcome = null;
                  String verifyFailed = SpeechSupport.localize("上传资料校验失败");
                  if (bool) {
                     // The metadata names the file after the backup id, places it under the
                     // appDataFolder parent, stores the encoded DriveBackup as the description and
                     // tags the format under appProperties.
                     JSONObject metadata = new JSONObject()
                        .put("name", "heartime memoirs-" + backup.id + ".json")
                        .put("parents", new JSONArray().put("appDataFolder"));
                     JsonCodec json = JsonConfig.json;
                     String metadataText = metadata
                        .put("description", json.encode((KSerializer2)CloudRevision.Companion.serializer(), backup))
                        .put("appProperties", new JSONObject().put("format", CloudRevision.FORMAT))
                        .toString();
                     metadataText.getClass();
                     Charset charset = TextEncodings.UTF_8;
                     byte[] metadataBytes = metadataText.getBytes(charset);
                     metadataBytes.getClass();
                     // The first request opens a resumable upload session: it sends only the
                     // metadata and announces the payload's type and length, for example
                     // X-Upload-Content-Length 1234 for a 1234-byte payload.
                     Pair[] headers = new Pair[3];
                     headers[0] = new Pair("Content-Type", "application/json");
                     headers[1] = new Pair("X-Upload-Content-Type", "application/json");
                     headers[2] = new Pair("X-Upload-Content-Length", String.valueOf(payload.length));
                     String uploadUrl = (String)GoogleDriveClient.request$default(
                        client,
                        "POST",
                        "https://www.googleapis.com/upload/drive/v3/files?uploadType=resumable&fields=id,size,md5Checksum",
                        accessToken,
                        metadataBytes,
                        MapBuilders.mapOf(headers),
                        0,
                        32
                     ).headers.get("location");
                     // The session address comes from the location response header; when it is
                     // absent the upload cannot go on and the localized start-failure message is
                     // reported.
                     if (uploadUrl != null) {
                        StateFactory.requireNotNull(uploadUrl);
                        Map contentHeaders = Collections.singletonMap("Content-Type", "application/json");
                        contentHeaders.getClass();
                        // The second request PUTs the raw payload to the session address; the JSON
                        // reply is read for size and md5Checksum, the fields the first request
                        // asked for.
                        DriveResponse response = GoogleDriveClient.request$default(
                           client, "PUT", uploadUrl, accessToken, payload, contentHeaders, 0, 32
                        );
                        JSONObject uploaded = new JSONObject(new String(response.body, charset));
                        boolean confirmed = true;
                        // Confirmed only when the returned size equals the payload length and the
                        // returned md5Checksum equals the local MD5 digest joined through
                        // FormatLambda(22); any other reply reports the unconfirmed message.
                        if (uploaded.getLong("size") == payload.length) {
                           String remoteMd5 = uploaded.getString("md5Checksum");
                           byte[] digest = MessageDigest.getInstance("MD5").digest(payload);
                           digest.getClass();
                           if (!Objects.equalsNullSafe(remoteMd5, ArraysKt.joinToString(digest, "", "", "", -1, "...", new FormatLambda(22)))) {
                              confirmed = false;
                           }
                        } else {
                           confirmed = false;
                        }

                        String unconfirmed = SpeechSupport.localize("Google Drive 上传结果未确认，将重新核对");
                        if (confirmed) {
                           outcome = Unit.INSTANCE;
                        } else {
                           ErrorReporter.fail(unconfirmed);
                        }
                     } else {
                        ErrorReporter.fail(SpeechSupport.localize("Google Drive 无法开始上传"));
                     }
                  } else {
                     ErrorReporter.fail(verifyFailed);
                  }

                  // outcome becomes Unit only on a confirmed upload; every other branch goes
                  // through ErrorReporter.fail and leaves it null.
                  return outcome;
               }
            case 4:
               {
                  InterviewRecordingService service = (InterviewRecordingService)this.secondArg;
                  // The shared active flag is checked before each read and again after it, so a
                  // stop requested while read is blocked ends the loop without writing that chunk.
                  AtomicBoolean active = service.active;
                  ResultKt.throwOnFailure(result);
                  // 6400 bytes hold 3200 16-bit samples per read.
                  byte[] buffer = new byte[6400];

                  try {
                     while (active.get()) {
                        // The last argument 0 is AudioRecord.READ_BLOCKING, so the call waits for
                        // data instead of returning early.
                        int read = ((AudioRecord)this.firstArg).read(buffer, 0, 6400, 0);
                        if (!active.get()) {
                           break;
                        }

                        // only whole 16-bit samples are accepted
                        boolean valid = read > 0 && read % 2 == 0;
                        String stopped = SpeechSupport.localize("麦克风采集已停止；已写入内容保留");
                        // A zero count, a negative error code or an odd byte count stops the loop
                        // by throwing; read = 6400 passes, while read = 6399 or any negative value
                        // fails.
                        if (!valid) {
                           throw new IllegalArgumentException(stopped);
                        }

                        ((SseRecorder)this.thirdArg).writeAudio(read, buffer);
                     }
                  } catch (Exception e) {
                     // Any failure, including the check above, is posted to the main handler as a
                     // RecordingErrorTask instead of propagating, and the body still returns Unit.
                     service.mainHandler.post(new RecordingErrorTask(service, e, 0));
                  }

                  return Unit.INSTANCE;
               }
            case 5:
               {
                  ResultKt.throwOnFailure(result);
                  CoroutineScope scope = (CoroutineScope)this.secondArg;
                  CoroutineStart start = CoroutineStart.UNDISPATCHED;
                  SavedState state = (SavedState)this.firstArg;
                  CancelableCallback callback = (CancelableCallback)this.thirdArg;
                  // Both collectors start UNDISPATCHED, so each runs on the caller's thread until
                  // its first suspension; only the second launch's job is returned.
                  CoroutineBuilders.launch(scope, null, start, new PairedCollectorTask(state, callback, null, 1), 1);
                  return CoroutineBuilders.launch(scope, null, start, new PairedCollectorTask(state, callback, null, 2), 1);
               }
            case 6:
               ResultKt.throwOnFailure(result);
               // Acts only when the flag state is true: it closes the editor and then releases the
               // callback, which may be null.
               if ((Boolean)((SnapshotState)this.thirdArg).getValue()) {
                  EditorOps.close((EditorOps)this.secondArg);
                  Callback callback = (Callback)this.firstArg;
                  if (callback != null) {
                     ((ActiveCallback)callback).releaseIfActive();
                  }
               }

               return Unit.INSTANCE;
            case 7:
               {
                  List markdown = (List)this.thirdArg;
                  ResultKt.throwOnFailure(result);
                  String content = (String)this.secondArg;
                  MemoirDocument document = (MemoirDocument)this.firstArg;
                  // When the text already equals the document's markdown, the document and list
                  // come back as a pair untouched; otherwise all three values go to
                  // resolveContent.
                  return Objects.equalsNullSafe(content, document.toMarkdown())
                     ? new Pair(document, markdown)
                     : StateKt.resolveContent(content, document, markdown, null);
               }
            case 8:
               {
                  ResultKt.throwOnFailure(result);
                  DocumentEditor editor = (DocumentEditor)this.secondArg;
                  CommitCallback onCommit = editor.onCommit;
                  // Text and revision are read when the task runs rather than when it was created,
                  // so the commit carries the editor's latest values along with the captured
                  // document and list.
                  String text = editor.currentText();
                  int revision = editor.revision.getIntValue();
                  onCommit.invoke(text, new Integer(revision), (MemoirDocument)this.firstArg, (ArrayList)this.thirdArg);
                  return Unit.INSTANCE;
               }
            case 9:
               {
                  ResultKt.throwOnFailure(result);
                  RecordingListViewModel recordingListViewModel = (RecordingListViewModel)this.secondArg;
                  RecordingStore repository = recordingListViewModel.getRecordingStore();
                  Uri backupFileUri = (Uri)this.firstArg;
                  // The getClass call on the found recording makes an unknown id fail with
                  // NullPointerException before the backup is opened.
                  RecordingEntry currentRecording = recordingListViewModel.findRecording((String)this.thirdArg);
                  repository.getClass();
                  currentRecording.getClass();
                  ByteArrayOutputStream out = new ByteArrayOutputStream();
                  // openInputStream may return null; that case takes the else branch that reports
                  // the unreadable-backup message.
                  InputStream input = repository.context.getContentResolver().openInputStream(backupFileUri);
                  Object restoredRecording = null;
                  if (input != null) {
                     try {
                        byte[] buffer = new byte[8192];

                        while (true) {
                           int read = input.read(buffer);
                           if (read < 0) {
                              break;
                           }

                           // The size is checked before each write, so the buffered total never
                           // passes 50,000,000 bytes; for example, 49,999,000 buffered plus an
                           // 8192-byte chunk would be 50,007,192 and throws.
                           boolean withinLimit = out.size() + read <= 50000000;
                           String tooLarge = SpeechSupport.localize("转写备份超过容量");
                           if (!withinLimit) {
                              throw new IllegalArgumentException(tooLarge);
                           }

                           out.write(buffer, 0, read);
                        }
                     } catch (Throwable t) {
                        // On any read failure the stream is closed through closeFinally before the
                        // throwable propagates.
                        try {
                           throw t;
                        } finally {
                           Closeables.closeFinally(input, t);
                        }
                     }

                     input.close();
                     JsonCodec json = JsonConfig.json;
                     // The bytes are decoded as UTF-8 JSON and the entry is validated before any
                     // comparison with the current recording.
                     String text = out.toString("UTF-8");
                     text.getClass();
                     RecordingEntry backup = (RecordingEntry)json.decode((KSerializer2)RecordingEntry.Companion.serializer(), text);
                     backup.validate();
                     // the backup must belong to the same audio and may not replace an existing transcript
                     boolean matches = Objects.equalsNullSafe(backup.sha256, currentRecording.sha256)
                        && backup.bytes == currentRecording.bytes
                        && Objects.equalsNullSafe(backup.format, currentRecording.format)
                        && backup.transcript != null
                        && currentRecording.transcript == null;
                     String mismatch = SpeechSupport.localize("请先导入与备份完全相同的录音；已有字幕不能覆盖");
                     if (matches) {
                        MemoirState restored = null;
                        MemoirState book = backup.book;
                        if (book != null) {
                           // Each record's header is rebuilt to point at the current recording's
                           // id and filename while keeping the speaker, role, title, offset,
                           // length and tags; records without a header keep null.
                           Iterable records = book.records;
                           ArrayList updatedRecords = new ArrayList(Iterables.collectionSizeOrDefault(records, 10));

                           for (Contact contact : (Iterable<Contact>)records) {
                              ContactHeader header = contact.header;
                              ContactHeader relinked;
                              if (header != null) {
                                 String recordingId = currentRecording.id;
                                 String filename = currentRecording.filename;
                                 String speakerName = header.speakerName;
                                 String role = header.role;
                                 String title = header.title;
                                 int offset = header.offset;
                                 int length = header.length;
                                 List tags = header.tags;
                                 recordingId.getClass();
                                 speakerName.getClass();
                                 filename.getClass();
                                 role.getClass();
                                 tags.getClass();
                                 relinked = new ContactHeader(recordingId, speakerName, filename, role, title, offset, length, tags);
                              } else {
                                 relinked = null;
                              }

                              updatedRecords.add(Contact.copy$default(contact, null, 0, null, null, 0, null, relinked, 895));
                           }

                           MemoirState relinkedBook = MemoirState.copy$default(
                              book,
                              null,
                              null,
                              null,
                              0,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              updatedRecords,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              0,
                              0,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              0,
                              null,
                              false,
                              false,
                              null,
                              null,
                              -8193,
                              4095
                           );
                           // The relinked book is merged against the backup's own book as a new
                           // revision with a localized label.
                           restored = DocumentHasher.merger.mergeRevision(book, relinkedBook, SpeechSupport.localize("录音备份恢复"), null);
                        }

                        // The saved entry keeps the backup's content but takes the current
                        // recording's id, jobId and filename, the status recognized, and the
                        // merged book; restored stays null when the backup had no book.
                        RecordingEntry updated = RecordingEntry.copy$default(
                           backup,
                           currentRecording.id,
                           currentRecording.jobId,
                           currentRecording.filename,
                           null,
                           0,
                           "recognized",
                           null,
                           null,
                           null,
                           null,
                           null,
                           restored,
                           null,
                           false,
                           false,
                           null,
                           null,
                           null,
                           null,
                           56952
                        );
                        restoredRecording = updated;
                        // Saved before returning; the return value is this saved entry, or null
                        // when a check failed.
                        repository.save(updated);
                     } else {
                        ErrorReporter.fail(mismatch);
                     }
                  } else {
                     ErrorReporter.fail(SpeechSupport.localize("无法读取转写备份"));
                  }

                  return restoredRecording;
               }
            case 10:
               {
                  ResultKt.throwOnFailure(result);
                  // Both branches throw IllegalStateException with the same localized message, so
                  // this case never returns normally.
                  boolean isAudio = ((String)this.secondArg).equals("audio");
                  RecordingListViewModel recordingListViewModel = (RecordingListViewModel)this.firstArg;
                  if (isAudio) {
                     recordingListViewModel.getRecordingStore().getClass();
                     throw new IllegalStateException(
                        SpeechSupport.localize("语音和原话仅限应用内使用").toString()
                     );
                  }

                  recordingListViewModel.getRecordingStore().getClass();
                  throw new IllegalStateException(
                     SpeechSupport.localize("语音和原话仅限应用内使用").toString()
                  );
               }
            case 11:
               {
                  ResultKt.throwOnFailure(result);
                  // secondArg holds a source file path and thirdArg the target Uri, opened in mode
                  // wt so existing content is truncated.
                  File file = new File((String)this.secondArg);
                  OutputStream output = ((Context)this.firstArg).getContentResolver().openOutputStream((Uri)this.thirdArg, "wt");
                  Throwable failure;
                  // The labelled block routes every failure into failure and jumps to the tail,
                  // which rethrows it after closing output through closeFinally.
                  copy: {
                     FileInputStream input;
                     try {
                        // A null output stream is turned into an IllegalArgumentException carrying
                        // a localized message, so it reaches the same tail as other failures.
                        boolean opened = output != null;
                        String cannotSave = SpeechSupport.localize("无法保存");
                        if (!opened) {
                           throw new IllegalArgumentException(cannotSave);
                        }

                        input = new FileInputStream(file);
                     } catch (Throwable t) {
                        failure = t;
                        break copy;
                     }

                     long copied;
                     try {
                        output.getClass();
                        // Returns the number of bytes copied; on a copy failure the input is
                        // closed before the error reaches the tail.
                        copied = ComposerUpdater.copyTo(input, output);
                     } catch (Throwable t) {
                        try {
                           throw t;
                        } catch (Throwable rethrown) {
                           try {
                              Closeables.closeFinally(input, t);
                              throw rethrown;
                           } catch (Throwable closeFailure) {
                              failure = closeFailure;
                              break copy;
                           }
                        }
                     }

                     Long copiedBytes;
                     try {
                        input.close();
                        copiedBytes = new Long(copied);
                     } catch (Throwable t) {
                        failure = t;
                        break copy;
                     }

                     // On success the input and then the output are closed, and the copied byte
                     // count is returned as a Long.
                     output.close();
                     return copiedBytes;
                  }

                  try {
                     throw failure;
                  } finally {
                     Closeables.closeFinally(output, failure);
                  }
               }
            default:
               ResultKt.throwOnFailure(result);
               // The error is applied only when the session id still equals the captured UUID, so
               // an error raised for an earlier session cannot stop a newer one.
               if (Objects.equalsNullSafe(((TranscriptionSession)this.secondArg).sessionId, (UUID)this.firstArg)) {
                  ((TranscriptionSession)this.secondArg).setErrorMessage((String)this.thirdArg);
                  ((TranscriptionSession)this.secondArg).stop();
               }

               return Unit.INSTANCE;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Leaves secondArg null; for cases 0 and 5, create fills it with the scope afterwards.
    */
   public BackgroundTask2(Object firstArg, Object thirdArg, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Parameter order is secondArg, firstArg, thirdArg, which create follows when it rebuilds cases
    * 2 to 4 and 6 to 12.
    */
   public BackgroundTask2(Object secondArg, Object firstArg, Object thirdArg, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
