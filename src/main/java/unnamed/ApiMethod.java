/*
 * One entry of a ChainNode2's entry array (a method of an API the chain walks); it carries no
 * members its callers read.
 */
package unnamed;

public interface ApiMethod {
}
