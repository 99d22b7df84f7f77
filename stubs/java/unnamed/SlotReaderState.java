/* Stand-in for the composer's SlotReader as ComposeUtilsKt reads it for a movable group's data: g
 * the current group, h the group count, p(groups, index) the group's data key. The stand-in
 * composer keeps no slot table there, so there is no group to read (h = 0). */
package unnamed;

public class SlotReaderState {
    public int g;
    public int h;
    public int[] b;

    public Object p(int[] groups, int index) {
        return null;
    }
}
