// Stand-in: com.google.android.datatransport.cct.internal.LogEvent, the abstract log event the
// value class LogEventRecord implements (its fields are on the value class).
package unnamed;

public abstract class LogEventBase {
}
