package unnamed;

/* An entry of a shown list; PlaceholderEntry marks a slot that holds no real item yet. */
public interface ListEntry {
}
