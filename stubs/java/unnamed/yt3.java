// Stand-in: androidx.compose.ui.text.input.TextInputSession under its R8 name: open while its service still holds it; dispose stops the platform input.
package unnamed;

public final class yt3 {
    public final vt3 service;
    public final wt2 platform;

    public yt3(vt3 service, wt2 platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() {
        return service.b.get() == this;
    }

    public void dispose() {
        if (service.b.compareAndSet(this, null)) {
            platform.a();
        }
    }
}
