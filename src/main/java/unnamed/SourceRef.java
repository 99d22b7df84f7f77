/*
 * A quote of one of a memoir document's sources as MemoirEditor.validate reads it: which source
 * (1-based, in document.sources order) and the code-point range [start, end) of its content.
 * QuoteRef (the value stored in paragraphs and fragments) is to extend this once it lands.
 * Some Compose selection code names its SelectionRegistrar SourceRef too: that part is the
 * SelectionDragHandler it implements.
 */
package unnamed;

public abstract class SourceRef implements SelectionDragHandler, SelectionRegistry {
    public final int sourceIndex;
    public final int start;
    public final int end;

    protected SourceRef(int sourceIndex, int start, int end) {
        this.sourceIndex = sourceIndex;
        this.start = start;
        this.end = end;
    }

    /* The other meaning, compose foundation's SelectionRegistrar (a selection container's
     * registry): its selectables and the current sub-selection of each, by selectable id. */
    public final java.util.ArrayList<SelectableItem> selectables = new java.util.ArrayList<>();
    public final MutableState2 subselectionsState = new MutableState2(LongKeyMaps.EMPTY);

    @Override
    public java.util.Map subselections() {
        LongKeyMap map = (LongKeyMap) subselectionsState.getValue();
        java.util.HashMap<Long, Object> byId = new java.util.HashMap<>();
        for (int i = 0; i < map.keys.length; i++) {
            if (map.values[i] != null) {
                byId.put(map.keys[i], map.values[i]);
            }
        }
        return byId;
    }

    /* The selectables in reading order; nothing is placed here, so that is registration order. */
    public java.util.ArrayList sort(Object containerCoordinates) {
        return new java.util.ArrayList<>(selectables);
    }

    @Override
    public java.util.List findMatches(Object containerCoordinates) {
        return sort(containerCoordinates);
    }

    @Override
    public java.util.Map spans() {
        return subselections();
    }
}
