// Stand-in: Play services' Api.ClientKey (R8-merged small holder; kind 4 is the sign-in API's key).
package unnamed;

public final class SignInOptions {
    public final int kind;

    public SignInOptions(int kind) {
        this.kind = kind;
    }
}
