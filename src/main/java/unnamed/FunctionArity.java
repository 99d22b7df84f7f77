/*
 * Kotlin's FunctionAdapter shape for a SAM conversion of a function reference: exposes the
 * underlying reference, which equals/hashCode of the adapter go through (FrameEndCallbackRef).
 */
package unnamed;

public interface FunctionArity {
    FunctionRef getFunctionBase();
}
