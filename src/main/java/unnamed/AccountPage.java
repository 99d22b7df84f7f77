/*
 * The settings' account page (its account card opens it). Signed out: the phone sign-in, a phone
 * number field with 获取验证码 (PhoneCodeSender, purpose login), then the code field with
 * 登录 / 注册 (AccountVerifyCoroutine, then the library merge) and the consent line whose terms and
 * privacy links open those routes, and 注销账号, the account deletion page (route deletion). Signed in: the profile, the avatar (a click picks a picture:
 * AvatarPickHandler), the phone with 更换手机号 (the same code form, purpose bind: the new number
 * becomes the account's), the nickname field and 保存 (ProfileManager.updateProfile); 退出登录 and
 * 注销账号, each asked again in a dialog: signing out revokes the stored session (LocaleUpdater)
 * and clears the profile, deleting runs LogoutCoroutine kind 0 (the server deletes the account,
 * then this device forgets it). The page's message line shows what the last action answered.
 */
package unnamed;

import android.content.Context;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A holder of static composable pieces for the account page; it is never instantiated.
 */
final class AccountPage {
    private AccountPage() {
    }

    /**
     * The message state is remembered once for the page and shared by both forms, so each action's
     * answer shows under whichever form is on screen.
     */
    static void show(InterviewBody body, ProfileManager profiles, MutableState2 route, Function0 close, Composer composer) {
        Context context = body.context;
        CoroutineScope scope = body.scope;
        MutableState2 message = (MutableState2) SettingsScreen.remember(composer, () -> ec4.O(null));
        AccountProfile profile = (AccountProfile) profiles.getProfileState().getValue();
        // The column is opened here; the final composer.end(true) at the close of show is its
        // pair.
        UiKit.column(composer, TestTags.testTag(Modifier3.INSTANCE, "accountPage"), 12.0F);
        // The group key is 0 when signed out and otherwise hashes the account id joined with the
        // profile version. When either of these changes, the group restarts and every state
        // remembered inside it is made again from the new profile.
        composer.startReplaceGroup(profile == null ? 0 : (profile.getAccountId() + profile.getVersion()).hashCode());
        if (profile == null) {
            signIn(body, profiles, route, close, message, composer);
        } else {
            profile(body, profiles, profile, message, composer);
        }
        composer.end(false);
        // The message line is drawn outside the keyed group, so it survives a switch between the
        // two forms.
        String shown = (String) message.getValue();
        if (shown != null) {
            UiKit.text(shown, "accountMessage", null, composer);
        }
        composer.end(true);
    }

    private static void signIn(InterviewBody body, ProfileManager profiles, MutableState2 route, Function0 close,
            MutableState2 message, Composer composer) {
        // The sign-in form uses purpose login. close runs once the verification action calls its
        // onDone.
        codeForm(body, profiles, "login", new ContentRenderer(7), close, message, composer);
        new SettingsPageContent2(route, 14).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
        // This only switches the route to the deletion page; it deletes nothing by itself.
        ButtonNodes.button(() -> {
            route.setValue("deletion");
            return Unit.INSTANCE;
        }, TestTags.testTag(Modifier3.INSTANCE, "accountDeletionPage"), true, new TranscriptActionHandler(9), composer, 0);
    }

