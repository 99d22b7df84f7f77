/*
 * Immutable record of one audio recording: identity, file metadata, processing status, an optional
 * transcript with a selection of utterance indices, narrator, period, book and plan-job fields.
 * One constructor is mask-driven for deserialization: it requires the first seven fields and fills
 * defaults for the rest. The other stores every argument directly. copy builds a new instance,
 * taking each field from an argument or from an existing entry according to its own mask.
 * fingerprint hashes narrator, period and selection to hex. validate checks plan fields, core
 * fields, transcript, selection and book in that order, stopping at the first failure.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

public final class RecordingEntry {
   public static final RecordingEntryCompanion Companion = new RecordingEntryCompanion();
   /**
    * One slot per constructor field in constructor order, 21 in all. Only positions 10 (selected)
    * and 12 (period) hold an entry, built by og1.P with a ChildSerializerLambda; every other slot
    * is null.
    */
   public static final Lazy[] childSerializers;
   public final boolean aiComplete;
   public final MemoirState book;
   // The book as the store reads it (a Memoir view of it), null without a book.
   public final Memoir memoir;
   public final boolean cleanupPending;
   /**
    * Size in bytes; validate accepts only 1 through 100,000,000 inclusive.
    */
   public final int bytes;
   public final String error;
   public final String filename;
   public final String format;
   public final String id;
   public final String jobId;
   public final String narrator;
   public final String planError;
   public final String planJobId;
   /**
    * validate treats null as 0, and 0 makes a present planJobId invalid.
    */
   public final Integer planRevision;
   public final String planStatus;
   /**
    * Defaults to Period.unplaced when not serialized; equals compares it by identity.
    */
   public final Period period;
   /**
    * Indices into transcript.utterances, read back as Number; defaults to ep0.a when absent from
    * the serialized form.
    */
   public final List selected;
   public final String selectionHash;
   public final String sha256;
   public final RecordingTranscript transcript;
   public final String recordedAt;
   /**
    * Defaults to "local" when not serialized; validate accepts only local, submitted or
    * recognized.
    */
   public final String status;

   static {
      childSerializers = new Lazy[]{
         null, null, null, null, null, null, null, null, null, null,
         og1.P(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda(20)), null,
         og1.P(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda(21)),
         null, null, null, null, null, null, null, null};
   }

   // Each bit of the mask marks a field that was present in the serialized form.
   public RecordingEntry(
      int mask, String id, String jobId, String filename, String format, String sha256, int bytes,
      String recordedAt, String status, String error, RecordingTranscript transcript, List selected, String narrator,
      Period period, MemoirState book, String selectionHash, boolean aiComplete, boolean cleanupPending,
      String planJobId, Integer planRevision, String planStatus, String planError) {
      // Bits 0 through 6 (mask 127) stand for id, jobId, filename, format, sha256, bytes and
      // recordedAt, which have no defaults. If any of them is missing, nl4.U receives the mask,
      // the required set and the serializer's d() result, and the following throw means
      // construction never completes normally.
      if (127 != (mask & 127)) {
         nl4.U(mask, 127, RecordingEntrySerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.jobId = jobId;
         this.filename = filename;
         this.format = format;
         this.sha256 = sha256;
         this.bytes = bytes;
         this.recordedAt = recordedAt;
         // Each later bit, from 128 (status) up to 1048576 (planError), takes the passed value
         // when set and a default when clear. For example, mask 255 (127 plus 128) keeps the given
         // status but gives a null error, ep0.a as selected, "" as narrator and Period.unplaced as
         // period.
         if ((mask & 128) == 0) {
            this.status = "local";
         } else {
            this.status = status;
         }

         if ((mask & 256) == 0) {
            this.error = null;
         } else {
            this.error = error;
         }

         if ((mask & 512) == 0) {
            this.transcript = null;
         } else {
            this.transcript = transcript;
         }

         if ((mask & 1024) == 0) {
            this.selected = EmptyList.INSTANCE;
         } else {
            this.selected = selected;
         }

         if ((mask & 2048) == 0) {
            this.narrator = "";
         } else {
            this.narrator = narrator;
         }

         if ((mask & 4096) == 0) {
            // This default keeps period set for fingerprint, which calls period.name() and would
            // throw on null.
            this.period = Period.unplaced;
         } else {
            this.period = period;
         }

         if ((mask & 8192) == 0) {
            this.book = null;
         } else {
            this.book = book;
         }
         this.memoir = this.book == null ? null : new Memoir(this.book);

         if ((mask & 16384) == 0) {
            this.selectionHash = null;
         } else {
            this.selectionHash = selectionHash;
         }

         if ((mask & 32768) == 0) {
            this.aiComplete = false;
         } else {
            this.aiComplete = aiComplete;
         }

         if ((mask & 65536) == 0) {
            this.cleanupPending = false;
         } else {
            this.cleanupPending = cleanupPending;
         }

         if ((mask & 131072) == 0) {
            this.planJobId = null;
         } else {
            this.planJobId = planJobId;
         }

         if ((262144 & mask) == 0) {
            this.planRevision = null;
         } else {
            this.planRevision = planRevision;
         }

         if ((524288 & mask) == 0) {
            this.planStatus = null;
         } else {
            this.planStatus = planStatus;
         }

         if ((mask & 1048576) == 0) {
            this.planError = null;
         } else {
            this.planError = planError;
         }
      }
   }

   public RecordingEntry(
      String id, String jobId, String filename, String format, String sha256, int bytes, String recordedAt,
      String status, String error, RecordingTranscript transcript, List selected, String narrator, Period period,
      MemoirState book, String selectionHash, boolean aiComplete, boolean cleanupPending, String planJobId,
      Integer planRevision, String planStatus, String planError) {
      // Only selected and period are null-checked here: getClass() throws NullPointerException on
      // null. Every other reference is stored as given, nullable ones included.
      selected.getClass();
      period.getClass();
      this.id = id;
      this.jobId = jobId;
      this.filename = filename;
      this.format = format;
      this.sha256 = sha256;
      this.bytes = bytes;
      this.recordedAt = recordedAt;
      this.status = status;
      this.error = error;
      this.transcript = transcript;
      this.selected = selected;
      this.narrator = narrator;
      this.period = period;
      this.book = book;
      this.memoir = book == null ? null : new Memoir(book);
      this.selectionHash = selectionHash;
      this.aiComplete = aiComplete;
      this.cleanupPending = cleanupPending;
      this.planJobId = planJobId;
      this.planRevision = planRevision;
      this.planStatus = planStatus;
      this.planError = planError;
   }

   /* copy under the compiler's name some callers use (ActionHandler). */
   public static RecordingEntry copy$default(
      RecordingEntry entry, String id, String jobId, String filename, String sha256, int bytes, String status,
      String error, RecordingTranscript transcript, List selected, String narrator, Period period, MemoirState book,
      String selectionHash, boolean aiComplete, boolean cleanupPending, String planJobId,
      Integer planRevision, String planStatus, String planError, int mask) {
      return copy(entry, id, jobId, filename, sha256, bytes, status, error, transcript, selected, narrator, period, book,
         selectionHash, aiComplete, cleanupPending, planJobId, planRevision, planStatus, planError, mask);
   }

   // Format and recordedAt are always taken from the original entry.
   public static RecordingEntry copy(
      RecordingEntry entry, String id, String jobId, String filename, String sha256, int bytes, String status,
      String error, RecordingTranscript transcript, List selected, String narrator, Period period, MemoirState book,
      String selectionHash, boolean aiComplete, boolean cleanupPending, String planJobId,
      Integer planRevision, String planStatus, String planError, int mask) {
      // A set bit keeps the entry's own value and a clear bit takes the argument. Bit positions
      // follow constructor order (1 id, 2 jobId, 4 filename, 16 sha256, 32 bytes and so on), and
      // bits 8 and 64 are never read. Example: 2097151 with bit 128 cleared, which is 2097023,
      // replaces only status.
      if ((mask & 1) != 0) {
         id = entry.id;
      }

      if ((mask & 2) != 0) {
         jobId = entry.jobId;
      }

      if ((mask & 4) != 0) {
         filename = entry.filename;
      }

      String format = entry.format;
      if ((mask & 16) != 0) {
         sha256 = entry.sha256;
      }

      if ((mask & 32) != 0) {
         bytes = entry.bytes;
      }

      String recordedAt = entry.recordedAt;
      if ((mask & 128) != 0) {
         status = entry.status;
      }

      if ((mask & 256) != 0) {
         error = entry.error;
      }

      if ((mask & 512) != 0) {
         transcript = entry.transcript;
      }

      if ((mask & 1024) != 0) {
         selected = entry.selected;
      }

      if ((mask & 2048) != 0) {
         narrator = entry.narrator;
      }

      if ((mask & 4096) != 0) {
         period = entry.period;
      }

      if ((mask & 8192) != 0) {
         book = entry.book;
      }

      if ((mask & 16384) != 0) {
         selectionHash = entry.selectionHash;
      }

      if ((mask & 32768) != 0) {
         aiComplete = entry.aiComplete;
      }

      if ((mask & 65536) != 0) {
         cleanupPending = entry.cleanupPending;
      }

      if ((mask & 131072) != 0) {
         planJobId = entry.planJobId;
      }

      if ((mask & 262144) != 0) {
         planRevision = entry.planRevision;
      }

      if ((mask & 524288) != 0) {
         planStatus = entry.planStatus;
      }

      if ((mask & 1048576) != 0) {
         planError = entry.planError;
      }

      // These getClass() calls throw NullPointerException when the entry or any non-nullable field
      // ends up null, for instance a cleared status bit with a null status argument. error,
      // transcript, book, selectionHash and the plan fields may stay null.
      entry.getClass();
      id.getClass();
      jobId.getClass();
      filename.getClass();
      format.getClass();
      sha256.getClass();
      recordedAt.getClass();
      status.getClass();
      selected.getClass();
      narrator.getClass();
      period.getClass();
      return new RecordingEntry(
         id, jobId, filename, format, sha256, bytes, recordedAt, status, error, transcript, selected,
         narrator, period, book, selectionHash, aiComplete, cleanupPending, planJobId, planRevision,
         planStatus, planError);
   }

   // SHA-256 hex digest of narrator, period and sorted selection.
   public final String fingerprint() throws IOException, NoSuchAlgorithmException {
      String periodName = this.period.name();
      String selection = w30.k0(w30.u0(this.selected), ",", null, null, null, 62);
      // Example: narrator "Ann" with Period.unplaced gives "Ann:unplaced:" followed by the
      // selection text, so changing any of the three parts changes the digest input.
      String source = this.narrator + ":" + periodName + ":" + selection;
      // getInstance throws NoSuchAlgorithmException when the runtime has no SHA-256 provider, and
      // the method's signature passes that on to the caller.
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] hash = ComposeTextStyles.digest(source, Charsets.UTF_8, digest);
      StringBuilder builder = PaymentUtils.newBuilderFrom("");
      int length = hash.length;
      int count = 0;
      byte value;

      // The loop advances only through appendFormatted's return value, which becomes the next
      // index; each byte goes through the "%02x" pattern, and count grows once per byte.
      for(int index = 0; index < length; index = ComposeTextStyles.appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1)) {
         value = hash[index];
         ++count;
         if (count > 1) {
            builder.append("");
         }
      }

      builder.append("");
      return builder.toString();
   }

   public final void validate() {
      boolean selectionValid = true;
      // The plan check runs first and only when planJobId is set. It needs a parsable UUID, a
      // planRevision above 0 (null counts as 0) and a planStatus from the five-value list (null
      // counts as "queued"). Example: revision 2 with a null status passes; a null revision fails.
      String planJobId = this.planJobId;
      if (planJobId != null) {
         Object parsed;
         try {
            parsed = UUID.fromString(planJobId);
         } catch (Throwable e) {
            // Parse failures are wrapped in d53 instead of being rethrown, so the instanceof test
            // below is the only failure signal.
            parsed = new Result.Failure(e);
         }

         boolean planValid;
         if (!(parsed instanceof Result.Failure)) {
            Integer revision = this.planRevision;
            if ((revision != null ? revision : 0) > 0) {
               List statuses = nc4.F(new String[]{"queued", "running", "done", "failed", "deleted"});
               String planStatus = this.planStatus;
               planValid = statuses.contains(planStatus != null ? planStatus : "queued");
            } else {
               planValid = false;
            }
         } else {
            planValid = false;
         }

         String message = SpeechSupport.localize("录音编排任务无效");
         // A failed plan check reports through Logger2.fail and returns, so none of the entry,
         // selection or book checks run.
         if (!planValid) {
            Logger2.fail(message);
            return;
         }
      }

      Object parsed;
      try {
         // The two UUID results are discarded and only recordedAt's parse result is kept, but a
         // throw from any of the three lands in the catch and marks the entry invalid.
         UUID.fromString(this.id);
         UUID.fromString(this.jobId);
         parsed = OffsetDateTime.parse(this.recordedAt);
      } catch (Throwable e) {
         parsed = new Result.Failure(e);
      }

      boolean failed = parsed instanceof Result.Failure;
      List selected = this.selected;
      boolean entryValid;
      // Every condition must hold for entryValid: format in RecordingStore.AUDIO_EXTENSIONS; bytes
      // from 1 to 100,000,000; sha256 exactly 64 lowercase hex digits, so uppercase fails;
      // filename length 1 to 240; status local, submitted or recognized; w30.G0(selected) the same
      // size as selected; narrator textLength at most 80.
      if (!failed && RecordingStore.AUDIO_EXTENSIONS.contains(this.format)) {
         int bytes = this.bytes;
         if (1 <= bytes && bytes < 100000001) {
            Pattern pattern = Pattern.compile("^[a-f0-9]{64}$");
            if (pattern.matcher(this.sha256).matches()) {
               int length = this.filename.length();
               entryValid = 1 <= length && length < 241
                  && nc4.F(new String[]{"local", "submitted", "recognized"}).contains(this.status)
                  && w30.G0(selected).size() == selected.size()
                  && ComposeTextStyles.textLength(0, this.narrator) <= 80;
            } else {
               entryValid = false;
            }
         } else {
            entryValid = false;
         }
      } else {
         entryValid = false;
      }

      String message = SpeechSupport.localize("录音索引无效");
      if (entryValid) {
         RecordingTranscript transcript = this.transcript;
         if (transcript != null) {
            // The transcript is validated before the selection is looked at, so a transcript
            // problem is reported ahead of any selection problem.
            transcript.validate();
         }

         // A non-empty selection needs a transcript and in-range indices.
         checked: {
            // Example: with three utterances, [0, 2] passes and [3] or [-1] fails. An empty list
            // passes even when transcript is null.
            if (!selected.isEmpty()) {
               invalid: {
                  if (transcript != null) {
                     if (selected.isEmpty()) {
                        break checked;
                     }

                     Iterator iterator = selected.iterator();
                     while (iterator.hasNext()) {
                        int index = ((Number) iterator.next()).intValue();
                        if (index < 0 || index >= transcript.utterances.size()) {
                           break invalid;
                        }
                     }

                     break checked;
                  }
               }

               selectionValid = false;
            }
         }

         String selectionMessage = SpeechSupport.localize("录音选择无效");
         if (selectionValid) {
            MemoirState book = this.book;
            if (book != null) {
               // The book is checked last, only after the plan, entry and selection stages have
               // all passed.
               TranscriptUtils.validateBackup(book);
            }

            return;
         }

         Logger2.fail(selectionMessage);
         return;
      }

      Logger2.fail(message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordingEntry)) {
         return false;
      } else {
         RecordingEntry entry = (RecordingEntry)other;
         // All 21 fields are compared: references through og1.r, while bytes, the two booleans and
         // period use ==. Any field added here must also feed hashCode.
         if (!og1.r(this.id, entry.id)) {
            return false;
         } else if (!og1.r(this.jobId, entry.jobId)) {
            return false;
         } else if (!og1.r(this.filename, entry.filename)) {
            return false;
         } else if (!og1.r(this.format, entry.format)) {
            return false;
         } else if (!og1.r(this.sha256, entry.sha256)) {
            return false;
         } else if (this.bytes != entry.bytes) {
            return false;
         } else if (!og1.r(this.recordedAt, entry.recordedAt)) {
            return false;
         } else if (!og1.r(this.status, entry.status)) {
            return false;
         } else if (!og1.r(this.error, entry.error)) {
            return false;
         } else if (!og1.r(this.transcript, entry.transcript)) {
            return false;
         } else if (!og1.r(this.selected, entry.selected)) {
            return false;
         } else if (!og1.r(this.narrator, entry.narrator)) {
            return false;
         } else if (this.period != entry.period) {
            return false;
         } else if (!og1.r(this.book, entry.book)) {
            return false;
         } else if (!og1.r(this.selectionHash, entry.selectionHash)) {
            return false;
         } else if (this.aiComplete != entry.aiComplete) {
            return false;
         } else if (this.cleanupPending != entry.cleanupPending) {
            return false;
         } else if (!og1.r(this.planJobId, entry.planJobId)) {
            return false;
         } else if (!og1.r(this.planRevision, entry.planRevision)) {
            return false;
         } else if (!og1.r(this.planStatus, entry.planStatus)) {
            return false;
         } else {
            return og1.r(this.planError, entry.planError);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same 21 fields as equals, in declaration order, through the PaymentUtils helpers
      // with 31 as the multiplier. Nullable fields contribute 0 when null, so a new field must be
      // added here and in equals together.
      int hash = PaymentUtils.hashString(
         PaymentUtils.hashString(
            PaymentUtils.hashString(
               PaymentUtils.hashString(this.id.hashCode() * 31, 31, this.jobId), 31, this.filename),
            31, this.format),
         31, this.sha256);
      int result = PaymentUtils.hashInts(this.bytes, hash, 31);
      result = PaymentUtils.hashString(PaymentUtils.hashString(result, 31, this.recordedAt), 31, this.status);
      String error = this.error;
      int last = 0;
      int part;
      if (error == null) {
         part = 0;
      } else {
         part = error.hashCode();
      }

      part = (result + part) * 31;
      RecordingTranscript transcript = this.transcript;
      if (transcript == null) {
         result = 0;
      } else {
         result = transcript.hashCode();
      }

      result = PaymentUtils.hashString(PaymentUtils.hashList((part + result) * 31, 31, this.selected), 31, this.narrator);
      result = (result + this.period.hashCode()) * 31;
      MemoirState book = this.book;
      if (book == null) {
         hash = 0;
      } else {
         hash = book.hashCode();
      }

      hash = (result + hash) * 31;
      String text = this.selectionHash;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      hash = PaymentUtils.hashBoolean(PaymentUtils.hashBoolean((hash + result) * 31, 31, this.aiComplete), 31, this.cleanupPending);
      text = this.planJobId;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (hash + result) * 31;
      Integer revision = this.planRevision;
      if (revision == null) {
         part = 0;
      } else {
         part = revision.hashCode();
      }

      result = (result + part) * 31;
      text = this.planStatus;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      text = this.planError;
      if (text != null) {
         last = text.hashCode();
      }

      return (result + part) * 31 + last;
   }

   @Override
   public final String toString() {
      // The labels jobID and planJobID differ in case from the field names, so anything reading
      // this text sees those spellings.
      StringBuilder builder = ComposeTextStyles.startBuilder("RecordingEntry(id=", this.id, ", jobID=", this.jobId, ", filename=");
      ComposeTextStyles.appendFields(builder, this.filename, ", format=", this.format, ", sha256=");
      builder.append(this.sha256);
      builder.append(", bytes=");
      builder.append(this.bytes);
      builder.append(", recordedAt=");
      ComposeTextStyles.appendFields(builder, this.recordedAt, ", status=", this.status, ", error=");
      builder.append(this.error);
      builder.append(", transcript=");
      builder.append(this.transcript);
      builder.append(", selected=");
      builder.append(this.selected);
      builder.append(", narrator=");
      builder.append(this.narrator);
      builder.append(", period=");
      builder.append(this.period);
      builder.append(", book=");
      builder.append(this.book);
      builder.append(", selectionHash=");
      builder.append(this.selectionHash);
      builder.append(", aiComplete=");
      builder.append(this.aiComplete);
      builder.append(", cleanupPending=");
      builder.append(this.cleanupPending);
      builder.append(", planJobID=");
      builder.append(this.planJobId);
      builder.append(", planRevision=");
      builder.append(this.planRevision);
      builder.append(", planStatus=");
      builder.append(this.planStatus);
      builder.append(", planError=");
      return ComposeTextStyles.finish(builder, this.planError, ")");
   }
}
