// Stand-in: compose-runtime's settings of a nested composition pass (passed along, not read)
package unnamed;

public class ScopeConfig {
}