    /* The phone code form: the number and 获取验证码 (PhoneCodeSender), then the code and its button
     * (AccountVerifyCoroutine), for purpose login (signed out) or bind (the signed-in account's number). */
    private static void codeForm(InterviewBody body, ProfileManager profiles, String purpose, Object verifyLabel, Function0 close,
            MutableState2 message, Composer composer) {
        // Each state is remembered by its position in the composition, so these calls must keep
        // their order on every pass.
        Context context = body.context;
        MutableState2 guest = state(composer, null);
        MutableState2 phone = state(composer, "");
        // The request id is drawn once when the form first composes. Every later send from this
        // form reuses it, until the surrounding group restarts.
        MutableState2 requestId = state(composer, UUID.randomUUID().toString());
        MutableState2 challengeId = state(composer, null);
        MutableState2 expiresAt = state(composer, null);
        MutableState2 retryAfter = state(composer, null);
        MutableState2 code = state(composer, "");
        MutableState2 apiKey = state(composer, null);
        field((String) phone.getValue(), phone, "accountPhone", "手机号", composer);
        // Each click launches a new send job; nothing here stops a second send while the first is
        // still running.
        ButtonNodes.button(() -> {
            AccountActions.sendCode(purpose, body.scope, context, body.model, guest, phone, requestId, challengeId, expiresAt,
                    retryAfter, code, apiKey, message);
            return Unit.INSTANCE;
        }, TestTags.testTag(Modifier3.INSTANCE, "accountSendCode"), true, "获取验证码", composer, 0);
        // The code field and the verify button appear only after a send has stored a challenge id;
        // the group key keeps their remembered states apart from the branch without them.
        composer.startReplaceGroup(challengeId.getValue() != null ? 1 : 0);
        if (challengeId.getValue() != null) {
            field((String) code.getValue(), code, "accountCode", "验证码", composer);
            ButtonNodes.button(() -> {
                // On success the verify action calls onDone, which runs this form's close
                // function.
                AccountActions.signIn(purpose, body.scope, context, body.model, profiles, () -> {
                    close.invoke();
                    return Unit.INSTANCE;
                }, challengeId, code, requestId, guest, phone, message);
                return Unit.INSTANCE;
            }, TestTags.testTag(Modifier3.INSTANCE, "accountVerify"), true, verifyLabel, composer, 0);
        }
        composer.end(false);
    }

