/* Stand-in for datatransport's SQLiteEventStore: the event database and the wall clock its rows
 * are stamped with. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventStore {
    public interface Clock {
        long getTime();
    }

    public final SQLiteOpenHelper schema;
    public final Clock clock;

    public EventStore(SQLiteOpenHelper schema, Clock clock) {
        this.schema = schema;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        return schema.getWritableDatabase();
    }
}
