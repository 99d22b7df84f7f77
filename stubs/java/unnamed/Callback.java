/* Stand-in for an R8-merged name: the editor's pending callback (a coroutine handle that the
 * editor's close cancels, see CallbackHandle). Other meanings add their members here. */
package unnamed;

public class Callback {
    protected Callback() {
    }
}
