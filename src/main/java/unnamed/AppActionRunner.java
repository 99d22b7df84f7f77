/*
 * Runs one of several app-level actions chosen by the variant fixed at construction, using the
 * captured Context. Variants 0 to 2 start app setup, and 3 to 5 read the interviewer.txt asset and
 * return its text. Variant 6 turns on the paywall copy setting, and the rest open web pages
 * through a VIEW intent. Any exception, including checked ones from asset reading, is rethrown
 * unchanged through sneakyThrow, so callers see the original type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

public final class AppActionRunner implements Function0 {
    /**
     * Selects the branch in invoke, and any value above 8 falls to the default branch.
     */
    public final int variant;
    public final Context $context;

    public AppActionRunner(Context context, int i) {
        this.variant = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            Context context = this.$context;
            switch (variant) {
                case 0:
                    {
                        AppSetup setup = AppSetup.INSTANCE;
                        // pendingSetup is set only when the context is not yet set up, while start
                        // runs in either case.
                        if (!AppSetup.isSetUp(context)) {
                            AppSetup.pendingSetup = true;
                        }
                        AppSetup.start();
                        return unit;
                    }
                // Variants 1 and 2 repeat variant 0 step for step.
                case 1:
                    {
                        AppSetup setup = AppSetup.INSTANCE;
                        if (!AppSetup.isSetUp(context)) {
                            AppSetup.pendingSetup = true;
                        }
                        AppSetup.start();
                        return unit;
                    }
                case 2:
                    {
                        AppSetup setup = AppSetup.INSTANCE;
                        if (!AppSetup.isSetUp(context)) {
                            AppSetup.pendingSetup = true;
                        }
                        AppSetup.start();
                        return unit;
                    }
                case 3:
                    {
                        // Opening the asset can throw IOException before any reader exists, and
                        // that escapes through sneakyThrow with nothing to close.
                        InputStream openRawResource = context.getAssets().open("interviewer.txt");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
                        // The buffer holds 8192 characters.
                        BufferedReader buffered = new BufferedReader(inputStreamReader, 8192);
                        String str;
                        try {
                            // readText drains the whole reader. If it throws, closeFinally closes
                            // the reader with that error as context before the error propagates,
                            // and on success the reader is closed explicitly below.
                            str = ComposerUpdater.readText(buffered);
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                BaseViewModel.closeFinally(buffered, throwable);
                            }
                        }
                        buffered.close();
                        return str;
                    }
                // Variants 4 and 5 read the same asset exactly as variant 3 does.
                case 4:
                    {
                        InputStream openRawResource = context.getAssets().open("interviewer.txt");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
                        BufferedReader buffered = new BufferedReader(inputStreamReader, 8192);
                        String str;
                        try {
                            str = ComposerUpdater.readText(buffered);
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                BaseViewModel.closeFinally(buffered, throwable);
                            }
                        }
                        buffered.close();
                        return str;
                    }
                case 5:
                    {
                        InputStream openRawResource = context.getAssets().open("interviewer.txt");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
                        BufferedReader buffered = new BufferedReader(inputStreamReader, 8192);
                        String str;
                        try {
                            str = ComposerUpdater.readText(buffered);
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                BaseViewModel.closeFinally(buffered, throwable);
                            }
                        }
                        buffered.close();
                        return str;
                    }
                case 6:
                    {
                        // Looks up the MembershipManager instance for this context from the pool
                        // and stores true in its showPaywallCopy setting, passing null as the
                        // first argument.
                        SettingValue showPaywallCopy = MembershipManager.pool.getInstance(context).showPaywallCopy;
                        Boolean value = Boolean.TRUE;
                        showPaywallCopy.put(null, value);
                        return unit;
                    }
                case 7:
                    // Variants 7 and 8 both open the same store subscription-management page for
                    // the annual membership.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/account/subscriptions?sku=com.example.memoir.member.annual&package=com.example.memoir")));
                    return unit;
                case 8:
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/account/subscriptions?sku=com.example.memoir.member.annual&package=com.example.memoir")));
                    return unit;
                default:
                    // Every variant other than 0 to 8 opens the account deletion page.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://memo.example/account-deletion.html")));
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the asset stream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
