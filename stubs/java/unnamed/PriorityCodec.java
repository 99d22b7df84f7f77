/* Stand-in for datatransport's PriorityMapping: a stored priority value back to its Priority. */
package unnamed;

public final class PriorityCodec {
    public static JobPriority fromValue(int value) {
        JobPriority[] values = JobPriority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
