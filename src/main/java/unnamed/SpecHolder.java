/*
 * Supplies a `ColumnPolicy` for a given vertical arrangement and horizontal alignment. The
 * top/start pair always returns the shared `defaultSpec`; any other pair is remembered in the
 * composer and rebuilt only when an input changes.
 */
package unnamed;

public abstract class SpecHolder {
    public static final ColumnPolicy defaultSpec = new ColumnPolicy(Arrangements.TOP, LayoutDefaults.START);

    public static final ColumnPolicy rememberSpec(ArrangementSpec arrangement, IntMeasurer alignment,
            UiComposer composer, int changed) {
        // The default pair skips the remembered slot entirely but still opens and closes its own
        // group, so the group structure stays the same as in the other branch.
        if (arrangement.equals(Arrangements.TOP) && alignment.equals(LayoutDefaults.START)) {
            composer.startReplaceableGroup(-1446604504);
            composer.endReplaceableGroup(false);
            return defaultSpec;
        }
        composer.startReplaceableGroup(-1446550657);
        // Two fields of `changed` are read: bits 0x6 for the arrangement and 0x30 for the
        // alignment. A field equal to 4 (or 32) forces a rebuild. If the field xored with 6 (or
        // 0x30) exceeds 4 (or 32), the code asks `composer.changed`. Otherwise the argument counts
        // as unchanged.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == RememberDefaults.EMPTY) {
            remembered = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        ColumnPolicy policy = (ColumnPolicy) remembered;
        composer.endReplaceableGroup(false);
        return policy;
    }

    /* The form for callers that hold the composer as zz0 (ArrangementScreenKt's export sections). */
    public static final ColumnPolicy rememberSpec(ArrangementSpec arrangement, IntMeasurer alignment, zz0 composer, int changed) {
        return rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    /* rememberSpec for callers holding the composer as a plain Composer (ActionLambda4). */
    public static final ColumnPolicy rememberSpec(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    /* rememberSpec under the other names callers use. */
    public static final ColumnPolicy columnPolicy(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    public static final ColumnPolicy column(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    public static final ColumnPolicy a(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    public static final ColumnPolicy measurePolicy(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }
}
