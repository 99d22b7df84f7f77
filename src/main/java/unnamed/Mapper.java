/*
 * Declares a single conversion from a RawValue to a MappedValue.
 */
package unnamed;

public interface Mapper {
    MappedValue map(RawValue value);
}
