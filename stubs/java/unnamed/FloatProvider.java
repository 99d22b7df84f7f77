// Stand-in: compose's FloatProducer (a () -> Float read when needed, e.g. at draw time)
package unnamed;

public interface FloatProvider {
    float a();
}
