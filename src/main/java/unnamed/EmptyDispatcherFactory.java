/*
 * Declares no members, so everything it does comes from DispatcherBase.
 */
package unnamed;

public final class EmptyDispatcherFactory implements DispatcherBase {
}
