// Stand-in: a lazy layout's measure policy: (LazyLayoutMeasureScope, packed Constraints) -> MeasureResult
package unnamed;

public interface MeasurePolicyFactory extends kotlin.jvm.functions.Function2 {
}
