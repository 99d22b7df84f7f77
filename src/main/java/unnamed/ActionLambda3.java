/*
 * Supplies thirty small composable bodies behind one ComposeFunction class, chosen by the kind
 * given at construction. Each body reads the change flags, asks the composer whether to run, and
 * then either draws one element or skips to the end of its group. Most kinds draw a single
 * localized text through BillingText.Text. Kinds 9, 13, 15, 20 and 22 draw an ImageIcon, and kind
 * 17 draws an agent microphone icon. Kinds 6, 10 and 11 show an icon with a label through
 * AlertDialogCompose.show, and kind 6 builds its vector icon on first use and caches it in a
 * static field.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ActionLambda3 implements ComposeFunction {
    /**
     * Set once at construction. Values 0 through 28 pick a numbered case, and every other value,
     * including 29 and negatives, falls to the default label.
     */
    public final int kind;

    public ActionLambda3(int kind) {
        this.kind = kind;
    }

    /* The recordings screen's top bar (kind TOP_BAR): the title 整理与编排; while a recording is
     * selected a 返回 button clears the selection, and a button runs the screen's action (onAction)
     * with the toggle's label (book / recording). */
    public static final int TOP_BAR = -100;
    private MutableState selection;
    private kotlin.jvm.functions.Function0 onAction;
    private MutableState toggle;
    private IntStateHolder counter;

    public ActionLambda3(MutableState selection, kotlin.jvm.functions.Function0 onAction, MutableState toggle, IntStateHolder counter) {
        this.kind = TOP_BAR;
        this.selection = selection;
        this.onAction = onAction;
        this.toggle = toggle;
        this.counter = counter;
    }

    private Object topBar(Composer composer, int flags) {
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            BillingText.Text(SpeechSupport.localize("\u6574\u7406\u4e0e\u7f16\u6392"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
            if (selection.getValue() != null) {
                SettingsComposables.actionButton(SpeechSupport.localize("\u8fd4\u56de"), true, "recordingsBack", () -> {
                    selection.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            String label = Boolean.TRUE.equals(toggle.getValue()) ? "\u663e\u793a\u5f55\u97f3" : "\u663e\u793a\u56de\u5fc6\u5f55";
            SettingsComposables.actionButton(SpeechSupport.localize(label), true, "recordingsAction", onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every branch returns Unit.INSTANCE, so callers get the same result whether the body drew
        // or skipped.
        switch (kind) {
            case TOP_BAR:
                return topBar((Composer) composer, (Integer) flags);
            case 0: {
                Composer composer2 = (Composer) composer;
                // Unboxing throws if flags is null, and the cast throws if flags is not an
                // Integer.
                int flags2 = (Integer) flags;
                // Two values go to shouldExecute: bit 0 of flags, and whether the low two bits
                // differ from binary 10. For flags 2 these are 0 and false, for flags 3 they are 1
                // and true, and for flags 0 they are 0 and true.
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // Only the localized string and the composer vary in this call. Every other
                    // argument is a fixed null, zero or false, with the final 0x3fffe shared by
                    // every text case in this class. composer is cast again inline, and it is the
                    // same object as composer2.
                    BillingText.Text(SpeechSupport.localize("\u505c\u6b62\u64ad\u653e"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    // On the skip path nothing is drawn and the composer is moved past this group.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // This case uses the same guard, text call and skip path as kind 0 and differs
                    // only in the string literal. The same holds for kinds 2, 3, 4, 5, 7, 8, 12,
                    // 14, 16, 18, 19, 21, 23 through 28 and the default case.
                    BillingText.Text(SpeechSupport.localize("\u91cd\u65b0\u8f6c\u5f55\u672c\u6bb5\uff1f"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u5df2\u6709\u539f\u58f0\u4e0e\u6587\u5b57\u4fdd\u7559\u3002\u4e0a\u4e00\u6b21\u8bf7\u6c42\u53ef\u80fd\u5df2\u8ba1\u8d39\uff0c\u91cd\u8bd5\u53ef\u80fd\u4ea7\u751f\u989d\u5916\u8d39\u7528\u3002"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u9009\u62e9\u88ab\u91c7\u8bbf\u4eba"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u64a4\u56de\u540c\u610f\uff1f"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // Kinds 2, 5 and 8 carry the longest literals, but they use the same call and
                    // fixed arguments as the short labels.
                    BillingText.Text(SpeechSupport.localize("\u64a4\u56de\u540e\uff0c\u4f7f\u7528 AI \u529f\u80fd\u524d\u9700\u8981\u91cd\u65b0\u540c\u610f\u9690\u79c1\u653f\u7b56\u3002\u5df2\u7ecf\u53d1\u51fa\u7684\u5904\u7406\u65e0\u6cd5\u64a4\u56de\u3002"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // This static field is shared by all instances and calls. It is null only
                    // until the first kind 6 body runs, and the built vector is reused after that.
                    ImageVector icon = StateFactory.factCheckIcon;
                    if (icon == null) {
                        // The size and the viewport are both 24 by 24, so the path coordinates
                        // below are in the same units as the finished icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FactCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 0x60);
                        // All five paths are filled with this one color, each through its own
                        // SolidBrush.
                        long fillColor = ColorValue.FILL_COLOR;
                        SolidBrush brush = new SolidBrush(fillColor);
                        ShapeBuilder shape = new ShapeBuilder(2);
                        // Traces the outer outline from (20,3): left to (4,3), curve to (2,5),
                        // down 14 to (2,19), curve to (4,21), right 16 to (20,21), curve to
                        // (22,19), up to (22,5), then curve back to (20,3). This gives a frame
                        // spanning x 2 to 22 and y 3 to 21 with rounded corners.
                        shape.moveTo(20.0f, 3.0f);
                        shape.horizontalTo(4.0f);
                        shape.cubicTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                        shape.relVerticalTo(14.0f);
                        shape.relCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        shape.relHorizontalTo(16.0f);
                        shape.relCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        shape.verticalTo(5.0f);
                        shape.cubicTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                        shape.close();
                        // The second subpath in the same path is the inner rectangle through
                        // (20,19), (4,19), (4,5) and (20,5), spanning x 4 to 20 and y 5 to 19.
                        shape.moveTo(20.0f, 19.0f);
                        shape.horizontalTo(4.0f);
                        shape.verticalTo(5.0f);
                        shape.relHorizontalTo(16.0f);
                        shape.verticalTo(19.0f);
                        shape.close();
                        ImageVectorBuilder.addPath(builder, shape.commands, 1, brush);

                        SolidBrush secondBrush = new SolidBrush(fillColor);
                        ArrayList commands = new ArrayList(32);
                        // The check mark is built from relative steps: from (19.41,10.42) to
                        // (17.99,9.0), (14.82,12.17), (13.41,10.75), (12.0,12.16) and
                        // (14.82,15.0), then closed back to the start.
                        commands.add(new AbsoluteMoveTo(19.41f, 10.42f));
                        commands.add(new RelativeLineTo(-1.42f, -1.42f));
                        commands.add(new RelativeLineTo(-3.17f, 3.17f));
                        commands.add(new RelativeLineTo(-1.41f, -1.42f));
                        commands.add(new RelativeLineTo(-1.41f, 1.41f));
                        commands.add(new RelativeLineTo(2.82f, 2.84f));
                        // One shared close command is appended to every remaining command list.
                        PathClose close = PathClose.INSTANCE;
                        commands.add(close);
                        ImageVectorBuilder.addPath(builder, commands, 1, secondBrush);

                        SolidBrush thirdBrush = new SolidBrush(fillColor);
                        commands = new ArrayList(32);
                        // This is the first of three bars: from (5,7) right 5 to (10,7), down 2 to
                        // (10,9), left 5 to (5,9), then closed. The next two bars repeat this
                        // shape at y 11 and y 15.
                        commands.add(new AbsoluteMoveTo(5.0f, 7.0f));
                        commands.add(new RelativeHorizontalTo(5.0f));
                        commands.add(new RelativeVerticalTo(2.0f));
                        commands.add(new RelativeHorizontalTo(-5.0f));
                        commands.add(close);
                        ImageVectorBuilder.addPath(builder, commands, 1, thirdBrush);

                        SolidBrush fourthBrush = new SolidBrush(fillColor);
                        commands = new ArrayList(32);
                        commands.add(new AbsoluteMoveTo(5.0f, 11.0f));
                        commands.add(new RelativeHorizontalTo(5.0f));
                        commands.add(new RelativeVerticalTo(2.0f));
                        commands.add(new RelativeHorizontalTo(-5.0f));
                        commands.add(close);
                        ImageVectorBuilder.addPath(builder, commands, 1, fourthBrush);

                        SolidBrush fifthBrush = new SolidBrush(fillColor);
                        commands = new ArrayList(32);
                        commands.add(new AbsoluteMoveTo(5.0f, 15.0f));
                        commands.add(new RelativeHorizontalTo(5.0f));
                        commands.add(new RelativeVerticalTo(2.0f));
                        commands.add(new RelativeHorizontalTo(-5.0f));
                        commands.add(close);
                        ImageVectorBuilder.addPath(builder, commands, 1, fifthBrush);

                        // The icon is stored only after all five paths are added, so a half-built
                        // icon is never cached.
                        icon = builder.build();
                        StateFactory.factCheckIcon = icon;
                    }
                    // The color comes from the ContentState that composer.consume returns for
                    // ContentKey.INSTANCE, read again on every run, so the icon tint follows the
                    // surrounding content color.
                    AlertDialogCompose.show(icon, SpeechSupport.localize("\u68c0\u67e5\u5e76\u8865\u8f6c"), null, ((ContentState) ((Composer) composer).consume(ContentKey.INSTANCE)).contentColor, (Composer) composer, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u91cd\u65b0\u751f\u6210\u8fd9\u8f6e\u56de\u590d\uff1f"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u5df2\u6709\u6587\u5b57\u4f1a\u88ab\u65b0\u56de\u590d\u66ff\u6362\u3002\u4e0a\u4e00\u6b21\u6a21\u578b\u8bf7\u6c42\u53ef\u80fd\u5df2\u7ecf\u8ba1\u8d39\uff0c\u91cd\u65b0\u751f\u6210\u53ef\u80fd\u4ea7\u751f\u989d\u5916\u8d39\u7528\u3002\u539f\u8bdd\u4f1a\u7ee7\u7eed\u4fdd\u7559\u3002"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // Draws IconType.Image with no text. Kind 15 draws exactly the same icon.
                    AgentUiComposables.ImageIcon(IconType.Image, null, 0, (Composer) composer, 0x6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // Unlike kind 6, this icon is fetched from ComposableGroupD.getIcon() on every
                    // run with nothing cached here. It passes 0 where kind 6 passes the content
                    // color, and 0xc instead of 4 as the last argument.
                    AlertDialogCompose.show(ComposableGroupD.getIcon(), SpeechSupport.localize("\u53d6\u6d88\u5f55\u97f3"), null, 0, (Composer) composer, 0, 0xc);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // Same call shape as kind 10, with the icon taken from
                    // BookRepository2.attachmentIcon().
                    AlertDialogCompose.show(BookRepository2.attachmentIcon(), SpeechSupport.localize("\u6dfb\u52a0\u9644\u4ef6"), null, 0, (Composer) composer, 0, 0xc);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u4e0a\u4f20\u5f55\u97f3\u89e3\u6790"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // An icon-only body like kind 9, drawing IconType.PaperUpload.
                    AgentUiComposables.ImageIcon(IconType.PaperUpload, null, 0, (Composer) composer, 0x6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u4e0a\u4f20\u56fe\u7247"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // Identical in output to kind 9. Both draw IconType.Image with the same fixed
                    // arguments.
                    AgentUiComposables.ImageIcon(IconType.Image, null, 0, (Composer) composer, 0x6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u5f55\u97f3"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // drawAgentIcon takes more arguments than ImageIcon. Besides
                    // AgentIconType.Microphone and the composer, it receives fixed values in every
                    // other position: null, null, 0.0f, 0, and the trailing 0x6 and 0x1e.
                    AgentUiComposables.drawAgentIcon(AgentIconType.Microphone, null, null, 0.0f, 0, (Composer) composer, 0x6, 0x1e);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u6574\u672c\u7f16\u8f91"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u91c7\u8bbf\u8bdd\u9898"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // An icon-only body drawing IconType.Document with the same fixed arguments as
                    // the other ImageIcon cases.
                    AgentUiComposables.ImageIcon(IconType.Document, null, 0, (Composer) composer, 0x6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u4fee\u6539\u6ca1\u6709\u4fdd\u5b58"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    // An icon-only body drawing IconType.Edit.
                    AgentUiComposables.ImageIcon(IconType.Edit, null, 0, (Composer) composer, 0x6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u8f6c\u5199\u7ea0\u9519"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u539f\u6765\u8f6c\u5199\u7684\u5b57\u8bcd"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u4f60\u786e\u8ba4\u7684\u6b63\u786e\u5199\u6cd5"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u786e\u8ba4\u66f4\u6b63"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u5386\u53f2\u7248\u672c"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u786e\u5207\u7684\u4e00\u53e5\u8bdd"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for kind 29 and for any value outside 0 to 28. It follows the same pattern
            // as the other text cases with its own label.
            default: {
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                if (composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    BillingText.Text(SpeechSupport.localize("\u6574\u7406\u4e0e\u7f16\u6392"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
