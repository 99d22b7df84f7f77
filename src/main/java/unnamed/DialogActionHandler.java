/*
 * Supplies the bodies of small composable UI pieces: labels, icons and icons with a description.
 * Each instance is fixed to one variant by kind, and invoke draws that variant into the composer
 * it is given. Every variant follows the same steps: cast the two arguments to a Composer and an
 * Integer change mask, ask the composer whether to run, then either emit content or call
 * skipToGroupEnd. Text goes through SpeechSupport.localize before reaching UiShared.Text or
 * AlertDialogCompose.show. Every path returns Unit.instance, whichever branch ran.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves many call sites by switching on kind rather than declaring a class per variant.
 * A new variant needs its own case before default, because default catches every value that is not
 * listed.
 */
public final class DialogActionHandler implements ComposeFunction {
    /**
     * Chooses the variant in invoke and is never changed after construction, so one instance
     * always renders the same content. Values 0 through 28 have their own cases; any other value,
     * negative ones included, renders the restore-backup warning in default.
     */
    public final int kind;

    public DialogActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case re-casts its own locals inside a block, so the same names can be declared
        // again in every case without clashing.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is bit 0 of the mask; the second is true unless the low
                    // two bits equal 2. For changed = 2 the second argument is (2 & 3) != 2, which
                    // is false; for changed = 3 or 0 it is true. When shouldExecute returns false,
                    // the else branch runs and nothing is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws an icon with a localized clear-search description. Unlike the
                        // other icon variants, its color is read from the composer: the value
                        // consumed for ContentKey.key is cast to ThemeColors, so it must be of
                        // that type. The trailing ints 0 and 4 are passed unchanged.
                        AlertDialogCompose.show(
                                IconProvider.getIcon(),
                                SpeechSupport.localize("清除搜索"),
                                null,
                                ((ThemeColors) composer.consume(ContentKey.key)).iconColor,
                                composer,
                        0, 4
                        );
                    } else {
                        // Runs whenever the composer declines the body, so this group emits
                        // nothing on that call.
                        composer.skipToGroupEnd();
                    }
                }
                // Every case ends with its own return, so no case can fall through into the next.
                return Unit.INSTANCE;
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Document icon. The null, 0L and 6 arguments are the same as in the
                        // edit-icon cases 5 and 15, so only the IconType differs.
                        AgentUiComposables.ImageIcon(IconType.Document, null, 0L, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Plain localized delete label. Every text case repeats the same null and
                        // zero arguments to UiShared.Text, ending with 262142, so only the string
                        // differs from one case to the next.
                        UiShared.Text(SpeechSupport.localize("删除"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Unlike the other dialog-icon cases, this one passes Objects2.getEmpty()
                        // as the icon and null instead of a localized description, with 48 and 12
                        // as the trailing ints.
                        AlertDialogCompose.show(
                                Objects2.getEmpty(),
                                null,
                                null,
                                0L,
                                composer,
                                48, 12
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Label for re-adding entries to the memoir. Case 10 renders the identical
                        // text, so rewording one leaves the other unchanged.
                        UiShared.Text(SpeechSupport.localize("重新加入回忆录"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Edit icon, identical to case 15.
                        AgentUiComposables.ImageIcon(IconType.Edit, null, 0L, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Confirmation question for deleting one original-speech entry. Case 7
                        // holds the longer text that explains what the deletion removes.
                        UiShared.Text(SpeechSupport.localize("删除这条原话？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The whole deletion notice is one literal, so it is localized as a single
                        // unit. It says the recording and text are removed from the device, the
                        // cloud backup and the servers, and cannot be recovered. It also says
                        // memoir text already written is not edited automatically.
                        UiShared.Text(
                                SpeechSupport.localize(
                                        "录音和文字会从这台设备、云端备份和我们的服务器上删除，无法恢复。已写进回忆录的内容不会自动修改，需要的话请到回忆录里编辑。"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Label for checking recordings and re-transcribing them. Case 9 carries
                        // the matching note that failed transcriptions are retried as new tasks,
                        // which may be billed again.
                        UiShared.Text(SpeechSupport.localize("检查并补转"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Notes that failed recordings are recognized again as new tasks and that
                        // the recordings stay on the device.
                        UiShared.Text(
                                SpeechSupport.localize("转写失败的录音会作为新任务重新识别，可能再次计费。录音都保留在本机。"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same label as case 4. Case 11 holds the longer explanation of what
                        // re-adding does.
                        UiShared.Text(SpeechSupport.localize("重新加入回忆录"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Explains that the writing assistant rereads these entries and writes
                        // memories into the body text, that chit-chat may still be left out, that
                        // the current text is kept in version history, and that writing may be
                        // billed.
                        UiShared.Text(
                                SpeechSupport.localize(
                                        "写作助手会再看一遍这些原话，把回忆内容写进正文；闲聊类内容可能仍不写入。当前正文会保留在历史版本里。可能产生写作费用。"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Prompt text inviting the user to write an entry. The trailing ellipsis
                        // is part of the literal passed to localize.
                        UiShared.Text(SpeechSupport.localize("写下一段原话…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emits nothing when the body runs and returns at once. Either way the
                        // call adds no content, so this variant renders an empty slot.
                        return Unit.INSTANCE;
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Label for transcription correction.
                        UiShared.Text(SpeechSupport.localize("转写纠错"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Edit icon again, matching case 5.
                        AgentUiComposables.ImageIcon(IconType.Edit, null, 0L, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Icon with the localized cancel-recording description and a color of 0L.
                        // The trailing 0 and 12 match cases 17 and 18.
                        AlertDialogCompose.show(
                                IconProvider.getIcon(),
                                SpeechSupport.localize("取消录音"),
                                null,
                                0L,
                                composer,
                                0, 12
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon comes from BookRepository2.create(), called each time this body
                        // runs, and is described as creating a new entry.
                        AlertDialogCompose.show(
                                BookRepository2.create(),
                                SpeechSupport.localize("新建原话"),
                                null,
                                0L,
                                composer,
                                0, 12
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon comes from SelectionRules.getSelected() and is described as
                        // saving the entry.
                        AlertDialogCompose.show(
                                SelectionRules.getSelected(),
                                SpeechSupport.localize("保存原话"),
                                null,
                                0L,
                                composer,
                                0, 12
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Question asking permission for AI to arrange the selected entries. Case
                        // 20 gives the explanation that accompanies it.
                        UiShared.Text(SpeechSupport.localize("允许AI编排这些选中原话？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Explains that the selected entries are sent through the recording
                        // service to an outside model provider. It also says the AI only arranges
                        // them and may not change wording, merge conflicts or duplicates, or turn
                        // others' questions into the narrator's experience. It is kept as one
                        // literal.
                        UiShared.Text(
                                SpeechSupport.localize(
                                        "选中的原话会通过录音服务发送到OpenRouter与所选模型。AI只编排，不能替换用词或自动整合冲突、重复；不把其他人的提问写成讲述者的经历。"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Section title for original-speech entries.
                        UiShared.Text(SpeechSupport.localize("原话"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Section title for the memoir.
                        UiShared.Text(SpeechSupport.localize("回忆录"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Heading for where an entry came from.
                        UiShared.Text(SpeechSupport.localize("原话来源"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Settings label for the speech-recognition service.
                        UiShared.Text(SpeechSupport.localize("录音识别服务"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Settings label for the HTTPS address of the recording service.
                        UiShared.Text(SpeechSupport.localize("HTTPS录音服务地址"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Settings label for the recording service's access credential.
                        UiShared.Text(SpeechSupport.localize("录音服务访问凭证"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Heading for recording materials.
                        UiShared.Text(SpeechSupport.localize("录音资料"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Prompt asking how the narrator is addressed, with a family form of
                        // address as its example.
                        UiShared.Text(SpeechSupport.localize("讲述者称呼，例如爷爷"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Fallback for every kind outside 0 to 28: a warning that restoring a
                        // backup replaces the current book.
                        UiShared.Text(SpeechSupport.localize("恢复备份将替换当前这本书"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
