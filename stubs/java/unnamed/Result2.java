// Stand-in: kotlin.Result's companion as the decompiled code reads it (Result2.Companion, touched to load the class)
package unnamed;

public final class Result2 {
    public static final kotlin.Result.Companion Companion = kotlin.Result.Companion;

    private Result2() {
        this(null, null, java.util.Collections.emptyMap());
    }

    /* R8 merged the legal page's version info under this name too: the app version's name and
     * note, and per region ("china", "international") the legal document's operator and effective
     * date. */
    public static final class LegalDocument {
        public final String operator;
        public final String effectiveDate;

        public LegalDocument(String operator, String effectiveDate) {
            this.operator = operator;
            this.effectiveDate = effectiveDate;
        }
    }

    public static final class RegionVersion {
        public final String region;
        public final LegalDocument document;

        public RegionVersion(String region, LegalDocument document) {
            this.region = region;
            this.document = document;
        }
    }

    public String versionName;
    public String versionNote;
    public java.util.Map<String, RegionVersion> regions;

    public Result2(String versionName, String versionNote, java.util.Map<String, RegionVersion> regions) {
        this.versionName = versionName;
        this.versionNote = versionNote;
        this.regions = regions;
    }

    /* The region's document details; an unknown region falls back to the first one listed. */
    public RegionVersion forRegion(String region) {
        RegionVersion version = regions.get(region);
        if (version == null && !regions.isEmpty()) {
            version = regions.values().iterator().next();
        }
        if (version == null) {
            throw new IllegalArgumentException("No legal document for region " + region);
        }
        return version;
    }
}
