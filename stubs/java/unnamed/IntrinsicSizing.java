/* Stand-in for a library marker interface under its R8 name (BrushFactory, an R8 merge of several
 * library objects, implements it; no member is called through it). */
package unnamed;

public interface IntrinsicSizing {
}
