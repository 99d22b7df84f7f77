/*
 * Holder R8 merged library helpers into, under the name its callers read: e0 = androidx.core's
 * TypedArrayUtils.hasAttribute (the attribute is written on the element in the android
 * namespace). Other callers' members go here too.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class AccountLoginKt {
    private AccountLoginKt() {
    }

    // h = material3 AlertDialog (see AlertDialogs); t0 = windowInsetsPadding: there are no
    // window insets here, so the modifier stays as it is.
    public static final Object x0 = new Object();

    public static void h(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer);
    }

    public static Modifier t0(Modifier2 modifier, Object insets) {
        return (Modifier) modifier;
    }

    public static boolean e0(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    /* A boolean state's value (the cost screen's "loading" flag). */
    public static boolean isChecked(ud2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /* The same read for a plain MutableState (the cost summary's section flag). */
    public static boolean isChecked(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /* material3 Card(modifier, content) as the cost screens call it (BillingSummaryContent,
     * BillDetailContent): a card node with the modifier and its column content composed inside. */
    public static void LoadingIndicator(Modifier2 modifier, Object content, Composer composer, int changed) {
        AgentUiComposables.sectionCard(modifier, content, composer, changed, 0);
    }
    // The settings screens' building blocks R8 merged here: a titled section (SettingsRow), a
    // clickable card with icon, title and subtitle (SettingsCard), the divider and spacer between
    // cards, and the fixed icon contents of the reader toolbar's buttons.
    public static final h60 TitleStyle = BillingText.label(SpeechSupport.localize("检查并补转"));
    public static final h60 BodyStyle = BillingText.label(SpeechSupport.localize("新建一本书"));
    public static final h60 LabelStyle = BillingText.label(SpeechSupport.localize("更多"));
    public static final h60 contentLambda = BillingText.label(SpeechSupport.localize("完成"));

    /* A section: its title above its cards (content runs with the column scope). */
    public static void SettingsRow(String title, Object content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, EmptyModifierValue.VALUE);
        BillingText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        ButtonNodes.invokeContent(content, composer);
        composer.end(true);
    }

    /* A card that opens one setting: icon in its colour, title, subtitle (when given); tagged for
     * tests with tag and clicked through onClick. */
    public static void SettingsCard(String title, Object icon, long iconColor, String subtitle, String tag, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, ComposableGroupD.tagged(EmptyModifierValue.VALUE, tag), true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer inner = (Composer) c;
                    if (icon != null) {
                        AgentUiComposables.ImageIcon(icon, null, iconColor, inner, 0);
                    }
                    BillingText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0,
                            0, 262142);
                    if (subtitle != null) {
                        BillingText.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                inner, 0, 0, 262142);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    public static void SettingsDivider(int changed, Composer composer) {
        Dividers.divider(EmptyModifierValue.VALUE, 1.0F, ColorValue.UNSPECIFIED, composer, 0, 0);
    }

    /* The 8 dp gap between sections. */
    public static void SettingsSpacer(int changed, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, SizeModifiers.height(EmptyModifierValue.VALUE, 8.0F));
        composer.end(true);
    }

    /* The reader menu's item labels and icons (the code holds no text for them: plain labels; icons kept by name). */
    public static final h60 defaultPadding = menuLabel(SpeechSupport.localize("整理与编排"), -1000301);
    public static final h60 fallbackTable = menuIcon("Outlined.FormatListNumbered", -1000302);
    public static final h60 bulletTextStyle = menuLabel(SpeechSupport.localize("阅读设置"), -1000303);
    public static final h60 HintStyle = menuIcon("Outlined.Palette", -1000304);
    public static final h60 labelLambda = menuLabel(SpeechSupport.localize("老照片"), -1000305);
    public static final h60 ErrorStyle = menuIcon("Outlined.Photo", -1000306);
    public static final h60 quoteTextStyle = menuLabel(SpeechSupport.localize("编辑"), -1000307);
    public static final h60 buttonLabel = menuIcon("Outlined.Edit", -1000308);
    public static final h60 CaptionStyle = menuLabel(SpeechSupport.localize("历史版本"), -1000309);
    public static final h60 IconStyle = menuIcon("Outlined.History", -1000310);
    public static final h60 stateKeyR = menuLabel(SpeechSupport.localize("导出回忆录"), -1000311);
    public static final h60 SubtitleStyle = menuIcon("Outlined.IosShare", -1000312);

    private static h60 menuLabel(String text, int key) {
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static h60 menuIcon(String name, int key) {
        ImageVector icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false);
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconElement.emit(icon, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /* The speaker card's button and field labels (the code holds no text for them: plain labels; icons kept by name). */
    public static final h60 defaultSelectionColor = j2Label(SpeechSupport.localize("上一个"), -1000401);
    public static final h60 ActionStyle = j2Label(SpeechSupport.localize("下一个"), -1000402);
    public static final h60 confirmButtonContent = j2Label(SpeechSupport.localize("确认"), -1000403);
    public static final h60 defaultIconTint = j2Label(SpeechSupport.localize("名称"), -1000404);
    public static final h60 defaultCursorColor = j2Label(SpeechSupport.localize("详情"), -1000405);

    private static h60 j2Label(String text, int key) {
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static h60 j2Icon(String name, int key) {
        ImageVector icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false);
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconElement.emit(icon, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /* Whether index falls between code points of text (not inside a surrogate pair). */
    public static boolean isCodePointBoundary(int index, String text) {
        if (index <= 0 || index >= text.length()) {
            return true;
        }
        return !(Character.isHighSurrogate(text.charAt(index - 1)) && Character.isLowSurrogate(text.charAt(index)));
    }

    /* A reply status outside 200..299 fails with the status's user message (VoiceSupport.kt). */
    public static void checkHttpSuccess(int code) {
        VoiceSupportKt.ensureSuccessfulStatus(code);
    }

    /* The interview list's item while the board's status is "retry" (a plain label; the code holds no text). */
    public static final h60 retryItem = new h60((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Texts.text("Retrying\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1000801);

    /* An interviewer reply's text in the given colour (ReplyText.show). */
    public static void renderContent(String text, boolean selectable, long color, Composer composer, int changed, int defaults) {
        ReplyText.show(text, selectable, color, composer, changed, defaults);
    }

    /* The Boolean held by a state (read as a flag). */
    public static boolean isEnabled(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /* windowInsetsPadding(modifier, insets) under the names the memoir comment editor uses:
     * defaultModifier is the insets (safe drawing); there are no window insets here (mf is 0 on
     * every side), so the modifier stays as it is. */
    public static final mf defaultModifier = InsetModifiers.DEFAULT;

    public static Modifier2 withModifier(Modifier2 modifier, Object insets) {
        return InsetModifiers.withInsets(modifier, insets);
    }

    /* The copy button's icon content (Filled.ContentCopy, described as 复制). */
    public static final h60 buttonContent = new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconComposables.icon(new ImageVector("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                ColorValue.UNSPECIFIED, 5, false), Strings.localize("\u590d\u5236"), null, 0L, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false, -1310224451);

    /* The interview error for a code (InterviewErrors.of), under the name the context budget check calls. */
    public static InterviewException toPhoneAccount(String code) {
        return InterviewErrors.of(code);
    }

    /* The size of a JSON object as the text it encodes to: the base of the request's token estimate. */
    public static int computeJsonSize(JsonObjectNode json) {
        return json.toString().length();
    }

    // paint(icon, tint): the vector icon drawn with the given tint, no description or modifier
    // (RecomposeAction is its restart lambda).
    public static void paint(VectorIcon icon, long tint, ComposerRef composer, int changed) {
        AlertDialogCompose.Icon(icon, null, null, tint, composer, changed, 4);
    }

    /* The line under a cost record's heading in its detail card: its status, when it started
     * and its amounts by currency (confirmed ones, else the estimate marked with "约"). */
    public static void DetailRow(CostRecord record, Composer composer, int changed) {
        long muted = ((ContentState) composer.consume(ContentKey.CURRENT)).mutedColor;
        BillingText.render(record.statusLabel() + " \u00b7 " + record.startedAt, null, muted, TextUnit.sp(12), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        boolean confirmed = record.confirmed != null && !record.confirmed.isEmpty();
        java.util.Map<String, String> amounts = confirmed ? record.confirmed : record.estimated;
        if (amounts == null) {
            return;
        }
        for (java.util.Map.Entry<String, String> amount : new java.util.TreeMap<>(amounts).entrySet()) {
            String line = (confirmed ? "" : Strings.localize("\u7ea6")) + amount.getValue() + " " + amount.getKey();
            BillingText.render(line, null, 0L, TextUnit.sp(14), null, TextWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 0);
        }
    }

    /* DocumentPanel(document, chapterIndex, session): the chapter at that index of a memoir document,
     * its title as a Text (nothing when the index is out of range). The session (Session) is not read. */
    public static void DocumentPanel(MemoirDocument document, int chapterIndex, Object session, Composer composer, int changed) {
        java.util.List<? extends Chapter> chapters = document.chapters;
        if (chapters == null || chapterIndex < 0 || chapterIndex >= chapters.size()) {
            return;
        }
        Chapter chapter = chapters.get(chapterIndex);
        BillingText.text(chapter.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /* material3's text field layout (TextFieldLayout) as a replayed call (ScreenContentLambda3)
     * makes it: the container behind, then the slots in reading order (leading, prefix, label, the
     * field itself with its placeholder, suffix, trailing), the supporting text below. Each slot is
     * composed where given; nothing is measured here. */
    public static void LayoutTextField(ComposeFunction textField, ComposeFunction label, kotlin.jvm.functions.Function3 placeholder,
            ComposeFunction leading, ComposeFunction trailing, ComposeFunction prefix, ComposeFunction suffix, boolean singleLine,
            PaletteColors colors, ShapeScheme shapes, ButtonStyle container, ComposeFunction supporting, ShapeConfig padding,
            Composer composer, int changed, int changed1) {
        if (container != null) {
            container.invoke(composer, 0);
        }
        ComposeFunction[] before = {leading, prefix, label, textField};
        for (ComposeFunction slot : before) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        if (placeholder != null) {
            placeholder.invoke(Modifier2.INSTANCE, composer, 0);
        }
        ComposeFunction[] after = {suffix, trailing, supporting};
        for (ComposeFunction slot : after) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }

    /* A screen with a top bar: back button (onBack, when given), the title and the bar's
     * actions, then the screen's content below. */
    public static void TitledScreen(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 actions,
            h60 content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, EmptyModifierValue.VALUE);
        // The top bar.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, EmptyModifierValue.VALUE);
        if (onBack != null) {
            ButtonNodes.button(onBack, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "back"), true,
                    ModifierHelpers.backIconContent, composer, 0);
        }
        BillingText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        if (actions != null) {
            actions.invoke(composer, 0);
        }
        composer.end(true);
        ButtonNodes.invokeContent(content, composer);
        composer.end(true);
    }

    /* material3 plain tooltip theme values: shape (CornerExtraSmall, 4dp) and the inverse
     * surface colours (content / container), as TooltipContainer resolves them. */
    public static final ShapeSpec tooltipShape = CornerShapes.rounded(4f);
    public static final long tooltipContentColor = Colors.fromArgb(0xFFF5EFF7L);
    public static final long tooltipContainerColor = Colors.fromArgb(0xFF322F35L);

    /* A version's ISO-8601 time as local "yyyy-MM-dd HH:mm" (UiHelpers.formatTimestamp). */
    public static String formatTimestamp(String timestamp) {
        return UiHelpers.formatTimestamp(timestamp);
    }

    /* WindowInsetsSides.Horizontal + Top: the sides a full-screen page pads for (its bottom is
     * left to the page's own content). */
    public static final DirectionKey defaultSides = new DirectionKey(31, "WindowInsetsSides(Horizontal+Top)");

    // The chat's attach menu items (ImportEffects): each item's label and leading icon.
    public static final h60 recordingImportStyle = menuLabel(SpeechSupport.localize("\u5bfc\u5165\u5f55\u97f3"), -1000321);
    public static final h60 recordingImportContent = menuIcon("Outlined.AudioFile", -1000322);
    public static final h60 imageImportStyle = menuLabel(SpeechSupport.localize("\u5bfc\u5165\u56fe\u7247"), -1000323);
    public static final h60 imageImportContent = menuIcon("Outlined.Image", -1000324);
    public static final h60 chatRecordingStyle = menuLabel(SpeechSupport.localize("\u5f55\u97f3"), -1000325);
    public static final h60 chatRecordingContent = menuIcon("Outlined.Mic", -1000326);
    public static final h60 chatTopicsStyle = menuLabel(SpeechSupport.localize("\u804a\u5929\u8bdd\u9898"), -1000327);
    public static final h60 chatTopicsContent = menuIcon("Outlined.Topic", -1000328);

    /* WindowInsets.only(sides) applied to an insets-padded modifier: there are no window insets here,
     * so the modifier is as it was. */
    public static Modifier2 bodySmallTypography(Modifier2 modifier, DirectionKey sides) {
        return modifier;
    }

    /* One paragraph of the chapter reader: its text at the reader's size (sizeSp sp, line height sizeSp +
     * lineSpacing sp; a given style wins) and under it the photos placed at this paragraph, each an image
     * (read from the attachment store; described as the photo page's image is) that hands its attachment
     * to onPhotoClick when tapped, with its note under it. */
    public static void ReaderParagraphSection(int sizeSp, int lineSpacing, Paragraph paragraph, DisplaySettings settings,
            java.util.List photos, AttachmentStore store, Modifier2 modifier, Object textStyle,
            kotlin.jvm.functions.Function1 onPhotoClick, Composer composer, int changed, int defaults) {
        Texts.text(paragraph.text, modifier, 0L, Duration.sp(sizeSp), null, null, null, 0L, null, null,
                Duration.sp(sizeSp + lineSpacing), 0, true, 0, 0, null, textStyle, composer, 0, 0, 0);
        if (photos == null) {
            return;
        }
        for (Object item : photos) {
            Attachment photo = (Attachment) item;
            java.io.File file = store.fileFor(photo);
            // Decoded once per photo, not at each recomposition of the reader.
            composer.startReplaceGroup(photo.id.hashCode());
            android.graphics.Bitmap bitmap = (android.graphics.Bitmap) VoicePanelHost.remember(composer,
                    () -> file != null && file.exists() ? android.graphics.BitmapFactory.decodeFile(file.getPath()) : null);
            composer.endReplaceGroup();
            if (bitmap == null) {
                continue;
            }
            String caption = photo.photo != null && photo.photo.caption != null ? photo.photo.caption : "";
            kotlin.jvm.functions.Function0 onClick = () -> {
                if (onPhotoClick != null) {
                    onPhotoClick.invoke(photo);
                }
                return kotlin.Unit.INSTANCE;
            };
            ButtonNodes.button(onClick, TestTags.testTag(EmptyModifierValue.VALUE, "readerPhoto-" + photo.id), true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        CommonOps.showImage(new BitmapHolder(bitmap), SpeechSupport.localize("\u67e5\u770b\u56fe\u7247"), null, null,
                                (Composer) inner, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            Texts.text(caption, EmptyModifierValue.VALUE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 0);
        }
    }
}
