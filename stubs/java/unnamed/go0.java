// Stand-in: the R8-named buffer fo0 observers receive: bytes and how many of them are filled.
package unnamed;

public class go0 {
    public final byte[] data;
    public int size;

    public go0(byte[] data, int size) {
        this.data = data;
        this.size = size;
    }
}
