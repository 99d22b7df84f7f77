// Stand-in: the media session callback base a playback listener extends (a marker: the listener
// declares its own onChanged).
package unnamed;

public interface BaseCallback {
}
