/* The book an export is made from, under its R8 name. p: its AI plan has passed the
 * verbatim-coverage and consent checks (the recording screen's caption under the book button). */
package unnamed;

public class b13 {
    public boolean p;
}
