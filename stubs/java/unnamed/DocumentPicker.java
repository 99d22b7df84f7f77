/* Stand-in name for activity-compose's ManagedActivityResultLauncher: launch(input, options). */
package unnamed;

public abstract class DocumentPicker extends ConsentLauncher {
    public final void launch(Object input, k11 options) {
        V(input, options);
    }
}
