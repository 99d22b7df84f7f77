// Stand-in: compose-ui Measurable under its R8 name: e(constraints) = measure
package unnamed;

public interface b02 {
    ss2 e(long constraints);
}
