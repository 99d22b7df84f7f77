// Stand-in: androidx.compose.ui.text.TextStyle as one typography slot is read (see TextStyle)
package unnamed;

public interface ColorRecipeAlt {
}
