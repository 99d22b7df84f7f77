/*
 * Counts a stream's total and acknowledged amounts. Updates and reads lock on the counter itself,
 * so the two fields change together.
 */
package unnamed;

public final class WindowCounter {
    public long acknowledged;
    public final int streamId;
    public long total;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    /**
     * Mask bits 1 and 2 zero the matching delta. Under the lock, a negative delta throws before
     * either sum changes, and the last check rejects acknowledged exceeding total. Example: total
     * 10 and acknowledged 8 with deltas (5, 4) become 15 and 12, which passes the check.
     */
    public static void update(WindowCounter windowCounter, long totalDelta, long acknowledgedDelta, int mask) {
        // Mask bits mark arguments left at their default of zero
        if ((mask & 1) != 0) {
            totalDelta = 0;
        }
        if ((mask & 2) != 0) {
            acknowledgedDelta = 0;
        }
        synchronized (windowCounter) {
            if (totalDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledgedDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (windowCounter.acknowledged + acknowledgedDelta > windowCounter.total + totalDelta) {
                throw new IllegalStateException("Check failed.");
            }
            windowCounter.total += totalDelta;
            windowCounter.acknowledged += acknowledgedDelta;
        }
    }

    /**
     * Stays non-negative as long as every change goes through update.
     */
    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final synchronized String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ')';
    }
}
