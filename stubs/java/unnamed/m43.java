/*
 * Bridge: an OkHttp Request under the app's obfuscated name, built from a zm builder.
 */
package unnamed;

public class m43 {
    public final okhttp3.Request real;

    public m43(zm builder) {
        this.real = builder.real.build();
    }
}
