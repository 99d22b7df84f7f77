/* Stand-in for the vivo OAID identifier observer (device identifier SDK); no identifier service
 * exists here, so none is ever made. */
package unnamed;

public final class CacheHelper {
}
