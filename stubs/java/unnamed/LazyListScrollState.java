// Stand-in: compose foundation's LazyListState as its scroll step reads it (see ScrollConsumerState)
package unnamed;

public class LazyListScrollState extends ScrollConsumerState<ListMeasureResult> {
    public LazyListScrollState() {
        super(ListMeasureResult.EMPTY);
    }
}
