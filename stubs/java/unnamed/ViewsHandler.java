// Stand-in: androidx.compose.ui.platform.AndroidViewsHandler (the ViewGroup holding a composition's
// AndroidView holders, with the maps between layout nodes and holders)
package unnamed;

import android.content.Context;
import java.util.HashMap;

public class ViewsHandler extends ViewRef implements LayoutNodeHolderMap {
    private final HashMap<ColorRoles, unnamed.Visibility> layoutNodeToHolder = new HashMap<>();
    private final HashMap<Object, ColorRoles> holderToLayoutNode = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
    }

    @Override
    public HashMap<ColorRoles, unnamed.Visibility> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public HashMap<Object, ColorRoles> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }
}
