// Stand-in: an R8-merged Kotlin companion holder (kind picks which companion; 4 is the one a
// themed view's class initializer creates). It carries no state.
package unnamed;

public final class CompanionConfig {
    public final int kind;

    public CompanionConfig(int kind) {
        this.kind = kind;
    }
}
