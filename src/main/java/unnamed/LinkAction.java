/*
 * Action that opens one of three fixed external pages through UrlOpener, chosen by kind, and
 * returns Unit. Kinds 0 and 1 each pick a page, and every other value falls through to the third.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 按 kind 打开对应的外部链接. */
public final class LinkAction extends ClickAction {

    public final int kind;
    public final UrlOpener opener;

    /* The same action for an opener read as the plain UriHandler name (wrapped as a UrlOpener). */
    public LinkAction(UriOpener opener, int kind) {
        this(opener instanceof UrlOpener ? (UrlOpener) opener : opener::open, kind);
    }

    public LinkAction(UrlOpener opener, int kind) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // For example, kind 2 and kind -1 both open the default page.
        switch (kind) {
            case 0:
                opener.open("https://openrouter.ai/privacy");
                return Unit.INSTANCE;
            case 1:
                opener.open("https://www.volcengine.com/docs/6256/64902");
                return Unit.INSTANCE;
            default:
                opener.open("https://beian.miit.gov.cn/");
                return Unit.INSTANCE;
        }
    }
}
