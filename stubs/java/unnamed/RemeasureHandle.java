// Stand-in: androidx.compose.ui.layout.Remeasurement (asks the lazy layout to measure again)
package unnamed;

public interface RemeasureHandle {
    void forceRemeasure();
}
