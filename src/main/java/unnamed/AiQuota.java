/*
 * The day's AI use count (see QuotaType) under the name the quota check uses; its copy keeps the
 * day and replaces the count.
 */
package unnamed;

public abstract class AiQuota extends QuotaType {
    protected AiQuota(String day, int count) {
        super(day, count);
    }

    public static AiQuota copy(AiQuota source, int count) {
        return new Quota(source.day, count);
    }
}
