// Stand-in: androidx.compose.ui.text.input.TextInputService under its R8 name: a the platform service, b the session that currently owns input.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class vt3 {
    public final wt2 a;
    public final AtomicReference<yt3> b = new AtomicReference<>();

    public vt3(wt2 platform) {
        this.a = platform;
    }
}
