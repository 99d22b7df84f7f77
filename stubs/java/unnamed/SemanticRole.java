/* Stand-in for compose-ui's semantics Role under the name one caller constructs (4 = Tab). */
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
