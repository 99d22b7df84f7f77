/*
 * CostPage.Companion, the companion object of CostPage; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class CostPageCompanion {
}
