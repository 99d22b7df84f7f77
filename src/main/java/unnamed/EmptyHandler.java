/* The shared no-op handler (AbstractHandler.EMPTY_HANDLER): ignores every event. */
package unnamed;

public final class EmptyHandler extends AbstractHandler {
    @Override
    public void handle(HandlerEvent event) {
    }
}
