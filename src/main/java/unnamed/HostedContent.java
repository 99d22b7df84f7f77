/* Composes a popup's content for its host view: the content runs in a group keyed by the view,
 * so a new host starts the content afresh. */
package unnamed;

public final class HostedContent {
    public void render(HostView view, ComposableContent content, Composer composer, int changed) {
        composer.startMovableGroup(-1203587429, view);
        content.render(composer, 0);
        composer.endMovableGroup();
    }
}
