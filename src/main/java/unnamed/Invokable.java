/*
 * An Executor that also accepts a call with five untyped arguments.
 */
package unnamed;

public interface Invokable extends Executor {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
