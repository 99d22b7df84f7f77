/*
 * The answer to a permission request as the settings screen stores it (by constant name).
 */
package unnamed;

public enum PermissionStatus {
    Granted,
    Denied
}
