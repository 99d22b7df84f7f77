/* Stand-in for material3's ColorScheme under the names one more set of callers reads it by
 * (see j40). */
package unnamed;

public class PaletteColors extends ContentPalette {
    public long text;
    public long subtleText;
    public long mutedTextColor;
    public long containerColor;
    public long highlightColor;
    public long borderColor;

    public PaletteColors(long[] c) {
        super(c);
        this.text = c[16];
        this.subtleText = c[18];
        this.mutedTextColor = c[18];
        this.containerColor = c[7];
        this.highlightColor = c[2];
        this.borderColor = c[26];
    }
}
