/* Common base of the app's status values (ProgressState carries a numeric code). */
package unnamed;

public abstract class StatusBase {
}
