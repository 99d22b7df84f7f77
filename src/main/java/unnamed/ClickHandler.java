/* What a settings card runs when clicked (the settings page casts its remembered route setters to
 * this name). */
package unnamed;

public interface ClickHandler extends kotlin.jvm.functions.Function0 {
}
