/*
 * Callback taking two untyped values and returning nothing; implementers cast the arguments
 * themselves.
 */
package unnamed;

public interface BiValueConsumer {
	void accept(Object first, Object second);
}
