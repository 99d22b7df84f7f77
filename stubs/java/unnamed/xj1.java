/*
 * Bridge: kotlin.reflect.KProperty under its obfuscated name (the delegated-property arrays the
 * compiled semantics code reads; wd3.a should be typed xj1[] once this lands).
 */
package unnamed;

public interface xj1 extends kotlin.reflect.KProperty {
}
