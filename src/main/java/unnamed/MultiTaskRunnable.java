/*
 * Zero-argument action whose behaviour is chosen by ki, with the one captured object data cast to
 * each case's type. The cases clear a node and pass it to three helpers, invert a flag, write a
 * state holder, toggle the voice session's microphone, run a helper, cancel scheduled work jobs,
 * invoke a worker, or load and, if absent, create installation credentials.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiTaskRunnable implements Function0 {
	public final int ki;
        public final Object data;

    public MultiTaskRunnable(int ki, Object v) {
	this.ki=ki;
	this.data=v;
    }

	@Override
	public final Object invoke() {
	    switch(ki) {
	    case 0:
		{
	    wu3 node = (wu3)data;
	    // D is cleared before the node is passed to lc4.J, ff4.A and ke4.L in that order.
	    node.D = null;
	    lc4.J(node);
	    ff4.A(node);
	    ke4.L(node);
	    return Boolean.TRUE;
		    }
	    case 1:
		    {
	    yv3 receiver = (yv3)data;
	    // Passes the opposite of R to S.h.
	    receiver.S.h(receiver.R ^ true);
	    return Unit.INSTANCE;
		    }
	    case 2:
		    {
	    Unit unit = Unit.INSTANCE;
        y14 target = (y14) data;

        target.h.setValue(unit);
        return unit;
		}
	    case 3:
		    {
                VoiceSession voiceSession = (VoiceSession) data;

                // Does nothing while the session is inactive.
                if (!voiceSession.isActive()) return Unit.INSTANCE;
                // Flips micPaused first, so every later isMicPaused call reads the new value.
                voiceSession.micPaused.setValue(Boolean.valueOf(!voiceSession.isMicPaused()));
                VoiceCaptureManager bridge = voiceSession.realtimeClient;

                if (bridge != null) {
                    boolean micSendPaused = voiceSession.isMicPaused();

                    // Under bridge.lock, the paused flag, its monotonic elapsedRealtime timestamp
                    // and the mute or unmute message are set together, so other lock holders never
                    // see them disagree.
                    synchronized (bridge.lock) {
                        MicSendState micState = bridge.micState;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        micState.paused = micSendPaused;
                        micState.updatedAt = elapsedRealtime;
                        voiceSession.sendMessage(voiceSession.isMicPaused() ? "{\"type\":\"mute\"}" : "{\"type\":\"unmute\"}");
                    }
                    // The sync task runs in the bridge scope with the value read before the lock.
                    ff4.E(bridge.scope, null, null, new MicPauseSyncTask(bridge, micSendPaused, null), 3);
                }

                // The status text follows the new paused state.
                voiceSession.setStatusText(SpeechSupport.localize(
                        voiceSession.isMicPaused() ? "麦克风已暂停" : "正在听你讲述"));
                return Unit.INSTANCE;
            }
	    case 4:
		   {
                qp0.a((l94) data);
                return Unit.INSTANCE;
            }
	    case 5:
		    {
                v94 processor = (v94) data;
                WorkDatabase workDatabase = processor.c_2;
                Context context = processor.a;
                String str = np3.e;

                // On SDK 34 and above, everything under lh1.a's scheduler is cancelled first.
                if (Build.VERSION.SDK_INT >= 34) {
                    lh1.a(context).cancelAll();
                }

                // Next, every JobScheduler job listed by np3.d is cancelled by id. A null or empty
                // list skips the loop.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobSchedulerIdsFor = np3.d(context, jobScheduler);

                if (jobSchedulerIdsFor != null && !jobSchedulerIdsFor.isEmpty()) {
                    for (Object jobId : jobSchedulerIdsFor) {
                        np3.b(jobScheduler, ((JobInfo) jobId).getId());
                    }
                }

                ((Number) eg4.C(workDatabase.w().a, false, true, new u14(28))).intValue();
                // This runs after the database call through eg4.C on workDatabase.w().a, whose int
                // result is discarded. It then hands the processor's b and e, with the database,
                // to ba3.b.
                ba3.b(processor.b, workDatabase, processor.e);
                return Unit.INSTANCE;
            }
	    case 6:
		    {
                return ((Worker) data).c();
            }
	   default:
		   {
                CredentialStore credentialStore = (CredentialStore) data;

                // An empty decrypted key means no credentials have been stored yet.
                String key = credentialStore.decryptKey();

                if (key.length() == 0) {
                    // First run: create an installation id and a random installation secret.
                    byte[] secret = new byte[32];
                    new SecureRandom().nextBytes(secret);
                    Map fields = new LinkedHashMap<>();
                    // Both values pass through ki1.c, and aj1 joins them into the key string.
                    // LinkedHashMap keeps the id before the secret.
                    fields.put("installation_id", ki1.c(UUID.randomUUID().toString()));
                    // 32 random bytes encode to 43 URL-safe Base64 characters without padding.
                    fields.put("installation_secret", ki1.c(Base64.getUrlEncoder().withoutPadding().encodeToString(secret)));
                    key = new aj1(fields).toString();
                    credentialStore.storeKey(key);
                }

                // Returns the stored key, or the one just created on first run.
                return key;
            }
	    }
    }
 }
