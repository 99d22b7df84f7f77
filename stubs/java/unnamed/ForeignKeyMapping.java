/* One row of PRAGMA foreign_key_list as Room keeps it: key id (a), seq (b), from column (c), to column (d). */
package unnamed;

public final class ForeignKeyMapping implements Comparable<ForeignKeyMapping> {
    public final int a;
    public final int b;
    public final String c;
    public final String d;

    public ForeignKeyMapping(int id, int sequence, String from, String to) {
        this.a = id;
        this.b = sequence;
        this.c = from;
        this.d = to;
    }

    @Override
    public int compareTo(ForeignKeyMapping other) {
        int byId = Integer.compare(a, other.a);
        return byId != 0 ? byId : Integer.compare(b, other.b);
    }
}
