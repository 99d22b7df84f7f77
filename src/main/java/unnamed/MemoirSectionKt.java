/*
 * The memoir section (BiActionTask kind 1): the open book's memoir screen (MemoirScreen.render)
 * with a back button under it that runs onBack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MemoirSectionKt {
    private MemoirSectionKt() {
    }

    public static void MemoirSection(CloudSyncDependencies model, MemoirState state, Function0 onBack, Composer composer, int changed) {
        MemoirScreen.render(model, state, composer, changed);
        NotesUi.textButton("返回", "memoirBack", onBack, true, composer);
    }
}
