/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
 * the names its callers use. The app's composable singletons R8 put here are added by their area.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static h60 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    // d = material3 Card(modifier, shape, content): one node carrying the modifier, the
    // column-scoped content inside.
    public static void d(Modifier2 modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        ComposableGroupD.container(modifier, (kotlin.jvm.functions.Function2) (c, f) -> {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(LazyItemScopeImpl.INSTANCE, c, 0);
            } else {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, changed, defaults);
    }

    public static h60 V(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 composableLambdaOf(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /* A draft's source list must be its document's sources (RecordingStore.saveDraft). The document
     * (MemoirDocument, an app class this stub can't name) is read through its public field. */
    public static void checkSources(java.util.List sources, Object document) {
        Object documentSources;
        try {
            documentSources = document.getClass().getField("sources").get(document);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (!sources.equals(documentSources)) {
            throw new IllegalArgumentException(StringResources.localize("草稿来源依据缺失"));
        }
    }
    /* The legal page's region choice as shown in its menu button. */
    public static String displayName(String region) {
        if ("china".equals(region)) {
            return SpeechSupport.localize("中国大陆");
        }
        if ("international".equals(region)) {
            return SpeechSupport.localize("国际");
        }
        return region;
    }

    /* The membership options menu's labels and icons: the app's own (OptionRowContent). */
    public static final h60 giftIcon = new h60(new OptionRowContent(25), false, -1000001);
    public static final h60 giftLabel = new h60(new OptionRowContent(21), false, -1000002);
    public static final h60 restoreIcon = new h60(new OptionRowContent(27), false, -1000003);
    public static final h60 restoreLabel = new h60(new OptionRowContent(26), false, -1000004);
    public static final h60 manageIcon = new h60(new OptionRowContent(29), false, -1000015);
    public static final h60 manageLabel = new h60(new OptionRowContent(28), false, -1000016);
    public static final h60 agreementIcon = new h60(new OptionRowContent(10), false, -1000005);
    public static final h60 agreementLabel = new h60(new OptionRowContent(9), false, -1000006);
    public static final h60 serviceIcon = new h60(new OptionRowContent(12), false, -1000007);
    public static final h60 serviceLabel = new h60(new OptionRowContent(11), false, -1000008);
    public static final h60 privacyIcon = new h60(new OptionRowContent(14), false, -1000009);
    public static final h60 privacyLabel = new h60(new OptionRowContent(13), false, -1000010);
    public static final h60 footerRestoreIcon = new h60(new OptionRowContent(16), false, -1000011);
    public static final h60 footerRestoreLabel = new h60(new OptionRowContent(15), false, -1000012);

    /* The membership dock's links (terms, privacy): the app's own labels (ActionHandler4). */
    public static final h60 firstLinkLabel = new h60(new ActionHandler4(20), false, -1000013);
    public static final h60 secondLinkLabel = new h60(new ActionHandler4(22), false, -1000014);

    /* The photo page's field label, its back icon and its two buttons' labels, the app's own
     * (EditActionContent 19 and 18, ActionButtonContent 25 and 26). */
    public static final h60 noteFieldLabel = new h60(new EditActionContent(19), false, -1000501);
    public static final h60 matchButtonContent = new h60(new ActionButtonContent(25), false, -1000502);
    public static final h60 backButtonContent = new h60(new EditActionContent(18), false, -1000503);
    public static final h60 removeButtonContent = new h60(new ActionButtonContent(26), false, -1000504);

    private static h60 j2Icon(String name, int key) {
        ImageVector icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false);
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconElement.emit(icon, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /* A sheet's close button content (the code holds no text for them: plain labels; icons kept by name). */
    public static final h60 CLOSE_ICON = j2Icon("Filled.Close", -1000901);

    /* BoxWithConstraints(modifier, contentAlignment, content): one node with the modifier, the
     * content composed inside with the incoming constraints (nothing is measured here: unbounded). */
    public static void constrainedBox(Modifier2 modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(modifier == null ? Modifier2.INSTANCE : modifier, ComposeUiNode.SET_MODIFIER);
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope() {
            @Override
            public float maxWidth() {
                return Float.POSITIVE_INFINITY;
            }

            @Override
            public float maxHeight() {
                return Float.POSITIVE_INFINITY;
            }
        };
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, (changed >> 3) & 0x70);
        composer.end(true);
    }

    /* The membership gift-code field's label (礼品码). */
    public static final h60 codeLabel = BillingText.label(Strings.localize("\u793c\u54c1\u7801"));

    /* The display family for a heading, picked from its own text: a title with Han characters is
     * set in the serif family (the book-like CJK serif), any other title in the sans-serif one. */
    public static FontFamily2 fontFamilyFor(String text) {
        if (text != null) {
            for (int i = 0; i < text.length(); ) {
                int cp = text.codePointAt(i);
                if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                    return FontFamily2.SERIF;
                }
                i += Character.charCount(cp);
            }
        }
        return FontFamily2.SANS_SERIF;
    }

    /* The membership request form's submit button label. */
    public static final h60 SUBMIT_LABEL = BillingText.label(SpeechSupport.localize("\u63d0\u4ea4"));
}
