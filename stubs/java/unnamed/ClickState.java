// Stand-in: a drag target that only records the latest delta in a state
package unnamed;

public class ClickState {
    public final MutableState2 state = new MutableState2(0.0f);
}
