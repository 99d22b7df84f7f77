package unnamed;

/* Collects the result of an on-device speaker analysis (filled by the analysis, read afterwards). */
public final class AnalysisHolder {
    public Object result;
}
