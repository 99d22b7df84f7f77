// Stand-in: OffsetMapping.Identity under another call-site name; joined to OffsetMappings.IDENTITY
package unnamed;

public final class OffsetTranslator {
    public static final SelectionLayout standard = OffsetMappings.IDENTITY;

    private OffsetTranslator() {
    }
}
