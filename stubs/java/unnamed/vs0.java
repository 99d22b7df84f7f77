/* Stand-in for compose-foundation's FillElement under the R8 name some callers type it as
 * (hi3.c = fillMaxSize()); FillModifier is the one concrete class. */
package unnamed;

public interface vs0 extends ModifierLeaf {
}
