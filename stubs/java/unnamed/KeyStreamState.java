// Stand-in: the payment SDK's RC4 key-stream state (permutation table and the two indexes)
package unnamed;

public final class KeyStreamState {
    public Object table;
    public int i;
    public int j;

    public KeyStreamState(int unused) {
    }
}
