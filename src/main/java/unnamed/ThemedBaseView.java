/*
 * Abstract Android View base for the view contract; loading the class sets DEFAULT_FLAG and builds
 * a CompanionConfig.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ThemedBaseView extends View implements ViewContract
{
    public static final int DEFAULT_FLAG;
    
    static {
        DEFAULT_FLAG = 0;
        new CompanionConfig(4);
    }

    protected ThemedBaseView(Context context) {
        super(context);
    }
    
}
