/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths, build()
 * makes the ImageVector once. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ImageVectorBuilder {
    /* BlendMode.SrcIn, the default tint blend mode. */
    public static final int SRC_IN = 5;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();
    public boolean isConsumed;
    /* The open groups as the vector-resource parser pushes them (GroupParams; the root first), and
     * the single-use flag under the name it reads (set together with isConsumed). */
    public final ArrayList i = new ArrayList(java.util.Collections.singletonList(
            new GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, java.util.Collections.emptyList(), 512)));
    public boolean k;

    /* Decompiled default-argument constructor: mask bit 0x20 / 0x40 leave tint colour / blend
     * mode at their defaults. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = (mask & 0x80) != 0 ? false : autoMirror;
    }

    /* One path of the icon: its steps, fill type and fill brush. */
    public static final class PathEntry {
        public final List nodes;
        public final int fillType;
        public final Brush fill;

        public PathEntry(List nodes, int fillType, Brush fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PathEntry && ((PathEntry) other).nodes.equals(this.nodes)
                    && ((PathEntry) other).fillType == this.fillType && Objects.equals(((PathEntry) other).fill, this.fill);
        }

        @Override
        public int hashCode() {
            return (this.nodes.hashCode() * 31 + this.fillType) * 31 + Objects.hashCode(this.fill);
        }
    }

    /* ImageVector.Builder.addPath with the defaults the icon code leaves (the mask form). */
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, Brush fill) {
        if (builder.isConsumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new PathEntry(new ArrayList(nodes), fillType, fill));
    }

    /* The same under its decompiled default-argument name. */
    public static void addPath$default(ImageVectorBuilder builder, List nodes, int fillType, Brush fill) {
        addPath(builder, nodes, fillType, fill);
    }

    /* build() under R8's name, after the parsed groups: open groups are closed into their parents,
     * then every path of the group tree is added in drawing order (the paths-only model keeps no
     * group transforms). */
    public final ImageVector b() {
        while (this.i.size() > 1) {
            GroupParams open = (GroupParams) this.i.remove(this.i.size() - 1);
            ((GroupParams) this.i.get(this.i.size() - 1)).j.add(new VectorGroupNode(open.a, open.b, open.c, open.d, open.e,
                    open.f, open.g, open.h, open.i, open.j));
        }
        addGroupPaths(((GroupParams) this.i.get(0)).j);
        return build();
    }

    private void addGroupPaths(List children) {
        for (Object child : children) {
            if (child instanceof VectorGroupNode) {
                addGroupPaths(((VectorGroupNode) child).children);
            } else if (child instanceof VectorPathNode) {
                VectorPathNode path = (VectorPathNode) child;
                this.paths.add(new PathEntry(new ArrayList(path.pathData), path.fillType, path.fill));
            }
        }
    }

    public final ImageVector build() {
        if (this.isConsumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        this.isConsumed = true;
        this.k = true;
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                new ArrayList(this.paths), this.tintColor, this.tintBlendMode, this.autoMirror);
    }
}
