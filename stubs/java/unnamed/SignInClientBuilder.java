// Stand-in: Play services' Api.AbstractClientBuilder for Google sign-in (kind 7). Play services are
// not present: it builds no client, so nothing is signed in.
package unnamed;

public final class SignInClientBuilder implements SyncHelper {
    public final int kind;

    public SignInClientBuilder(int kind) {
        this.kind = kind;
    }
}
