// Stand-in: androidx.compose.foundation's PlatformMagnifier (what a magnifier node drives)
package unnamed;

public interface MagnifierApi {
    void show(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();

    long getSize();

    void update();
}
