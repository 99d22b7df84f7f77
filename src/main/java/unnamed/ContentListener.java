/*
 * Extends ClickHandler2 with a setter taking a LifecycleEvent listener.
 */
package unnamed;

public interface ContentListener extends ClickHandler2 {
    void setListener(LifecycleEvent l);
}
