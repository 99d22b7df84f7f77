// Stand-in: a value provider read at draw time (a () -> T lambda; here the measured size, a PackedSize)
package unnamed;

public interface StateProvider {
    Object get();
}
