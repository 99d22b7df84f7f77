/* Stand-in name for activity-compose's ManagedActivityResultLauncher (see DocumentPicker). */
package unnamed;

public abstract class ImagePicker extends DocumentPicker {
}
