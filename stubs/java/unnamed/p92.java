// Stand-in: androidx.emoji2.text.flatbuffer.MetadataItem (one emoji's table; CmapTable positions it).
package unnamed;

public final class p92 extends mz1 {
}
