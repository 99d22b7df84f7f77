/*
 * Stand-in for androidx.work.OneTimeWorkRequest: one run of a worker class, made by from(class) or
 * Builder(class).build(). Expedited or not, WorkManager's stand-in runs it on the main looper.
 */
package androidx.work

class OneTimeWorkRequest private constructor(val workerClass: Class<out ListenableWorker>) {

    class Builder(private val workerClass: Class<out ListenableWorker>) {
        fun setExpedited(policy: OutOfQuotaPolicy): Builder = this

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass)
    }

    companion object {
        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest = Builder(workerClass).build()
    }
}

/* Stand-in for androidx.work.OutOfQuotaPolicy: what expedited work does once the quota is spent. */
enum class OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST }
