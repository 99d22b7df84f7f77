/*
 * The billing summary's input: the fetched cost entries. pendingAmountCount counts entries with an
 * estimated amount but nothing confirmed yet; otherCurrencyCount counts confirmed entries without a
 * USD amount (they are left out of the USD total).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BillingTotals {
    public final List<CostEntry> entries;

    public BillingTotals(List<CostEntry> entries) {
        this.entries = entries;
    }

    public static BillingTotals of(List<CostRecord> records) {
        ArrayList<CostEntry> entries = new ArrayList<>(records.size());
        for (CostRecord record : records) {
            entries.add(CostEntry.of(record));
        }
        return new BillingTotals(entries);
    }

    public final int pendingAmountCount() {
        int count = 0;
        for (CostEntry entry : entries) {
            if (entry.amounts.isEmpty() && entry.estimated != null && !entry.estimated.isEmpty()) {
                count++;
            }
        }
        return count;
    }

    public final int otherCurrencyCount() {
        int count = 0;
        for (CostEntry entry : entries) {
            if (!entry.amounts.isEmpty() && !entry.amounts.containsKey("USD")) {
                count++;
            }
        }
        return count;
    }
}
