/* Stand-in for com.google.android.datatransport.Priority. */
package unnamed;

public enum JobPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
