/*
 * One cost record as the billing summary counts it: its confirmed amounts by currency (decimal text)
 * and whether some amount is still only estimated.
 */
package unnamed;

import java.util.Map;

public final class CostEntry {
    public final Map<String, String> amounts;
    public final Map<String, String> estimated;

    public CostEntry(Map<String, String> amounts, Map<String, String> estimated) {
        this.amounts = amounts;
        this.estimated = estimated;
    }

    public static CostEntry of(CostRecord record) {
        return new CostEntry(record.confirmed, record.estimated);
    }
}
