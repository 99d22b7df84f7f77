/*
 * Base for event handlers. attach only null-checks modality unless overridden, and EMPTY_HANDLER
 * is one shared instance.
 */
package unnamed;

public abstract class AbstractHandler {
    public static final EmptyHandler EMPTY_HANDLER = new EmptyHandler();

    public abstract void handle(HandlerEvent event);

    public void attach(HandlerHost manager, Modality modality) {
        modality.getClass();
    }
}
