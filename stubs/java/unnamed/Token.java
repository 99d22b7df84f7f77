// Stand-in: a marker object handed along with a continuation (a coroutine's cancellation token); it carries no data
package unnamed;

public final class Token {
}
