// Stand-in: compose foundation's SnapPosition under its R8 name (where a snapped page rests)
package unnamed;

public interface cp2 {
}
