// Stand-in: compose-runtime's SaveableStateHolder under its R8 name (see ListScope: Content(key, content))
package unnamed;

public interface j83 extends ListScope {
}
