// Stand-in: androidx.emoji2.text.flatbuffer.MetadataList (the root table of the emoji metadata).
package unnamed;

public final class q92 extends mz1 {
}
