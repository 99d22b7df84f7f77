/* Stand-in for OkHttp's MediaType under its R8 name: a parsed media type (the real one inside); c
 * is its companion, read only to initialize the class. */
package unnamed;

public final class n02 {
    public static final Object c = kotlin.Unit.INSTANCE;

    public final okhttp3.MediaType real;

    public n02(okhttp3.MediaType real) {
        this.real = real;
    }
}
