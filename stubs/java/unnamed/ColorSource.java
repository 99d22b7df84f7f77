// Stand-in: compose-ui-text's TextForegroundStyle (where a span's colour comes from)
package unnamed;

public interface ColorSource {
    /** The packed colour (Colors.UNSPECIFIED when the colour comes from a brush). */
    long getColor();
}
