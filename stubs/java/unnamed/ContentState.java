/* Stand-in for material3's ColorScheme under the names one set of callers reads it by (see j40). */
package unnamed;

/**
 * Each named field copies one slot of the colour array once, in the constructor, and several names
 * share the same slot. material3's ColorScheme has none of these names, only its own colour roles.
 */
public class ContentState extends j40 {
    public long accentColor;
    public long accentText;
    public long primaryColor;
    public long color;
    public long contentColor;
    public long bodyColor;
    public long primaryTextColor;
    public long titleColor;
    public long style;
    public long mutedColor;
    public long mutedText;
    public long mutedTextColor;
    public long secondaryColor;
    public long secondaryTextColor;
    public long alertColor;
    public long errorColor;
    public long warningColor;
    public long destructiveColor;
    public long disabledColor;
    public long highlight;
    public long controlBackground;
    public long panelBackground;
    public long background;

    public ContentState(long[] c) {
        super(c);
        this.accentColor = c[0];
        this.accentText = c[0];
        this.primaryColor = c[0];
        this.color = c[16];
        this.contentColor = c[16];
        this.bodyColor = c[16];
        this.primaryTextColor = c[16];
        this.titleColor = c[16];
        this.style = c[16];
        this.mutedColor = c[18];
        this.mutedText = c[18];
        this.mutedTextColor = c[18];
        this.secondaryColor = c[18];
        this.secondaryTextColor = c[18];
        this.alertColor = c[22];
        this.errorColor = c[22];
        this.warningColor = c[22];
        this.destructiveColor = c[22];
        this.disabledColor = c[26];
        this.highlight = c[2];
        this.controlBackground = c[17];
        this.panelBackground = c[30];
        this.background = c[13];
    }
}
