// Stand-in: kotlinx.coroutines.flow.internal.AbstractSharedFlow (the flow whose slots are claimed)
package unnamed;

public interface ClaimTarget {
}
