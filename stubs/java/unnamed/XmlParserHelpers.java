// Stand-in: androidx.core TypedArrayUtils.hasAttribute under another R8 holder name (same as AccountLoginKt.e0).
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParserHelpers {
    private XmlParserHelpers() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return AccountLoginKt.e0(parser, attrName);
    }
}
