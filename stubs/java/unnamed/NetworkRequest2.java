/* Stand-in for androidx.work.impl.model.WorkSpec: one work request's row (id, worker class, state,
 * input/output data, timing, backoff, constraints), as the work database stores it. */
package unnamed;

public class NetworkRequest2 {
    /* androidx.work.BackoffPolicy. */
    public enum BackoffPolicy { EXPONENTIAL, LINEAR }

    /* androidx.work.OutOfQuotaPolicy. */
    public enum OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST }

    public final String id;
    public WorkState state = WorkState.ENQUEUED;
    public final String workerClassName;
    public String inputMergerClassName = "androidx.work.OverwritingInputMerger";
    /* androidx.work.Data values (key -> value maps); RememberHelper.toBytes stores them. */
    public Object input = java.util.Collections.emptyMap();
    public Object output = java.util.Collections.emptyMap();
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public CoroutineScopeLike constraints = CoroutineScopeLike.NONE;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30000L;
    public long lastEnqueueTime = -1L;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason = -256;
    public String traceTag;
    public Boolean backOffOnSystemInterruptions;

    public NetworkRequest2(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /* the worker class name under WorkSpec's R8 field name */
    public String getC() {
        return workerClassName;
    }
}
