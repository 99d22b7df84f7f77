/*
 * Holds the log tag that TagUtils derives once from "ConstraintTracker".
 */
package unnamed;

public abstract class ConstraintTrackerTags {

    public static final String TAG = TagUtils.tagFor("ConstraintTracker");
}
