/*
 * Abstract base whose subclasses supply start and stop callbacks; it keeps no state.
 */
package unnamed;

public abstract class AbstractSessionListener {

    public AbstractSessionListener() {
    }

    public abstract void onStart();

    public abstract void onStop();

}
