/*
 * The subtitle a recording segment takes when records are linked to it (CallbackLambda kind 12's
 * second capture; R8 gave it the name ListConfig, which names the list display settings elsewhere).
 * size is the subtitle text, under the field name that branch reads.
 */
package unnamed;

public final class SegmentSubtitle {
    public final String size;

    public SegmentSubtitle(String subtitle) {
        this.size = subtitle;
    }
}
