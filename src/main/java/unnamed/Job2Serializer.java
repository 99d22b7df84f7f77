/*
 * The writing job's serializer under the name MemoirStateSerializer reads it by (MemoirState.job
 * is the app's MemoirJob).
 */
package unnamed;

public final class Job2Serializer {
    public static final MemoirJobSerializer INSTANCE = MemoirJobSerializer.INSTANCE;

    private Job2Serializer() {
    }
}
