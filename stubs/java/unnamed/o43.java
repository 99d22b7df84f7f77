/* Stand-in for OkHttp's RequestBody over a ByteString under its R8 name (q43.a is the empty
 * request body): no content type; writes the bytes. */
package unnamed;

import java.io.IOException;

public final class o43 extends q43 {
    public final ix content;

    public o43(ix content) {
        this.content = content;
    }

    @Override
    public long a() {
        return content.size();
    }

    @Override
    public n02 b() {
        return null;
    }

    @Override
    public void c(sz2 sink) throws IOException {
        sink.write(content);
    }
}