    /**
     * The fields start from the profile's values. Because of the keyed group in show, a new
     * account or profile version resets them, and typing alone never does.
     */
    private static void profile(InterviewBody body, ProfileManager profiles, AccountProfile profile, MutableState2 message,
            Composer composer) {
        Context context = body.context;
        MutableState2 avatar = state(composer, profile.getAvatar());
        MutableState2 avatarError = state(composer, null);
        MutableState2 nickname = state(composer, profile.getNickname());
        MutableState2 saving = state(composer, false);
        MutableState2 asking = state(composer, null);
        // One random id is remembered for this profile's avatar picks and handed to
        // AvatarPickHandler together with the account id.
        UUID requestId = (UUID) SettingsScreen.remember(composer, UUID::randomUUID);
        ChatRepository picker = lc4.c0(new PickerSupport(2), new AvatarPickHandler(body.scope, body.model, avatar, context,
                profile.getAccountId(), requestId, avatarError), composer);
        ButtonNodes.button(() -> {
            picker.launch(null, null);
            return Unit.INSTANCE;
        }, TestTags.testTag(Modifier3.INSTANCE, "accountAvatar"), true, new SettingsPageContent2(avatar, 0), composer, 0);
        if (avatarError.getValue() != null) {
            UiKit.text((String) avatarError.getValue(), "accountAvatarError", null, composer);
        }
        // The phone is shown first, the email only when there is no phone, and nothing when both
        // are null.
        String contact = profile.getPhone() != null ? profile.getPhone() : profile.getEmail();
        if (contact != null) {
            UiKit.text(contact, "accountContact", null, composer);
        }
        MutableState2 changingPhone = state(composer, false);
        composer.startReplaceGroup(Boolean.TRUE.equals(changingPhone.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(changingPhone.getValue())) {
            // The bind form gets a no-op close function, so a successful bind leaves the page as
            // it is.
            codeForm(body, profiles, "bind", new TranscriptActionHandler(25), () -> Unit.INSTANCE, message, composer);
        } else {
            ButtonNodes.button(() -> {
                changingPhone.setValue(true);
                return Unit.INSTANCE;
            }, TestTags.testTag(Modifier3.INSTANCE, "accountChangePhone"), true, new TranscriptActionHandler(25), composer, 0);
        }
        composer.end(false);
        field((String) nickname.getValue(), nickname, "accountNickname", new DispatchFunction(20), composer);
        // The saving flag blocks a second save while one is running; saveProfile sets it back to
        // false in a finally block, whether or not the save succeeds.
        ButtonNodes.button(() -> {
            if (!Boolean.TRUE.equals(saving.getValue())) {
                AccountActions.saveProfile(body.scope, profiles, nickname, avatar, saving, message);
            }
            return Unit.INSTANCE;
        }, TestTags.testTag(Modifier3.INSTANCE, "accountSave"), true, new SettingsPageContent2(saving, 1), composer, 0);
        ButtonNodes.button(() -> {
            asking.setValue("signOut");
            return Unit.INSTANCE;
        }, TestTags.testTag(Modifier3.INSTANCE, "accountSignOut"), true, new ContentRenderer(10), composer, 0);
        ButtonNodes.button(() -> {
            asking.setValue("delete");
            return Unit.INSTANCE;
        }, TestTags.testTag(Modifier3.INSTANCE, "accountDelete"), true, new ContentRenderer(11), composer, 0);
        // Dismissing a dialog only clears the pending question; no action runs.
        Function0 dismiss = () -> {
            asking.setValue(null);
            return Unit.INSTANCE;
        };
        // The key hashes the text null, signOut or delete, so each dialog keeps its own remembered
        // states, and they start fresh each time it opens.
        composer.startReplaceGroup(String.valueOf(asking.getValue()).hashCode());
        if ("signOut".equals(asking.getValue())) {
            // Confirming closes the dialog and passes LocaleUpdater kind 1 the stored token's
            // scope, or null when no token is stored. It then clears the profile, which switches
            // show to the sign-in form, and clears the message.
            AlertDialogs.alertDialog(dismiss, SettingsScreen.dialogButton("accountSignOutConfirm", new ContentRenderer(12), () -> {
                asking.setValue(null);
                AccessToken session = SessionStore.readAccessToken(context);
                new LocaleUpdater(1, context, session != null ? session.scope : null).invoke();
                profiles.setProfile(null);
                message.setValue(null);
                return Unit.INSTANCE;
            }), null, SettingsScreen.dialogButton("accountSignOutCancel", new ContentRenderer(13), dismiss), null, new DispatchFunction(21),
                    new DispatchFunction(22), composer);
        } else if ("delete".equals(asking.getValue())) {
            // These two flags are remembered inside the delete group, so each opening of the
            // dialog starts them at false.
            MutableState2 signedOut = state(composer, false);
            MutableState2 busy = state(composer, false);
            // busy is set before the deletion starts. LogoutCoroutine then runs on the page's
            // scope and receives the nickname, avatar and message states, which it can update.
            AlertDialogs.alertDialog(dismiss, SettingsScreen.dialogButton("accountDeleteConfirm", new ContentRenderer(8), () -> {
                asking.setValue(null);
                busy.setValue(true);
                LogoutCoroutine deletion = new LogoutCoroutine(profiles, context, body.model, signedOut, nickname, avatar,
                        message, busy, null);
                kotlinx.coroutines.BuildersKt.launch(body.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) deletion::invoke);
                return Unit.INSTANCE;
            }), null, SettingsScreen.dialogButton("accountDeleteCancel", new ContentRenderer(9), dismiss), null, new DispatchFunction(18),
                    new DispatchFunction(19), composer);
        }
        composer.end(false);
    }

    /* A text field over a state, tagged and labelled. */
    private static void field(String value, MutableState2 state, String tag, Object label, Composer composer) {
        // Every edit writes the new text into the state. value is read by the caller, so the field
        // shows whatever the state holds on the next composition.
        TextFields.textField(value, text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        }, TestTags.testTag(Modifier3.INSTANCE, tag), true, null, label, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
    }

    /**
     * A state remembered at this call position, created with initial only the first time the
     * position composes; later passes return the same state and ignore initial.
     */
    private static MutableState2 state(Composer composer, Object initial) {
        return (MutableState2) SettingsScreen.remember(composer, () -> ec4.O(initial));
    }
}
