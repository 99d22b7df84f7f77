// Stand-in: kotlinx.serialization's PrimitiveArrayBuilder, under the name the long-array builder extends.
package unnamed;

public abstract class ArrayBuilderBase extends ArrayBuilder {
}
