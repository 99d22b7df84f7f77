// Stand-in: a suspend frame's saved continuation slot (kotlin.coroutines.Continuation), only stored
package unnamed;

public interface Continuation3 extends kotlin.coroutines.Continuation {
}
