/* An entry section of the app's memoir editor under its R8 name (what an entry is moved into). */
package unnamed;

public class s42 {
}
