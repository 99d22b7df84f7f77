/* Stand-in for androidx.window's DensityCompatHelper under the name MemoirManager implements it by
 * (see DisplaySource). */
package unnamed;

public interface DensityProvider extends DisplaySource {

    /* densityOf under the name the window metrics code calls it (per Activity or Context). */
    default float getDensity(android.content.Context context) {
        return densityOf(context);
    }
}
