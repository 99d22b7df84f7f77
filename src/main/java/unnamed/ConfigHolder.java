/*
 * Mutable holder whose config stays null until a caller assigns it.
 */
package unnamed;

public final class ConfigHolder {
   public ViewModelKeyStore config;

   public ConfigHolder() {
   }
}
