/*
 * Bridge: okhttp3.HttpUrl under the obfuscated name OkHttp's copied internals use.
 */
package unnamed;

public final class n51 {
    public final okhttp3.HttpUrl real;

    public n51(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
