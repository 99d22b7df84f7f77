// Stand-in: compose-foundation's LazyListItemProviderImpl (state, content, item scope and key map)
package unnamed;

public final class ListLayoutScope {
    public final ListState state;
    public final ItemProvider provider;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public ListLayoutScope(ListState state, ItemProvider provider, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.provider = provider;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return provider.getItems().size();
    }
}
