/*
 * Bridge: kotlinx.serialization's SerialDescriptor under the app's obfuscated name, with the short
 * member names its callers use: d = elementsCount, c = kind, e = element name, i = element
 * annotations.
 */
package unnamed;

public interface me3 extends SerialDescriptor {
    default int d() {
        return getElementsCount();
    }

    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default java.util.List i(int index) {
        return getElementAnnotations(index);
    }
}
