/*
 * The book change "时期调整" (period adjustment): the record with recordId is placed in the given
 * life period. A record that is gone, deleted or already in that period leaves the state as it is.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class Action3 implements Function1<Object, Object> {
    public final BookRepository repository;
    public final String recordId;
    public final Period period;

    public Action3(BookRepository repository, String recordId, Period period) {
        this.repository = repository;
        this.recordId = recordId;
        this.period = period;
    }

    @Override
    public Object invoke(Object current) {
        MemoirState state = (MemoirState) current;
        ArrayList records = new ArrayList();
        boolean changed = false;
        for (Contact record : state.records) {
            if (record.id.equals(recordId) && !record.isDeleted() && record.period != period) {
                record = Contact.copy(record, null, 0, null, period, 0, null, null, 0xef);
                changed = true;
            }
            records.add(record);
        }
        if (!changed) {
            return state;
        }
        return BookRepository.refreshed(MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null,
                null, records, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, null, false, false, null, null, -8193, 4095));
    }
}
