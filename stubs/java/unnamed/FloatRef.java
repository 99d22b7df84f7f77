/* Stand-in for kotlin.jvm.internal.Ref.FloatRef as ChannelKt names it: one mutable float slot
 * (`value`, the stdlib's `element`) a lambda fills. */
package unnamed;

public final class FloatRef {
    public float value;
}
