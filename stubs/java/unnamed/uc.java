// Stand-in: the typeface-resolving lambda of AndroidParagraphIntrinsics under its R8 name: b is the
// paragraph intrinsics (vc) whose resolver it uses
package unnamed;

public final class uc {
    public final Object b;

    public uc(Object intrinsics) {
        this.b = intrinsics;
    }
}
