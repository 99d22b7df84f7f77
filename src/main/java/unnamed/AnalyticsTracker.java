/* Analytics tracker slot type of MemoirUiHelper's companion; nothing reads the slot, so no members. */
package unnamed;

public interface AnalyticsTracker {
}
