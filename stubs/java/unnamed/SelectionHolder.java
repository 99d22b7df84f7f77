// Stand-in: a node of a selection registry tree (its listeners, child nodes and items), as effects register into it
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionHolder {
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> children = new ArrayList<>();
    public final List<Object> items = new ArrayList<>();
    public final MutableState2 active = new MutableState2(Boolean.FALSE);
}
