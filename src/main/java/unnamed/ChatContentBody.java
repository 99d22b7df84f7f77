/*
 * The interview chat's content, the block ChatContent hands every holder it built (qx1's captures,
 * in its order): a column with the conversation list and the composer bar. The list is the first
 * commit's onboarding page (OnboardingPage): the welcome card until the user starts, then one step
 * per line of the onboarding chat (ChatSession's scripted lines and answers) followed, once the
 * onboarding is done, by the interview's conversation (the opening question, the narrator's records
 * and the interviewer's replies; its latest page, and the earlier pages as ChatContent's feed loader
 * takes them), the reply being written and the interview's failure or limit
 * notice, the last reply's direction card (an option chosen answers it), then the voice messages
 * and the audio files attached (their clips, and the status of
 * those still waiting for their text), the pictures attached (each sent for its place in the
 * memoir) and a file that could not be attached with the app's message. Under the steps, the answers the current onboarding question takes: the intro's continue
 * row, the reply dialects, the two interview styles. The bar is the first commit's message composer
 * (VoiceRecordingContent): its text is ChatContent's draft, its save sends the text as a record of
 * the open book, its stop cancels the reply being written, its attachments menu attaches a picked
 * file to the book. Under the bar, 问题板 raises ChatContent's board flag (its sheet is boardSheet).
 * A reply that arrives is read aloud
 * (SpeechPlayer) while reading aloud is on. A turn refused for want of AI consent shows the AI-data
 * consent sheet.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

final class ChatContentBody {
    private ChatContentBody() {
    }

    static void content(Object[] c, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        ProfilePrefs prefs = (ProfilePrefs) c[2];
        MemoirState state = (MemoirState) c[4];
        CloudSyncDependencies repo = (CloudSyncDependencies) c[9];
        Function0 onCancel = (Function0) c[23];
        VoicePlayer voicePlayer = (VoicePlayer) c[12];
        VoiceRecorder voiceRecorder = (VoiceRecorder) c[13];
        iv0 focus = (iv0) c[14];
        pk3 keyboard = (pk3) c[15];
        CoroutineScope scope = (CoroutineScope) c[16];
        Context context = (Context) c[17];
        BoardInfo task = state.interviewJob;
        boolean replying = task != null && task.isActive();

        ChatSession session = (ChatSession) VoicePanelHost.remember(composer, () -> new ChatSession(context));
        SpeechPlayer speechPlayer = (SpeechPlayer) VoicePanelHost.remember(composer, () -> new SpeechPlayer(context));
        MutableState2[] wizard = (MutableState2[]) VoicePanelHost.remember(composer, () -> states(5, null));
        MutableState2 wizardStep = wizard[4];
        if (wizardStep.getValue() == null) {
            wizardStep.setValue(0);
        }
        MutableState2[] steps = (MutableState2[]) VoicePanelHost.remember(composer, () -> {
            MutableState2[] made = states(9, Boolean.FALSE);
            made[6].setValue(new InterviewReplyReveal());
            return made;
        });
        // The last step shows that the interviewer is thinking while its reply is owed.
        steps[0].setValue(replying);
        MutableState2 busy = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Boolean.FALSE));
        MutableState2 limitDismissed = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Boolean.FALSE));
        MutableState2 failureDraft = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(""));
        MutableState2 account = StateCollectors.collect(MembershipManager.Companion.getInstance(context).membershipState, composer);
        DerivedValue accountStatus = (DerivedValue) VoicePanelHost.remember(composer,
                () -> DerivedSlots.derive(() -> AccountStatus.of((MembershipState2) account.getValue())));
        // The onboarding answer chosen last is applied (the profile's step and, at the end, the
        // interview style) and the style then becomes the open book's.
        Object persona = session.getPersona();
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                OnboardingAnswers.apply(session, prefs, repo, (kotlin.coroutines.Continuation) continuation), composer, persona);

        // The interviewer's replies are read aloud as they arrive, while reading aloud is on (the
        // reply read-aloud setting); those there when the chat opened are not.
        List conversation = state.conversation;
        PlanUnit reply = conversation == null || conversation.isEmpty() ? null : (PlanUnit) conversation.get(conversation.size() - 1);
        MutableState2 heard = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(reply == null ? null : reply.id));
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
            if (reply != null && !reply.id.equals(heard.getValue())) {
                heard.setValue(reply.id);
                if (ReadAloudSettings.isReadAloudEnabled(context)) {
                    speechPlayer.speak(reply.text, reply.id, null, null);
                }
            }
            return Unit.INSTANCE;
        }, composer, reply == null ? null : reply.id);

        boolean completed = prefs.isCompleted();
        OnboardingTranscript transcript = state.onboardingTranscript;
        // The welcome card until the onboarding chat has begun (started here, or a step or answer kept).
        boolean showWelcome = !completed && Integer.valueOf(0).equals(wizardStep.getValue()) && prefs.step.getIntValue() == 0
                && transcript == null;
        ArrayList lines = new ArrayList();
        for (Object item : session.getMessages(prefs, transcript)) {
            Triple line = (Triple) item;
            lines.add(new OnboardingMessage((String) line.getFirst(), (String) line.getSecond(), (Boolean) line.getThird()));
        }
        if (completed) {
            // The conversation from its earliest page the feed loaded (the latest page until then).
            List messages = InterviewContext.INSTANCE.conversationMessages(state);
            int from = ((FeedLoader) c[3]).shownFrom(state, messages);
            for (Map<String, JsonElement> message : (List<Map<String, JsonElement>>) messages.subList(from, messages.size())) {
                lines.add(new OnboardingMessage(text(message.get("id")), text(message.get("text")),
                        "user".equals(text(message.get("role")))));
            }
        }
        Function0 start = () -> {
            wizardStep.setValue(1);
            return Unit.INSTANCE;
        };
        Function0 toast = () -> Unit.INSTANCE;
        OnboardingPage page = new OnboardingPage(prefs, session, state, showWelcome, lines, true, busy, repo, start, voiceRecorder,
                speechPlayer, voicePlayer, focus, null, scope, context, toast, 96.0F, true, wizard[0], wizard[1], wizard[2], wizard[3],
                wizardStep, false, task, steps[0], steps[1], steps[2], steps[3], steps[4], steps[5], steps[6], steps[7], toast, replying,
                accountStatus, limitDismissed, failureDraft);
        // The attachments menu's import: its in-progress flag, book, session, draft (AttachmentSet),
        // picked uri and job (ArrangementScreenKt.startAttach).
        MutableState2[] attach = (MutableState2[]) VoicePanelHost.remember(composer, () -> {
            MutableState2[] made = states(6, null);
            made[0].setValue(Boolean.FALSE);
            return made;
        });
        Function1 listContent = list -> {
            page.invoke(list);
            // The direction card of the last reply while nothing was said after it: its prompt and
            // options; an option chosen answers it (StateMachineTask kind 12, the question named by
            // the reply's id).
            InterviewQuestion card = completed && reply != null && reply.details != null && reply.count == state.records.size()
                    ? reply.details.question : null;
            if (card != null) {
                LazyList.item((LazyList) list, "card:" + reply.id, new ButtonStyle((kotlin.jvm.functions.Function3) (row, rowComposer, flags) -> {
                    UiKit.text(card.prompt, "chatCard", null, (Composer) rowComposer);
                    for (int i = 0; i < card.options.size(); i++) {
                        StateMachineTask answer = new StateMachineTask(repo, new Question(reply.id, reply.id), "option-" + i, 12);
                        NotesUi.textButton(String.valueOf(card.options.get(i)), "chatCardOption-" + i, () -> {
                            repo.runAction(answer);
                            return Unit.INSTANCE;
                        }, true, (Composer) rowComposer);
                    }
                    return Unit.INSTANCE;
                }, true, 1160211040), 2);
            }
            // The voice messages (VoiceMessageRow: play; until the message has its text, the status
            // and, once failed, the retry).
            for (Object item : state.voiceMessages != null ? state.voiceMessages : java.util.Collections.emptyList()) {
                RecordedVoiceMessage message = (RecordedVoiceMessage) item;
                LazyList.item((LazyList) list, "voice:" + message.id, new ButtonStyle((kotlin.jvm.functions.Function3)
                        (row, rowComposer, flags) -> voiceRow(message, state, repo, speechPlayer, voicePlayer, context)
                                .invoke(rowComposer, 0), true, 1160211036), 2);
            }
            // The audio files attached (AudioAttachmentContent: play; until the file has its text,
            // the status and, once failed, the retry).
            for (Object item : state.attachments != null ? state.attachments : java.util.Collections.emptyList()) {
                Attachment attachment = (Attachment) item;
                if ("audio".equals(attachment.kind)) {
                    LazyList.item((LazyList) list, "attachment:" + attachment.id, new ButtonStyle((kotlin.jvm.functions.Function3)
                            (row, rowComposer, flags) -> attachmentRow(attachment, repo, speechPlayer, voicePlayer)
                                    .invoke(rowComposer, 0), true, 1160211037), 2);
                } else if ("image".equals(attachment.kind)) {
                    LazyList.item((LazyList) list, "attachment:" + attachment.id, new ButtonStyle((kotlin.jvm.functions.Function3)
                            (row, rowComposer, flags) -> {
                                imageRow(attachment, (Composer) rowComposer);
                                return Unit.INSTANCE;
                            }, true, 1160211038), 2);
                }
            }
            // The file being attached, until it is saved: a failure to attach it shows here.
            AttachmentSet draft = (AttachmentSet) attach[3].getValue();
            if (draft != null && draft.getError() != null) {
                LazyList.item((LazyList) list, "attachment:" + draft.getId(), new ButtonStyle((kotlin.jvm.functions.Function3)
                        (row, rowComposer, flags) -> {
                            UiKit.text(draft.getError(), "attachmentError", null, (Composer) rowComposer);
                            return Unit.INSTANCE;
                        }, true, 1160211039), 2);
            }
            if (!completed && !showWelcome && !lines.isEmpty()) {
                LazyList.item((LazyList) list, "onboarding-answers", new ButtonStyle((kotlin.jvm.functions.Function3) (item, itemComposer, flags) -> {
                    OnboardingAnswers.show(session, prefs, repo, transcript, ((OnboardingMessage) lines.get(lines.size() - 1)).id,
                            (Composer) itemComposer);
                    return Unit.INSTANCE;
                }, true, 1160211035), 2);
            }
            return Unit.INSTANCE;
        };

        UiKit.column(composer, TestTags.testTag(SizeModifiers.FILL_MAX_SIZE, "chatContent"), 8.0F);
        LazyColumns.lazyColumn(0, 0, c[5], null, null, null, listContent, composer, null,
                TestTags.testTag(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), "chatList"), null, false);
        // The voice reply panel's states (busy, recording, interrupted, pending audio, transcript,
        // image picker, the topic sheet's two, the chat recording, topics open) and its actions.
        MutableState2[] panel = (MutableState2[]) VoicePanelHost.remember(composer, () -> {
            MutableState2[] made = states(10, Boolean.FALSE);
            made[3].setValue(null);
            made[4].setValue(new ArrayList());
            return made;
        });
        Function0 finished = () -> Unit.INSTANCE;
        new ImportEffects(panel[2], voiceRecorder, speechPlayer, voicePlayer, focus, null, state, scope, context, repo, finished,
                (ChatRepository) c[56],
                panel[0], panel[1], panel[3], panel[4], panel[5], panel[6], panel[7], panel[8], panel[9])
                .invoke(BillingInputState.INSTANCE, composer, 0);
        // Reading aloud that could not play says so (the speech player's notice).
        Object readAloudError = speechPlayer.errorMessage.getValue();
        composer.startReplaceGroup(readAloudError != null ? 1479215083 : 1479215084);
        if (readAloudError != null) {
            UiKit.text(String.valueOf(readAloudError), "chatReadAloudError", null, composer);
        }
        composer.endReplaceGroup();
        composerBar(c, repo, state, replying, onCancel, attach, composer);
        // The question board's sheet opens on ChatContent's board flag.
        NotesUi.textButton(SpeechSupport.localize("问题板"), "chatBoard", () -> {
            ((MutableState) c[41]).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, composer);
        topics(panel[9], repo, state, composer);
        // A turn refused for want of AI consent asks for it here (the app's AI-data consent sheet).
        ModalSheet.modalSheet(repo, state, composer, 0);
        composer.end(true);
    }

    /*
     * The interview topics while the topic sheet is open (the first commit's sheet, ComposeSwitchLambda's
     * default body): the catalogue's topics by life stage with the book's talk status; a tapped topic
     * shows in the topic preview (ShareDialogContent kind 0) with the other topics of its stage, and its
     * start sends the topic's opening line as the narrator's words, which asks for the interview's turn.
     */
    private static void topics(MutableState2 open, CloudSyncDependencies repo, MemoirState state, Composer composer) {
        MutableState2 previewed = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        composer.startReplaceGroup(Boolean.TRUE.equals(open.getValue()) ? 1479215081 : 1479215082);
        if (Boolean.TRUE.equals(open.getValue())) {
            List<TopicCard> cards = topicCards(state);
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                previewed.setValue(null);
                return Unit.INSTANCE;
            };
            Function1 select = card -> {
                previewed.setValue(card);
                return Unit.INSTANCE;
            };
            Function1 start = card -> {
                close.invoke();
                String opener = ((TopicCard) card).opener;
                repo.runAction(() -> {
                    BookRepository.runOperation(repo.repository, "", value -> nw1.queued(nw1.withRecord((MemoirState) value, opener)), 2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            TopicCard card = (TopicCard) previewed.getValue();
            if (card == null) {
                ComposableLambdas.constrainedBox(null, null, new ComposeSwitchLambda(new TopicState(cards, false), close, (Object) select, 7),
                        composer, 0, 0);
            } else {
                ArrayList<TopicCard> stage = new ArrayList<>();
                for (TopicCard other : cards) {
                    if (other.partId.equals(card.partId)) {
                        stage.add(other);
                    }
                }
                Function0 back = () -> {
                    previewed.setValue(null);
                    return Unit.INSTANCE;
                };
                ve4.d(null, null, new ShareDialogContent(card, start, new TopicPreview(card.partId, stage), back, select), composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
    }

    /*
     * The interview's question board (ChatContent's board sheet): each part of the outline with its
     * questions, each with its state on the book's board (the topic catalogue's labels) and the
     * narrator's words that answered it, then the direction card of the last reply, if it offered
     * one (its prompt and options); close hides the sheet.
     */
    static void boardSheet(MemoirState state, Function0 onDismiss, Composer composer) {
        Map<String, InterviewBoardProgress> held = new java.util.HashMap<>();
        for (Object item : InterviewSupport.resolveInterview(state).questions) {
            held.put(((InterviewBoardProgress) item).id, (InterviewBoardProgress) item);
        }
        UiKit.column(composer, TestTags.testTag(Modifier3.INSTANCE, "chatBoardSheet"), 8.0F);
        for (Object item : (List) InterviewBoard.descriptor.getValue()) {
            InterviewBoardPart part = (InterviewBoardPart) item;
            UiKit.text(part.title, "board-" + part.id, null, composer);
            for (Object entry : part.questions) {
                Question question = (Question) entry;
                InterviewBoardProgress progress = held.get(question.id);
                String label = progress != null ? TopicCatalog.statuses.get(progress.state) : null;
                UiKit.text(label != null ? question.prompt + " · " + label : question.prompt, "board-" + question.id, null, composer);
                boolean quoted = progress != null && !progress.quote.isEmpty();
                composer.startReplaceGroup(quoted ? 1479215085 : 1479215086);
                if (quoted) {
                    UiKit.text("「" + progress.quote + "」", "board-quote-" + question.id, null, composer);
                }
                composer.endReplaceGroup();
            }
        }
        List conversation = state.conversation;
        PlanUnit last = conversation == null || conversation.isEmpty() ? null : (PlanUnit) conversation.get(conversation.size() - 1);
        InterviewQuestion card = last != null && last.details != null ? last.details.question : null;
        composer.startReplaceGroup(card != null ? 1479215087 : 1479215088);
        if (card != null) {
            UiKit.text(card.prompt, "boardCard", null, composer);
            for (Object option : card.options) {
                UiKit.text(String.valueOf(option), "boardCardOption", null, composer);
            }
        }
        composer.endReplaceGroup();
        NotesUi.textButton(SpeechSupport.localize("关闭"), "chatBoardClose", onDismiss, true, composer);
        composer.end(true);
    }

    /* The catalogue's topics, one per outline question, with the state the book's board gives it. */
    private static List<TopicCard> topicCards(MemoirState state) {
        Map<String, String> states = new java.util.HashMap<>();
        InterviewBoard board = state.interviewBoard;
        if (board != null) {
            for (Object progress : board.questions) {
                if (progress instanceof InterviewBoardProgress) {
                    states.put(((InterviewBoardProgress) progress).id, ((InterviewBoardProgress) progress).state);
                }
            }
        }
        ArrayList<TopicCard> cards = new ArrayList<>();
        for (Object item : (List) InterviewBoard.descriptor.getValue()) {
            InterviewBoardPart part = (InterviewBoardPart) item;
            for (Object entry : part.questions) {
                Question question = (Question) entry;
                kotlin.Pair topic = (kotlin.Pair) TopicCatalog.topics.get(question.id);
                if (topic != null) {
                    cards.add(new TopicCard(question.id, part.id, part.title, (String) topic.getFirst(), question.prompt,
                            (String) topic.getSecond(), states.getOrDefault(question.id, "pending")));
                }
            }
        }
        return cards;
    }

    /* A voice message's row: its play stops reading aloud first; its text is the record it became. */
    private static VoiceMessageRow voiceRow(RecordedVoiceMessage message, MemoirState state, CloudSyncDependencies repo,
            SpeechPlayer speechPlayer, VoicePlayer voicePlayer, Context context) {
        String text = "";
        for (Object record : state.records) {
            if (((Contact) record).id.equals(message.id)) {
                text = ((Contact) record).text;
            }
        }
        Function0 retry = () -> {
            ChatTranscriptions.transcribe(repo, message);
            return Unit.INSTANCE;
        };
        return new VoiceMessageRow(message, stopReading(speechPlayer), voicePlayer, onError(repo), true, text, context, retry);
    }

    /* An audio attachment's row: its play stops reading aloud first; its retry transcribes it again. */
    private static AudioAttachmentContent attachmentRow(Attachment attachment, CloudSyncDependencies repo, SpeechPlayer speechPlayer,
            VoicePlayer voicePlayer) {
        Function0 retry = () -> {
            ChatTranscriptions.transcribe(repo, attachment);
            return Unit.INSTANCE;
        };
        return new AudioAttachmentContent(attachment, stopReading(speechPlayer), voicePlayer, onError(repo), true,
                attachment.transcript != null ? attachment.transcript : "", retry);
    }

    /* A picture attached: its name, and while it is sent for its place in the memoir (its photo's
     * request queued or submitted) the image-sending card. */
    private static void imageRow(Attachment attachment, Composer composer) {
        UiKit.text(attachment.fileName, "chatImage-" + attachment.id, null, composer);
        PhotoResult photo = attachment.photo;
        boolean sending = photo != null && ("queued".equals(photo.status) || "submitted".equals(photo.status));
        composer.startReplaceGroup(sending ? 1479215085 : 1479215086);
        if (sending) {
            long color = ((ColorScheme) composer.consume(LocalColors.key)).primary;
            new ImageSendingCard(null, photo.photoId, true, color, "图片发送中…", null, null, null).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /* A clip's play first stops reading aloud. */
    private static Function0 stopReading(SpeechPlayer speechPlayer) {
        return () -> {
            speechPlayer.stopAndReset();
            return Unit.INSTANCE;
        };
    }

    /* A clip that can't play says so where the screen shows failed actions. */
    private static Function1 onError(CloudSyncDependencies repo) {
        return error -> {
            repo.chatEffect.setValue(error);
            return Unit.INSTANCE;
        };
    }

    /* The message composer under the list (VoiceRecordingContent's bar), over ChatContent's draft. */
    private static void composerBar(Object[] c, CloudSyncDependencies repo, MemoirState state, boolean replying, Function0 onCancel,
            MutableState2[] attach, Composer composer) {
        MutableState2[] bar = (MutableState2[]) VoicePanelHost.remember(composer, () -> states(22, null));
        for (int i = 0; i < 22; i++) {
            if (bar[i].getValue() == null && i != 2 && i != 3 && i != 4 && i != 8 && i != 9 && i != 10) {
                bar[i].setValue(i == 1 || i == 5 ? (Object) new ArrayList() : i == 11 ? (Object) 0.0F : Boolean.FALSE);
            }
        }
        mc1 stop = onCancel::invoke;
        new VoiceRecordingContent(bar[0], (d44) c[13], repo, (wh0) c[0], (CoroutineScope) c[16], (pk3) c[15], bar[12],
                (Context) c[17], (pv0) c[53], (ud2) c[49], (ud2) c[48], (iv0) c[14], replying, stop, bar[2], bar[1],
                (ud2) c[32], bar[3], bar[5], bar[6], bar[7], bar[4], bar[13], filePicker(repo, (CoroutineScope) c[16], (Context) c[17],
                attach, composer), (m54) c[12], state, null, null, bar[8], bar[9], bar[10], bar[14], bar[15], bar[16], bar[17], bar[18],
                bar[11], bar[19], bar[20]).invoke(composer, 0);
    }

    /*
     * The attachments menu's picker (a GetContent launcher, ArrangementScreenKt's contract 0): a
     * picked file is attached to the open book (ArrangementScreenKt.startAttach, with the open book
     * and the repository's session as the screen holds them); an audio file's text follows.
     */
    private static ff1 filePicker(CloudSyncDependencies repo, CoroutineScope scope, Context context, MutableState2[] attach,
            Composer composer) {
        Object onPicked = VoicePanelHost.remember(composer, () -> (Function1) uri -> {
            if (uri != null) {
                attach[1].setValue(((MemoirState) repo.repository.state.getValue()).getBookId());
                attach[2].setValue(repo.repository.sessionId);
                ArrangementScreenKt.Companion.startAttach(repo, scope, (MutableState) attach[0], (MutableState) attach[1],
                        (MutableState) attach[2], (MutableState) attach[3], (MutableState) attach[4], context, (MutableState) attach[5],
                        (android.net.Uri) uri, false);
            }
            return Unit.INSTANCE;
        });
        ChatRepository launcher = lc4.c0(new ArrangementScreenKt(0), onPicked, composer);
        return (ff1) VoicePanelHost.remember(composer, () -> new ff1() {
            @Override
            public void V(Object input, k11 options) {
                launcher.V(input, options);
            }

            @Override
            public void W() {
            }
        });
    }

    private static MutableState2[] states(int count, Object initial) {
        MutableState2[] states = new MutableState2[count];
        for (int i = 0; i < count; i++) {
            states[i] = new MutableState2(initial);
        }
        return states;
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : "";
    }
}
