/* Stand-in for Okio's BufferedSink under its R8 name (the real one underneath). */
package unnamed;

public interface sz2 extends okio.BufferedSink {
}
