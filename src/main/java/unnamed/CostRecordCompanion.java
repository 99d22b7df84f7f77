/*
 * CostRecord.Companion, the companion object of CostRecord; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class CostRecordCompanion {
}
