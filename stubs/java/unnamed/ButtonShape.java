// Stand-in: the shape of a material3 button (ButtonDefaults.shape); RoundedCornerShape is one
package unnamed;

public interface ButtonShape {
}
