/* Stand-in for NetworkRequestConstraintControllerKt's TAG under the name R8 gave it. */
package unnamed;

public final class k94 {
    public static final String a = ConstraintTags.tag;
}
