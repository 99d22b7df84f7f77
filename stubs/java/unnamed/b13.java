/* The book an export is made from, under its R8 name. */
package unnamed;

public class b13 {
}
