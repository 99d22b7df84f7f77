// Stand-in: the text field state as its cursor asks whether it shows a cursor (focused and editable)
package unnamed;

public interface SelectionSession {
    boolean isReady();
}
