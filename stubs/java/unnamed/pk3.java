/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (LocalSoftwareKeyboardController). */
package unnamed;

public interface pk3 {
    void hide();

    void show();
}
