/* Stand-in for material3 ButtonColors under its obfuscated name; ButtonColorSet is the concrete
 * class (its subclass). */
package unnamed;

public abstract class ww {
}
