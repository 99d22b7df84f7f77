/*
 * Link annotation identified by a string tag with an optional LinkStyle. Equality and hashing use
 * both fields, while toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkStyle linkStyle;

    public ClickableAnnotation(String str, LinkStyle linkStyle) {
        this.tag = str;
        this.linkStyle = linkStyle;
    }

    @Override
    public final LinkStyle getLinkStyle() {
        return this.linkStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableAnnotation)) {
            return false;
        }
        ClickableAnnotation clickableAnnotation = (ClickableAnnotation) obj;
        if (!Intrinsics.areEqual(this.tag, clickableAnnotation.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.linkStyle, clickableAnnotation.linkStyle);
    }

    @Override
    public final int hashCode() {
        // The tag must be non-null here. A null style adds 0, and the sum is multiplied by 31 once
        // more, so tag t with no style gives t.hashCode() * 961.
        int hashCode = this.tag.hashCode() * 31;
        LinkStyle linkStyle = this.linkStyle;
        return (hashCode + (linkStyle == null ? 0 : linkStyle.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return ComposeTextStyles.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
