// Stand-in: the type of a theme colours composition local (ProvidableCompositionLocal<Colors>)
package unnamed;

public interface ContentColorKey {
}
