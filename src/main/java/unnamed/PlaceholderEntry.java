package unnamed;

/* A list slot without a real item (filtered out by SemanticsMapper 24). */
public final class PlaceholderEntry implements ListEntry {
}
