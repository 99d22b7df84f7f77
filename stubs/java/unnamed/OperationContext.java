// Stand-in: androidx.compose.runtime.changelist.OperationErrorContext (adds the operation to error traces).
package unnamed;

public interface OperationContext {
}
