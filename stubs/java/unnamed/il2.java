// Stand-in: the playable audio item under its R8 name (the app's AudioItem extends it): id and
// duration in seconds, what a play row shows
package unnamed;

public interface il2 {
    String getId();

    double getDuration();
}
