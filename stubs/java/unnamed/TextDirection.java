/* Stand-in for compose-ui's ResolvedTextDirection. */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
