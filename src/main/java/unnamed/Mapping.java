/*
 * One piece of a paragraph's source while MemoirEditor re-links an edited document: the fragment
 * it came from and its span, absolute in the new text (with the source offset it carries).
 */
package unnamed;

public final class Mapping {
    public final Fragment fragment;
    public final MemoirLinkSpan link;

    public Mapping(Fragment fragment, MemoirLinkSpan link) {
        this.fragment = fragment;
        this.link = link;
    }
}
