/*
 * Stores recording-service settings in the "recording-settings" preferences and guards plan use
 * with a device fingerprint. The fingerprint is a SHA-256 hex string over the normalised service
 * endpoint and the key held by fingerprintStore, so it changes when either of them changes.
 * checkPlanBinding compares it with the fingerprint saved for each plan, rejects ended or expired
 * plans, and binds a new plan when allowed. markPlanTerminal and saveAddressCredential write the
 * state that it reads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import kotlin.text.Charsets;

public final class RecordingSettings {
   public final SharedPreferences preferences;
   public final AuthTokenProvider fingerprintStore;

   public RecordingSettings(Context context) {
      Billing billing = Billing.INSTANCE;
      this.preferences = context.getSharedPreferences("recording-settings", 0);
      this.fingerprintStore = new AuthTokenProvider(context, "recording");
   }

   public final void checkPlanBinding(String planId, boolean allowBinding) {
      String bindingKey = "plan-binding:".concat(planId);
      SharedPreferences preferences = this.preferences;
      String boundFingerprint = preferences.getString(bindingKey, (String)null);
      // Checked first: a plan bound under a different address or key is refused with 403 before
      // its expiry is looked at.
      if (boundFingerprint != null && !boundFingerprint.equals(this.computeDeviceFingerprint())) {
         throw new RecordingException(403, StringResources.localize("录音服务账号或地址已更换，请重新确认后编排；设备资料保留"));
      } else if (preferences.getBoolean("plan-terminal:".concat(planId), false)
         || preferences.getLong("plan-expires:".concat(planId), Long.MAX_VALUE)
            <= System.currentTimeMillis() / 1000L) {
         // Expiry is stored in seconds and compared with the current time in seconds. A missing
         // value defaults to Long.MAX_VALUE, so a plan with no expiry never expires. Either an
         // expiry or the terminal flag gives 409.
         throw new RecordingException(409, StringResources.localize("编排任务已结束或超过保留期限，请重新确认后编排；设备资料保留"));
      } else if (boundFingerprint == null) {
         // An unbound plan is bound to the current fingerprint only when allowBinding is set;
         // otherwise it fails with 403.
         if (!allowBinding) {
            throw new RecordingException(403, StringResources.localize("编排任务缺少设备授权，请重新确认后编排；设备资料保留"));
         }

         boolean committed = preferences.edit().putString(bindingKey, this.computeDeviceFingerprint()).commit();
         String message = StringResources.localize("编排授权无法保存");
         // A failed commit is refused with the message, so the plan stays unbound for later checks.
         if (!committed) {
            Reporting.requireFailed(message);
         }
      }
   }

   public final String getAddress() {
      HttpClientHolder holder = HttpClientHolder.INSTANCE;
      Billing billing = Billing.INSTANCE;
      String stored = this.preferences.getString("address", "");
      String address = stored;
      // Guards against a null stored value so that normalisation always receives a string.
      if (stored == null) {
         address = "";
      }

      return HttpClientHolder.normaliseStatusDetectedAddress(address);
   }

   public final String computeDeviceFingerprint() {
      try {
         HttpClientHolder holder = HttpClientHolder.INSTANCE;
         String endpoint = HttpClientHolder.resolveEndpoint(this.getAddress());
         Billing billing = Billing.INSTANCE;
         // The endpoint and the decrypted key are joined with a newline before hashing.
         String material = ComposeHelpers.join(endpoint, "\n", this.fingerprintStore.decryptKey());
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] hash = ComposeHelpers.hashBytes(material, Charsets.UTF_8, digest);
         StringBuilder builder = StringBuilderFactory.newBuilderFrom("");
         int length = hash.length;
         int count = 0;
         byte current;

         // each byte is written as two hex digits; the helper returns the next index
         for (int index = 0; index < length; index = ComposeHelpers.appendFormatted(new Object[]{current}, 1, "%02x", builder, index, 1)) {
            current = hash[index];
            count++;
            if (count > 1) {
               builder.append("");
            }
         }

         builder.append("");
         return builder.toString();
      } catch (Throwable thrown) {
         // Any failure, including checked digest or decryption errors, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /* A plan or job id must be a UUID; an empty one passes only when allowEmpty is set. */
   public final void validateId(String id, boolean allowEmpty) {
      if (allowEmpty && id.isEmpty()) {
         return;
      }
      java.util.UUID.fromString(id);
   }

   /* Drops everything stored for the plan: its expiry, device binding and ended flag. */
   public final void forgetPlan(String planId) {
      this.preferences.edit().remove("plan-expires:".concat(planId)).remove("plan-binding:".concat(planId))
            .remove("plan-terminal:".concat(planId)).apply();
   }

   public final void markPlanTerminal(String planId) {
      boolean committed = this.preferences.edit().putBoolean("plan-terminal:".concat(planId), true).commit();
      String message = StringResources.localize("编排任务状态无法保存");
      // Unlike the other writes, the commit result is passed to checkCondition instead of only
      // being logged.
      CollectionsHelper.checkCondition(message, committed);
   }

   public final void saveAddressCredential(String address, String credential) {
      UrlParser.parseHttpsUrl(address);
      int length = credential.length();
      boolean valid = false;
      // A credential must be 32 to 512 characters long and contain no character that
      // Icons.isDisallowedChar rejects; 31 or 513 characters fail.
      if (32 <= length && length < 513) {
         int index = 0;

         while (true) {
            if (index >= credential.length()) {
               valid = true;
               break;
            }

            if (Icons.isDisallowedChar(credential.charAt(index))) {
               break;
            }

            ++index;
         }
      }

      String missingMessage = StringResources.localize("请填写录音服务访问凭证");
      if (!valid) {
         // An invalid credential is refused with the message, and neither the key nor the address is saved.
         Reporting.requireFailed(missingMessage);
      } else {
         // The key is stored before the address. Both feed the fingerprint, so existing plan
         // bindings stop matching after either one changes.
         this.fingerprintStore.storeKey(credential);
         // The address is saved with surrounding whitespace trimmed.
         boolean committed = this.preferences.edit().putString("address", StringChecks.trim((CharSequence)address).toString()).commit();
         String message = StringResources.localize("录音设置无法保存");
         if (!committed) {
            Reporting.requireFailed(message);
         }
      }
   }

   // passes checked exceptions on unchanged without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
