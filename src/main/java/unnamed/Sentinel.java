/*
 * Nine separate singleton instances, used as marker values. They carry no state of their own, so
 * they can only be told apart by reference identity. No two of them are ever the same object.
 */
package unnamed;

public final class Sentinel extends ColumnLayout {

    public static final Sentinel UnsetValue = new Sentinel();

    public static final Sentinel EmptyValue = new Sentinel();

    public static final Sentinel PendingValue = new Sentinel();

    public static final Sentinel ClosedValue = new Sentinel();

    public static final Sentinel AbortedValue = new Sentinel();

    public static final Sentinel SkippedValue = new Sentinel();

    public static final Sentinel DeferredValue = new Sentinel();

    public static final Sentinel ResetValue = new Sentinel();

    public static final Sentinel FinishedValue = new Sentinel();
}
