/* R8-merged facade (graphics part): RangesKt.coerceIn under the names callers use (coerceIn, clamp)
 * and material icons (checkIcon, doneIcon, compactIcon; names guessed from their uses). Icons are
 * built once per name; with no renderer an icon is its name and size. Other members of this merged
 * class (sheets, OptionRow, parcel writers, ...) belong to other parts. */
package unnamed;

import java.util.HashMap;

public final class ModalSheet {
    private static final HashMap<String, ImageVector> icons = new HashMap<>();

    private ModalSheet() {
    }

    /* The web sources of a chat completion's url_citation annotations added to current, as
     * SearchSources without repeating a url; current itself when there are none. */
    public static java.util.List mergeAnnotations(JsonElement annotations, java.util.List current) {
        if (annotations == null || !(annotations.real() instanceof kotlinx.serialization.json.JsonArray)) {
            return current;
        }
        java.util.ArrayList<Object> merged = new java.util.ArrayList<>(current == null ? java.util.List.of() : current);
        java.util.HashSet<Object> urls = new java.util.HashSet<>();
        for (Object item : merged) {
            if (item instanceof SearchSource) {
                urls.add(((SearchSource) item).getUrl());
            }
        }
        for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) annotations.real()) {
            if (!(item instanceof kotlinx.serialization.json.JsonObject)) {
                continue;
            }
            kotlinx.serialization.json.JsonElement citation = ((kotlinx.serialization.json.JsonObject) item).get("url_citation");
            if (!(citation instanceof kotlinx.serialization.json.JsonObject)) {
                continue;
            }
            String url = text(((kotlinx.serialization.json.JsonObject) citation).get("url"));
            if (url != null && urls.add(url)) {
                merged.add(new SearchSource(url, text(((kotlinx.serialization.json.JsonObject) citation).get("title"))));
            }
        }
        return merged;
    }

    private static String text(kotlinx.serialization.json.JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) element).getContent() : null;
    }

    private static ImageVector icon(String name) {
        return icons.computeIfAbsent(name, key -> new ImageVectorBuilder(key, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build());
    }

    public static ImageVector checkIcon() {
        return icon("Filled.Check");
    }

    public static ImageVector doneIcon() {
        return icon("Filled.Done");
    }

    public static ImageVector compactIcon() {
        return icon("Filled.UnfoldLess");
    }

    // compactIcon's counterpart (SelectionRules.regularIcon).
    public static ImageVector expandIcon() {
        return icon("Filled.UnfoldMore");
    }

    // kotlin CharSequence.isNotBlank (InterviewDetails: a source needs text in its title).
    public static boolean hasText(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    // show = material3 AlertDialog in the short form (onDismissRequest, confirmButton, dismissButton,
    // title, text): with no window here it is one layout node in place holding the title, text, confirm and
    // dismiss contents in that order (the dismiss request has no gesture to come from).
    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object dismissButton,
            Object title, Object text, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, EmptyModifierValue.VALUE);
        for (Object content : new Object[]{title, text, confirmButton, dismissButton}) {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
        }
        composer.end(true);
    }

    /* Whether a text field's clipboard action may run: one that changes the text needs an editable
     * field. */
    public static boolean check(TextFieldState state, boolean changesText) {
        return !changesText || state.isEditable();
    }

    /* currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }

    /* currentCompositeKeyHash as an int (the node's key-hash setter takes it boxed). */
    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /* compose-ui Dialog(onDismissRequest, properties, content): the dialog's window is one node
     * here with the content composed inside it (there is no second window). */
    public static void sheet(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int mask) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(Modifier2.INSTANCE, ComposeUiNode.SET_MODIFIER);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.end(true);
    }
    /* The reader sheet's system-bar colour effect: there is no window here, so nothing is set. */
    public static void SystemBarColor(long color, Composer composer, int changed) {
    }

    /* kotlin.ranges: start until end (end exclusive), as ThumbnailLoader's pixel sampling reads it. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /* kotlin.ranges: progression.step(step). */
    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /* An onboarding answer chosen by the user: it becomes the session's pending answer and the
     * transcript rebuilt with it is handed to save. */
    public static void recordAnswer(kotlin.jvm.functions.Function1 save, ChatSession session, ReviewSummary answer,
            OnboardingTranscript transcript, ProfilePrefs prefs) {
        session.setPersona(answer);
        save.invoke(session.buildState(prefs, transcript, answer, prefs.isCompleted()));
    }

    /* One section of a bottom sheet: its title, then its lines. */
    public static void r(SheetSection section, Composer composer, int changed) {
        BillingText.text(section.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (section.lines != null) {
            for (String line : section.lines) {
                BillingText.text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
    }

    /* Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the default mask (bit 4:
     * clip = elevation > 0): kept on the node as a ShadowElement; nothing is drawn. */
    public static ModifierValue shadow(Modifier2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier.then(new ShadowElement(elevation, shape, elevation > 0.0f, ambientColor, spotColor));
    }

    public static final class ShadowElement implements ModifierLeaf {
        public final float elevation;
        public final Object shape;
        public final boolean clip;
        public final long ambientColor;
        public final long spotColor;

        public ShadowElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
            this.elevation = elevation;
            this.shape = shape;
            this.clip = clip;
            this.ambientColor = ambientColor;
            this.spotColor = spotColor;
        }
    }

    /* material3 DropdownMenu(expanded, onDismissRequest, content): the items composed while expanded. */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object content, Composer composer,
            int changed) {
        UiKit.menu(expanded, onDismissRequest, content, composer, changed);
    }

    /* The AI-data consent sheet of the profile screens: shown while the membership repository
     * holds a consent request (pendingConsent); agreeing records the consent (AiConsent.grant, an
     * error shows in the sheet), which answers the request wherever the consent is given (the
     * book's own consent, its interview job made again); declining clears the request. Restarted
     * by ProfileLambda kind 6. */
    public static void modalSheet(CloudSyncDependencies deps, MemoirState state, Composer composer, int changed) {
        composer.startRestartGroup(-1752960307);
        int dirty = changed | (composer.changedInstance(deps) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState2 pending = BaseViewModelKt.collectAsState(MembershipRepository.instance.statusFlow, composer);
            Object errorValue = composer.rememberedValue();
            if (errorValue == SyncHelper.empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            composer.startReplaceGroup(-1752958117);
            if (pending.getValue() != null) {
                android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
                kotlin.jvm.functions.Function0 dismiss = () -> {
                    MembershipRepository.instance.statusFlow.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2 content = (c, flags) -> {
                    Composer inner = (Composer) c;
                    UiKit.column(inner, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "aiConsentSheet"), 12.0F);
                    UiKit.text(ComposerUpdater.stringResource(com.happysense.lingnian.R.string.membership_ai_consent_title, inner),
                            "aiConsentTitle", null, inner);
                    UiKit.text(ComposerUpdater.stringResource(com.happysense.lingnian.R.string.membership_ai_consent_body, inner),
                            "aiConsentBody", null, inner);
                    Object error = errorState.getValue();
                    if (error != null) {
                        UiKit.text(String.valueOf(error), "aiConsentError", null, inner);
                    }
                    ButtonComponents.button(() -> {
                        AiConsent.grant(context, null, errorState);
                        return kotlin.Unit.INSTANCE;
                    }, TestTags.testTag(ModifierRoot.base, "aiConsentAgree"), true, null, null, null, null, null,
                            BillingText.label(SpeechSupport.translate("同意并继续")), inner, 0, 0);
                    ButtonComponents.textButton(dismiss, TestTags.testTag(ModifierRoot.base, "aiConsentDecline"), true, null, null,
                            null, BillingText.label(SpeechSupport.translate("暂不同意")), inner, 0, 0);
                    inner.end(true);
                    return kotlin.Unit.INSTANCE;
                };
                sheet(dismiss, null, content, composer, 0, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        h03 update = composer.endRestartGroup();
        if (update != null) {
            update.updateBlock = new ProfileLambda(deps, state, changed, 6);
        }
    }

    /* A sheet opened for a request: the request's title, its content and a close button that
     * asks to be dismissed, in one node (no second window here). */
    public static void show(SheetRequest request, SheetContent content, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed) {
        UiKit.column(composer, TestTags.testTag(Paddings.paddingAll(SizeModifiers.fillWidth(EmptyModifierValue.VALUE, 1.0F), 20.0F),
                request.tag != null ? request.tag : "sheet"), 12.0F);
        if (request.title != null) {
            composer.startReplaceGroup(-1416327745);
            TextComposables.text(request.title, null, 0L, TextUnits.sp(18), null, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-1416327744);
        }
        composer.end(false);
        content.invoke(composer, 0);
        ButtonNodes.button(onDismiss, TestTags.testTag(EmptyModifierValue.VALUE, "sheetClose"), true, Strings.localize("\u5173\u95ed"),
                composer, 0);
        composer.end(true);
    }

    /* `from until to`: the indices from..to-1 as a progression. */
    public static kotlin.ranges.IntProgression progressionOf(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /* Play services' SafeParcelWriter under the names the safe parcelables call: a field is an int
     * header (size << 16 | id, or 0xFFFF0000 | id followed by the size) and its data; an object is
     * framed by a header whose size is filled in once its fields are written. */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(android.os.Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /* A null value writes nothing (the field is left out). */
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(android.os.Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /* A sheet's action button: content drawn in a button that calls onClick when enabled. */
    public static void sheetButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, ButtonStyle content, ComposerRef composer,
            int changed) {
        ButtonNodes.button(onClick, SizeModifiers.fillMaxWidth(EmptyModifierValue.VALUE, 1.0F), enabled, content, composer, 0);
    }

    /* A sheet's text field: shows the state's text (a MutableState2 such as FieldTextState) and
     * writes each edit back; options are the field's keyboard options. */
    public static void sheetTextField(boolean enabled, Object options, Object textState, ComposerRef composer, int changed) {
        MutableState2 state = (MutableState2) textState;
        Object value = state.getValue();
        kotlin.jvm.functions.Function1 onValueChange = text -> {
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.textField(value == null ? "" : value.toString(), onValueChange, SizeModifiers.fillMaxWidth(EmptyModifierValue.VALUE, 1.0F),
                enabled, null, null, null, null, false, null, options, null, false, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /* A recorded voice message in a sheet: its play button (播放 / 停止 while it plays, with its
     * length), then - without a caption - its status, and a retry button when it failed. */
    public static void t(RecordedVoiceMessage message, String caption, VoicePlayer player, kotlin.jvm.functions.Function1 onError,
            boolean enabled, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onRetry, Composer composer,
            int changed) {
        boolean playing = message.id != null && message.id.equals(player.a());
        String label = SpeechSupport.localize(playing ? "停止" : "播放") + " " + Math.round(message.duration) + "″";
        kotlin.jvm.functions.Function0 click = () -> {
            if (onPlay != null) {
                onPlay.invoke();
            }
            try {
                if (playing) {
                    player.stopPlayback();
                } else {
                    player.playVoiceMessage(message);
                }
            } catch (java.io.IOException e) {
                if (onError != null) {
                    onError.invoke(SpeechSupport.localize("无法播放这段录音"));
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        ButtonNodes.button(click, SizeModifiers.fillMaxWidth(EmptyModifierValue.VALUE, 1.0F), enabled, label, composer, 0);
        if (caption == null || caption.isEmpty()) {
            if ("failed".equals(message.status)) {
                ButtonNodes.button(onRetry, EmptyModifierValue.VALUE, true, SpeechSupport.localize("重试"), composer, 0);
            }
        } else {
            ButtonNodes.invokeContent(caption, composer);
        }
    }

    /* The reader appearance sheet's option row: the label, then one button per option; tapping
     * one hands its index to onSelect. The selected option's button is disabled (it is the current
     * choice). */
    public static void OptionRow(String label, java.util.List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            for (int i = 0; i < options.size(); i++) {
                final int index = i;
                ButtonNodes.button(() -> onSelect.invoke(index), EmptyModifierValue.VALUE, index != selectedIndex,
                        String.valueOf(options.get(i)), inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        AgentUiComposables.contentContainer(EmptyModifierValue.VALUE, body, composer, changed);
    }

    /* material3 DropdownMenu(expanded, onDismissRequest, content) under the short name the
     * narrator panel calls; see dropdownMenu. */
    public static void menu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object content, Composer composer, int changed) {
        dropdownMenu(expanded, onDismissRequest, content, composer, changed);
    }

    /* The screen's status and navigation bars take the page background (the activity's window,
     * when the composition's context is one); icons turn dark on a light background. */
    public static void applyBarColor(long color, Composer composer, int changed) {
        Object context = composer.consume(AndroidLocals.context);
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof android.app.Activity)) {
            return;
        }
        android.view.Window window = ((android.app.Activity) context).getWindow();
        int argb = (int) (color >>> 32);
        window.setStatusBarColor(argb);
        window.setNavigationBarColor(argb);
        double luminance = (0.299 * ((argb >> 16) & 0xFF) + 0.587 * ((argb >> 8) & 0xFF) + 0.114 * (argb & 0xFF)) / 255.0;
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = luminance > 0.5 ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /* currentCompositeKeyHash as an int, under the name the scaffold slot boxes call. */
    public static int compositeKeyHash(Composer composer) {
        return currentHash(composer);
    }

    /* An action sheet shown while visible (ModalBottomSheet under the visible flag the caller
     * keeps): composed only while visible, as ComposeUpdaterKey.b's sheet in place. */
    public static void BottomSheet(boolean visible, kotlin.jvm.functions.Function0 onDismissRequest, Object content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1460290107);
        if (visible) {
            ComposeUpdaterKey.b(onDismissRequest, null, content, composer, changed, 0);
        }
        composer.endReplaceGroup();
    }
}
