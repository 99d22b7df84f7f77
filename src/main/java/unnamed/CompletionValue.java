/*
 * The value a pending task's deferred result is completed with (StateLambda case 20); only passed on.
 */
package unnamed;

public interface CompletionValue {
}
