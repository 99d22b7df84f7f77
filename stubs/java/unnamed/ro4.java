// Stand-in: the object an AtomicReferenceFieldUpdater works on (HelperUtils.casWithRetry's target)
package unnamed;

public class ro4 {
}
