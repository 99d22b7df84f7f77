/*
 * Static direction tables, plus a helper that unpacks four 16-bit fields from a long into slot
 * writes.
 */
package unnamed;

public abstract class BoundsUtil {

    public static final IntKeyMap directionMap;
    public static final DirectionKey[] directions;

    static {
        // Keys are single bits from 1 to 128, one per direction constant.
        IntKeyMap map = new IntKeyMap(8);
        DirectionKey.INSTANCE.getClass();
        DirectionSpec start = DirectionConstants.START;
        map.put(1, start);
        DirectionSpec up = DirectionConstants.UP;
        map.put(2, up);
        DirectionSpec left = DirectionConstants.LEFT;
        map.put(4, left);
        DirectionSpec down = DirectionConstants.DOWN;
        map.put(8, down);
        DirectionSpec right = DirectionConstants.RIGHT;
        map.put(16, right);
        DirectionSpec end = DirectionConstants.END;
        map.put(32, end);
        DirectionSpec rtlStart = DirectionConstants.RTL_START;
        map.put(64, rtlStart);
        DirectionSpec rtlEnd = DirectionConstants.RTL_END;
        map.put(128, rtlEnd);
        directionMap = map;
        // This array is ordered differently from the bit keys and adds UNMASKED, so its positions
        // do not line up with the bit positions.
        directions = new DirectionKey[]{start, up, left, rtlStart, right, end, down, DirectionConstants.UNMASKED, rtlEnd};
    }

    public static final void applyPadding(SlotWriter sink, SlotOffsets offsets, long paddingPair, int width, int height) {
        // -1, with all 64 bits set, means no padding, and nothing is written.
        if (!Objects2.equalsLong(paddingPair, -1L)) {
            // Fields are read from the high 16 bits down. With 0x0001000200030004, width 100 and
            // height 50, the writes are 1, 2, 100 - 3 = 97 and 50 - 4 = 46.
            sink.write(offsets.first, (int) (paddingPair >>> 48 & 0xffffL));
            sink.write(offsets.second, (int) (paddingPair >>> 32 & 0xffffL));
            sink.write(offsets.third, width - (int) (paddingPair >>> 16 & 0xffffL));
            sink.write(offsets.fourth, height - (int) (paddingPair & 0xffffL));
        }
    }
}
