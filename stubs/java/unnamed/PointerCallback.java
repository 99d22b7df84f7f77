// Stand-in: a pointer callback taking two packed offsets (StateLambda case 24: the event position and the node's position)
package unnamed;

public interface PointerCallback {
    void onEvent(long position, long nodePosition);
}
