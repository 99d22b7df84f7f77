// Stand-in: androidx.core.util.Consumer under the name the sign-in hub's listeners implement (see Consumer2)
package unnamed;

public interface ValueConsumer extends Consumer2 {
}
