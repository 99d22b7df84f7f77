/*
 * The notes screen's count watch (keyed on the pending-note, record and ready-task counts): when
 * more transcriptions are ready than last time, the notice says the voice notes became text and
 * join the notes after the interview reply; the stored counts then take the new values.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CountChangeEffect extends NotesEffect {
    public final int pendingCount;
    public final MemoirState memoir;
    public final int readyCount;
    public final MutableState counts;
    public final MutableState notice;

    public CountChangeEffect(int pendingCount, MemoirState memoir, int readyCount, MutableState counts, MutableState notice,
            Continuation continuation) {
        this.pendingCount = pendingCount;
        this.memoir = memoir;
        this.readyCount = readyCount;
        this.counts = counts;
        this.notice = notice;
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        Triple last = (Triple) counts.getValue();
        int recordCount = memoir.getRecordings().size();
        if (readyCount > (Integer) last.getThird()) {
            notice.setValue(StringResources.localize("已转成文字，采访回复完成后加入原话"));
        }
        counts.setValue(new Triple(pendingCount, recordCount, readyCount));
        return Unit.INSTANCE;
    }
}
