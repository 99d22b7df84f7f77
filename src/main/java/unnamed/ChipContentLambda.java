/*
 * Three-argument composable body that lays out a padded node and fills it with a reader paragraph
 * section built from the captured display settings and chip data. The settings size drives both
 * the padding and the spacing passed to SpecHolder.rememberSpec, each at 0.8 times the size. The
 * paragraph list comes from items under a key built from the chapter title and layout, and
 * defaults to ep0.a when the map is empty or lacks that key.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

public final class ChipContentLambda implements Function3 {
    public final DisplaySettings config;
    public final int sizeDp;
    public final int lines;
    public final Paragraph layout;
    public final Map items;
    public final MemoirChapter tags;
    public final AttachmentStore callbacks;
    public final TextStyleSet textStyle;
    public final DateRangeCallback modifier;

    public ChipContentLambda(DisplaySettings config, int sizeDp, int lines, Paragraph layout, Map items, MemoirChapter tags, AttachmentStore callbacks, TextStyleSet textStyle, DateRangeCallback modifier) {
        this.config = config;
        this.sizeDp = sizeDp;
        this.lines = lines;
        this.layout = layout;
        this.items = items;
        this.tags = tags;
        this.callbacks = callbacks;
        this.textStyle = textStyle;
        this.modifier = modifier;
    }

    @Override // unnamed.Callbacks
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DisplaySettings settings = this.config;
        int i = settings.size;
        ComposerScope scope = (ComposerScope) obj;
        zz0 composer = (zz0) obj2;
        int iIntValue = ((Number) obj3).intValue();
        scope.getClass();
        // The low changed bit and (flags & 17) != 16 go to composer.O; a false result takes the R
        // branch and emits nothing.
        if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
            // Example: size 22 gives 17.6 for both this padding value and the spacing below.
            cb2 padded = ColumnLayout.padding(Modifier3.Companion, 0.0f, i * 0.8f, 0.0f, 0.0f, 13);
            u40 measurePolicy = SpecHolder.rememberSpec(new uj(i * 0.8f, true, new Logger2(1)), MemoirManager.CENTER_ALIGNMENT, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            ur2 localMap = composer.l();
            cb2 modifierComposed = LayoutNodeBinder.composed(composer, padded);
            ScopeTheme.Companion.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ColorRoles.NODE_FACTORY);
            } else {
                composer.k0();
            }
            // These setters write the measure policy, local map, composite hash and composed
            // modifier onto the node chosen just above, before the paragraph content runs.
            ComposerUpdater.set(MemoirManager.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdater.set(MemoirManager.SET_LOCAL_MAP, composer, localMap);
            ComposerUpdater.set(MemoirManager.SET_COMPOSITE_HASH, composer, Integer.valueOf(iHashCode));
            ComposerUpdater.endSetting(composer);
            ComposerUpdater.set(MemoirManager.SET_MODIFIER, composer, modifierComposed);
            Map map = this.items;
            List list = EmptyList.INSTANCE;
            // An empty map skips the key computation; a missing key also leaves the ep0.a default
            // in place.
            if (!map.isEmpty()) {
                PhotoMatcher matcher = PhotoMatcher.instance;
                List list2 = (List) map.get(PhotoMatcher.hashKey(this.tags.title, this.layout));
                if (list2 != null) {
                    list = list2;
                }
            }
            AccountLoginKt.ReaderParagraphSection(this.sizeDp, this.lines, this.layout, settings, list, this.callbacks, null, this.textStyle, this.modifier, composer, 0, 64);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
