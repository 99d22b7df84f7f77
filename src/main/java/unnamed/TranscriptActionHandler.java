/*
 * Renders one of twenty-five small UI bodies. The branch is picked by the action index fixed at
 * construction, and the composer is supplied on each call. Every branch does the same steps: cast
 * the second argument to the composer and the third to an int change mask, ask the composer
 * whether to render, then either emit content or call skipGroup. Most branches show a single label
 * from SpeechSupport.localize or a string resource. Case 14 builds a longer block with a logo,
 * title, version line, an optional link button and a note. Every path returns UnitResult.INSTANCE.
 */
package unnamed;

import com.happysense.lingnian.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Holds only the immutable action index, and every other input arrives through invoke, so a given
 * instance always takes the same branch on every call.
 */
public final class TranscriptActionHandler implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 through 24 have their own cases, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int action;

    public TranscriptActionHandler(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        // The unit result is fetched once before the switch, and each branch returns that same
        // instance whether it rendered or skipped.
        switch (action) {
            case 0: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                // shouldRender gets the low bit of the mask and a flag that is false only when bit
                // 4 is set and bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16, so
                // the flag is false, while changed = 0 or 17 makes it true. When the call returns
                // false the branch calls skipGroup instead of emitting, and every case below
                // repeats this check unchanged.
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Plain-label form: a localized string with every optional argument left at
                    // null, zero or false, the composer passed through, and 262142 as the last
                    // argument. Cases 1, 2, 4, 7, 12, 13, 15, 16, 18 and 22 differ from this only
                    // in the string.
                    BillingText.show(SpeechSupport.localize("\u4fdd\u5b58\u9009\u4e2d\u539f\u8bdd\u4e0e\u672c\u5730\u6b63\u6587"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Same plain-label form as case 0; only the localized string argument changes.
            case 1: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u4fdd\u5b58\u5e76\u7528AI\u7f16\u6392\u56de\u5fc6\u5f55"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u9605\u8bfb\u548c\u5bfc\u51fa\u72ec\u7acb\u56de\u5fc6\u5f55"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Differs from the plain label in the styling it passes, not in the render check.
            case 3: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Unlike the plain labels, the third argument is the warning color read from
                    // the colors key through composer.consume, and the last argument is 262138
                    // instead of 262142. Case 20 repeats this exact form, and the default branch
                    // uses it with the accent color.
                    BillingText.show(SpeechSupport.localize("\u79fb\u9664\u672c\u5730\u5f55\u97f3\u8d44\u6599"), null, ((ContentState) composer.consume(ContentKey.colors)).warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u5141\u8bb8\u5e76\u4fdd\u5b58"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Cases 5, 8, 17 and 23 pass the identical escaped string, so changing that
                    // label means editing all four branches.
                    BillingText.show(SpeechSupport.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Hands the whole body to AppInitContext.placeholder with a zero flag instead
                    // of showing any text.
                    AppInitContext.placeholder(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u786e\u8ba4\u6062\u590d"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Takes its label from a string resource read through the composer rather than
                    // from SpeechSupport.localize; case 11 does the same with a different resource
                    // id.
                    BillingText.show(StringLookup.getString(R.string.account_deletion_open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Renders an icon together with a label instead of plain text, pairing the
                    // icon from DialogIcons.close() with a localized string.
                    AlertDialogCompose.labeledIcon(DialogIcons.close(), SpeechSupport.localize("\u5173\u95ed"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(StringLookup.getString(R.string.review_access_activate, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u4ece\u5907\u4efd\u6587\u4ef6\u6062\u590d"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u5bfc\u51fa\u56de\u5fc6\u5f55\u6587\u6863"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                // The block below is emitted only when the render check passes; otherwise the
                // whole group, including the optional link, is skipped at once.
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // The logo tint depends on the theme: ThemeUtils.isDarkTheme picks one of two
                    // ARGB literals, and ColorUtils.fromArgb turns the chosen one into the color
                    // argument.
                    AppInitContext.drawIcon(AppIcons.logo(), ColorUtils.fromArgb(ThemeUtils.isDarkTheme(composer) ? 4286175157L : 4279999609L), composer, 0);
                    // Title line with an explicit 23 sp size and the title font weight, so its
                    // trailing arguments are not the plain-label values.
                    BillingText.show(SpeechSupport.localize("\u8046\u5e74 \u00b7 heartime memoirs"), null, 0L, TextUnits.sp(23), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // The version shown is a literal formatted into a localized pattern, so it
                    // changes only when this line is edited.
                    String versionText = SpeechSupport.localizeFormat("\u7248\u672c %s", "1.0");
                    long versionSize = TextUnits.sp(14);
                    // Kept in a local because the version line and the closing note both read the
                    // muted text color through this same key.
                    LocalKey colorsKey = ContentKey.colors;
                    BillingText.show(versionText, null, ((ContentState) composer.consume(colorsKey)).mutedTextColor, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The filing number comes from a string resource; when it is blank the link
                    // button is left out and only an empty group is opened.
                    String filingNumber = StringLookup.getString(R.string.app_filing_number, composer);
                    if (!StringsKt.isBlank(filingNumber)) {
                        // Each side of the blank check opens its own group with a different key.
                        // The single endGroup after the if closes whichever group was opened, so
                        // start and end always pair up.
                        composer.startGroup(1427725041);
                        UriOpener opener = (UriOpener) composer.consume(TextToolbarHelper.uriHandler);
                        boolean invalid = composer.changed(opener);
                        Object remembered = composer.rememberedValue();
                        // Rebuild the click action only when the opener changed or nothing was remembered yet
                        if (invalid || remembered == ComposerSentinel.empty) {
                            // The LinkAction wraps the current opener with variant 2. Storing it
                            // through updateRememberedValue lets later passes reuse the same click
                            // callback until the opener changes.
                            remembered = new LinkAction(opener, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value is cast back to NoArgCallback for the click
                        // handler, and the button label is a cached lambda that wraps the filing
                        // number text.
                        ButtonWidgets.textButton((Function0) remembered, null, false, null, null, null, ComposableCache.lambda(330927661, new LabelContent(filingNumber, 2), composer), composer, 805306368, 510);
                    } else {
                        composer.startGroup(1406687821);
                    }
                    composer.endGroup(false);
                    String historicNoteText = SpeechSupport.localize("\u6309\u5f55\u5165\u65f6\u95f4\u4fdd\u5b58\u539f\u8bdd\uff0c\u6309\u7ecf\u5386\u65f6\u95f4\u7f16\u6392\u6b63\u6587\u3002\u6765\u6e90\u4e0d\u786e\u5b9a\u65f6\u4fdd\u7559\u5f85\u5904\u7406\u5185\u5bb9\u3002");
                    long noteSize = TextUnits.sp(16);
                    long noteLineHeight = TextUnits.sp(25);
                    // The note sets both a 16 sp size and a 25 sp line height, and, like the
                    // version line, it uses the muted text color from the colors key.
                    BillingText.show(historicNoteText, null, ((ContentState) composer.consume(colorsKey)).mutedTextColor, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u91cd\u8bd5\u8f6c\u5199"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u786e\u8ba4\u79fb\u9664"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u5b8c\u6210"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Cases 19 and 21 show the identical escaped string, so edits to that label
                    // belong in both places.
                    BillingText.show(SpeechSupport.localize("\u91cd\u65b0\u8fde\u63a5"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u79fb\u9664\u6b64\u5f85\u5904\u7406\u5b57\u5e55"), null, ((ContentState) composer.consume(ContentKey.colors)).warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u91cd\u65b0\u8fde\u63a5"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u786e\u8ba4\u5e76\u4fdd\u5b58"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    BillingText.show(SpeechSupport.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Shows a literal sample string in the accent font family at 20 sp rather than
                    // a localized label.
                    BillingText.show("Aa", null, 0L, TextUnits.sp(20), null, null, FontFamilies.accent, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261998);
                    // An empty group is opened and closed right after the sample text; the two
                    // calls must stay paired if content is added between them.
                    composer.startGroup(1507858188);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Catches every action outside 0 to 24 and colors its label with the accent
                    // color read from the colors key.
                    BillingText.show(SpeechSupport.localize("\u66f4\u6362\u624b\u673a\u53f7"), null, ((ContentState) composer.consume(ContentKey.colors)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
