/*
 * A single shared instance of a FontFamilyHolder subclass that adds no members.
 */
package unnamed;

public final class SharedElement extends FontFamilyHolder {
    public static final SharedElement INSTANCE = new SharedElement();
}
