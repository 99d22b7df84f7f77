/*
 * Draws or forwards an audio attachment's composable content, choosing among three bodies by case
 * number. Case 0 lays out a padded column holding a play button with a remembered click action.
 * When the caption is empty, it follows the button with a status line and, for a failed
 * attachment, a retry button. The other two cases pass every stored field unchanged to
 * ChatContentRenderer.c or ModalSheet.t, with RememberHelper.S(1) as flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioAttachmentContent implements ComposeFunction {
    /**
     * 0 selects the inline body, 1 the ChatContentRenderer.c forwarder, and any other value the
     * ModalSheet.t forwarder, which expects attachment to hold a RecordedVoiceMessage rather than
     * an Attachment.
     */
    public final int caseId;
    public final Object attachment;
    public final String caption;
    public final VoicePlayer contentState;
    public final Function1 contentGetter;
    public final boolean enabled;
    public final Function0 onPlay;
    public final Function0 onRetry;

    /**
     * Always builds the inline variant, with caseId fixed at 0.
     */
    public AudioAttachmentContent(Attachment attachment, Function0 action2, VoicePlayer voicePlayer, Function1 action, boolean z, String str, Function0 action22) {
        this.caseId = 0;
        this.attachment = attachment;
        this.onPlay = action2;
        this.contentState = voicePlayer;
        this.contentGetter = action;
        this.enabled = z;
        this.caption = str;
        this.onRetry = action22;
    }

    public AudioAttachmentContent(Object obj, String str, VoicePlayer voicePlayer, Function1 action, boolean z, Function0 action2, Function0 action22, int i, int i2) {
        this.caseId = i2;
        this.attachment = obj;
        this.caption = str;
        this.contentState = voicePlayer;
        this.contentGetter = action;
        this.enabled = z;
        this.onPlay = action2;
        this.onRetry = action22;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object p1, Object p2) {
        Unit u = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Attachment attachment = (Attachment) this.attachment;
                Composer c0 = (Composer) p1;
                int flags = (Integer) p2;
                // When O refuses the flags, R() replaces the whole body, so none of the groups
                // below are opened.
                if (c0.O(flags & 1, (flags & 3) != 2)) {
                    Modifier2 modifier = ColumnLayout.V(Modifier3.a, 16.0f, 8.0f);
                    ColumnPolicy policy = SpecHolder.rememberSpec(ColorPalette2.c, ComposeRuntime.E, c0, 0);
                    Integer hashCode = Long.hashCode(c0.T);
                    PersistentMap l = c0.l();
                    Modifier2 modifier2 = LayoutNodeBinder.I(c0, modifier);
                    ComposerFactory composerFactory = MaterialTheme.X;
                    c0.a0();
                    if (c0.S) {
                        c0.k(composerFactory);
                    } else {
                        c0.k0();
                    }
                    ComposerUpdater.L(ComposeRuntime.Q, c0, policy);
                    ComposerUpdater.L(ComposeRuntime.P, c0, l);
                    ComposerUpdater.L(ComposeRuntime.R, c0, hashCode);
                    ComposerUpdater.K(c0);
                    ComposerUpdater.L(ComposeRuntime.O, c0, modifier2);
                    ButtonShape buttonShape = ButtonColorsFactory.a;
                    ButtonColorSet audioAttachmentColors = ButtonColorsFactory.d(0L, ThemeColors.e(c0), c0, 13);
                    Modifier2 sizeModifiers = SizeModifiers.h(Modifier3.a, 48.0f, 2);
                    Modifier2 modifier3 = ComposeTextStyles.i("audioMessage-", attachment.a, sizeModifiers);
                    // The non-short-circuit | makes every change check run even after one reports
                    // true, so onPlay, contentState, attachment and contentGetter are all compared
                    // on every pass.
                    boolean z = c0.f(this.onPlay) | c0.h(this.contentState) | c0.f(attachment);
                    Function1 contentGetter = this.contentGetter;
                    boolean playerState = z | c0.f(contentGetter);
                    Object remembered = c0.L();
                    // The play action is rebuilt only when one of those four inputs changed or
                    // nothing was stored yet.
                    if (playerState || remembered == ComposerEmpty.a) {
                        remembered = new AttachmentPlayAction(this.onPlay, this.contentState, attachment, contentGetter, 1);
                        c0.h0(remembered);
                    }
                    Function0 action2 = (Function0) remembered;
                    ComposableSlot composableLambdaInstance = ComposableCache.V(-2097412631, new AudioPlayerContent(3, this.contentState, attachment), c0);
                    ButtonComposables.h(action2, modifier3, this.enabled, null, audioAttachmentColors, null, composableLambdaInstance, c0, 805306368, 488);
                    // A non-empty caption suppresses the status line and retry button. Both
                    // branches open a group, so the p(false) below always has one to close.
                    if (this.caption.length() == 0) {
                        c0.X(277080722);
                        String playerView = attachment.l;
                        // A missing transcript text falls back to the localized placeholder
                        // string.
                        if (playerView == null) {
                            playerView = SpeechSupport.localize("正在云端转写…");
                        }
                        BillingText.b(playerView, null, ThemeColors.e(c0), Duration.Z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c0, 24576, 0, 262122);
                        // The retry button appears only when Objects2.r accepts attachment.k and
                        // "failed"; its modifier tags it with "retryAttachment-" plus
                        // attachment.a.
                        if (Intrinsics.areEqual(attachment.k, "failed")) {
                            c0.X(277219044);
                            ButtonColorSet changed2 = ButtonColorsFactory.d(0L, ThemeColors.e(c0), c0, 13);
                            Modifier2 modifier4 = MembershipState.G(Modifier3.a, "retryAttachment-" + attachment.a);
                            ComposableSlot composableLambdaInstance2 = StateFactory.d;
                            ButtonComposables.h(this.onRetry, modifier4, false, null, changed2, null, composableLambdaInstance2, c0, 805306368, 492);
                        } else {
                            c0.X(255046108);
                        }
                        // Closes the inner group opened by either branch of the failed check.
                        c0.p(false);
                    } else {
                        c0.X(255046108);
                    }
                    // Closes the caption group; the p(true) that follows then closes the column
                    // node opened by a0.
                    c0.p(false);
                    c0.p(true);
                } else {
                    c0.R();
                }
                return u;
            case 1:
                Attachment attachment2 = (Attachment) this.attachment;
                Composer c02 = (Composer) p1;
                int s = RememberHelper.S(1);
                ChatContentRenderer.c(attachment2, this.caption, this.contentState, this.contentGetter, this.enabled, this.onPlay, this.onRetry, c02, s);
                return u;
            default:
                RecordedVoiceMessage recordedVoiceMessage = (RecordedVoiceMessage) this.attachment;
                Composer c03 = (Composer) p1;
                int s2 = RememberHelper.S(1);
                ModalSheet.t(recordedVoiceMessage, this.caption, this.contentState, this.contentGetter, this.enabled, this.onPlay, this.onRetry, c03, s2);
                return u;
        }
    }
}
