/*
 * Work result that marks a failure and always holds the empty output data Data.EMPTY. Equality and
 * hashing use only the class and that data, so any two instances compare equal.
 */
package unnamed;

/**
 * A result indicating that the work encountered a failure, carrying empty output data.
 */
public final class FailureResult extends androidx.work.ListenableWorker.Result {

    public final androidx.work.Data outputData;

    /**
     * Creates a FailureResult with no output values.
     */
    public FailureResult() {
        super();
        this.outputData = androidx.work.Data.EMPTY;
    }

    /* The failed-fetch marker SyncCoroutine makes (the cause is not kept: only the marker is read). */
    public FailureResult(Throwable cause) {
        this();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FailureResult.class != o.getClass()) return false;
        FailureResult that = (FailureResult) o;
        return outputData.equals(that.outputData);
    }

    @Override
    public final int hashCode() {
        // Mixing in the class name lets results of other classes with equal data hash differently.
        int result = FailureResult.class.getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failure {" + "mOutputData=" + outputData + '}';
    }
}
