/*
 * The app's start under Robolectric (its host here): builds MainActivity, runs it to resumed and
 * prints the texts of the first screen from HostComposeView's node tree. Without a steps file it
 * then clicks the mode button, recreates the activity and brings the recording notification's
 * extras. With -Dsteps=FILE it takes a user's steps instead, one a line (# starts a comment):
 *   click LABEL          the clickable node whose texts (or icon's description) include LABEL, or
 *                        whose test tag is LABEL (the innermost such node); one that is off
 *                        takes no click; else such a node's semantics click (an accessibility click),
 *                        or the long press labelled LABEL
 *   type TAG TEXT        TEXT into the text field tagged TAG (or labelled TAG), through its own
 *                        value-change handler
 *   back                 the system back
 *   intent KEY=VALUE ... onNewIntent with those extras (true/false give booleans)
 *   pick FILE ...        answers the activity-result request that waits (a picker or a document
 *                        to create) with content Uris for the files
 *   grant PERMISSION / deny PERMISSION   answers the permission request that waits
 *   wait SECONDS         lets the main looper and background work run
 * After each step it prints the step, the screen's texts, the theme in effect when it changed (the
 * colour scheme's background and the font scale), and what the app started (activities,
 * services, toasts); a service the app starts runs (its instance made once, again after it stopped
 * itself). A picked WAV can be decoded as on a device (decodable). The microphone gives a voice-like tone in real time (Microphone). A step that can't be done, or one after the activity finished, fails the run, naming the step. The app's servers
 * are replaced on this machine (stubs/servers), each request printed as a line.
 * Run: mvn -B test -Dtest=AppStartTest [-Dsteps=src/test/steps/FILE]
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import servers.Servers;
import com.evvelio.memoryinterview.DeviceKeyStore;
import com.evvelio.memoryinterview.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The texts of the node tree under the activity's compose view, in tree order. */
    static List<String> screenTexts(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(root(activity), texts);
        return texts;
    }

    static EmittedNode root(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((HostComposeView) content.getChildAt(0)).root;
    }

    static void collect(EmittedNode node, List<String> texts) {
        if (node instanceof LayoutNode layoutNode) {
            layoutNode.modifier.foldIn(null, (acc, element) -> {
                if (element instanceof TextStringElement text) {
                    texts.add(text.text != null ? text.text : String.valueOf(text.annotated));
                } else if (element instanceof IconElement icon && icon.contentDescription != null) {
                    texts.add(icon.contentDescription);
                }
                return null;
            });
        }
        for (EmittedNode child : node.children) {
            collect(child, texts);
        }
    }

    /** The node's test tag, or null. */
    static String tag(EmittedNode node) {
        if (!(node instanceof LayoutNode layoutNode)) {
            return null;
        }
        return layoutNode.modifier.foldIn(null, (acc, element) -> element instanceof SemanticsElement semantics
                && semantics.configuration().getValue(SemanticsKeys.TestTag) != null
                ? semantics.configuration().getValue(SemanticsKeys.TestTag) : acc);
    }

    /** The first modifier element of the given type on the node, or null. */
    static <T> T element(EmittedNode node, Class<T> type) {
        if (!(node instanceof LayoutNode layoutNode)) {
            return null;
        }
        return layoutNode.modifier.foldIn(null, (acc, element) -> acc == null && type.isInstance(element) ? type.cast(element) : acc);
    }

    /** The innermost node carrying an element of the type whose tag is label or whose texts include it. */
    static <T> T find(EmittedNode node, String label, Class<T> type) {
        for (EmittedNode child : node.children) {
            T found = find(child, label, type);
            if (found != null) {
                return found;
            }
        }
        T element = element(node, type);
        if (element == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return label.equals(tag(node)) || texts.contains(label) ? element : null;
    }

    /** Runs the click handler of the clickable node whose texts include label; failing that, the
     * semantics click action (an accessibility click, e.g. a hold-to-talk area's) of such a node,
     * or the long press labelled label. */
    static void click(MainActivity activity, String label) {
        ClickableElement clickable = find(root(activity), label, ClickableElement.class);
        LabeledAction action = clickable == null ? semanticsClick(root(activity), label) : null;
        LayoutNodeBinder.LongClickElement hold = clickable == null && action == null ? longClick(root(activity), label) : null;
        assertTrue("no button " + label, clickable != null || action != null || hold != null);
        if (clickable != null && !clickable.enabled) {
            // A control that is off takes no click, as on a device.
            System.out.println("  (off: " + label + ")");
            return;
        }
        ((kotlin.jvm.functions.Function0) (clickable != null ? clickable.onClick : action != null ? action.action : hold.onLongClick)).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The innermost node's long press whose label is label (its accessibility action, e.g. a card's action sheet). */
    static LayoutNodeBinder.LongClickElement longClick(EmittedNode node, String label) {
        for (EmittedNode child : node.children) {
            LayoutNodeBinder.LongClickElement found = longClick(child, label);
            if (found != null) {
                return found;
            }
        }
        LayoutNodeBinder.LongClickElement hold = element(node, LayoutNodeBinder.LongClickElement.class);
        return hold != null && label.equals(hold.label) ? hold : null;
    }

    /** The innermost node's semantics click action whose tag or texts (or the action's label) are label. */
    static LabeledAction semanticsClick(EmittedNode node, String label) {
        for (EmittedNode child : node.children) {
            LabeledAction found = semanticsClick(child, label);
            if (found != null) {
                return found;
            }
        }
        if (!(node instanceof LayoutNode layoutNode)) {
            return null;
        }
        LabeledAction action = layoutNode.modifier.foldIn(null, (acc, element) -> acc == null && element instanceof SemanticsElement
                semantics ? semantics.configuration().getValue(SemanticsKeys.OnClick) : acc);
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return action != null && (label.equals(tag(node)) || texts.contains(label) || label.equals(action.label)) ? action : null;
    }

    private static void print(String title, List<String> texts) {
        System.out.println("== " + title);
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /** Runs the steps on the started activity, printing the screen after each. */
    static void steps(ActivityController<MainActivity> controller, List<String> lines) throws Exception {
        int number = 0;
        for (String line : lines) {
            number++;
            String step = line.strip();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            try {
                if (controller.get().isFinishing()) {
                    throw new IllegalStateException("the activity finished");
                }
                step(controller, step);
            } catch (Throwable failure) {
                throw new AssertionError("line " + number + " `" + step + "` can't be done: " + failure.getMessage(), failure);
            }
            print("line " + number + ": " + step, controller.get().isFinishing() ? List.of("(the activity finished)")
                    : screenTexts(controller.get()));
            if (!controller.get().isFinishing()) {
                theme(controller.get());
            }
            started(controller.get());
        }
    }

    private static String theme;

    /** The locals under the app's theme: those of the first node the theme's colour scheme reaches. */
    static LocalValueMap themed(EmittedNode node) {
        if (node instanceof LayoutNode layoutNode && layoutNode.compositionLocalMap instanceof LocalValueMap locals
                && locals.containsKey(ContentKey.LOCAL)) {
            return locals;
        }
        for (EmittedNode child : node.children) {
            LocalValueMap found = themed(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A composition local's value in those locals, as the composer reads it. */
    static Object local(LocalValueMap locals, Object key) {
        Object holder = locals.get(key);
        return holder instanceof CompositionValueSource source ? source.resolve(locals) : ((ResultResolver) key).getSource().resolve(locals);
    }

    /** Prints the colour scheme and font scale in effect under the app's theme when they change. */
    private static void theme(MainActivity activity) {
        LocalValueMap locals = themed(root(activity));
        if (locals == null) {
            return;
        }
        String now = String.format("theme: colour scheme background #%06X, font scale %.2f",
                ColorValue.toArgb(((ColorPalette) local(locals, ContentKey.LOCAL)).background) & 0xFFFFFF,
                ((DensityInfo) local(locals, CompositionLocals.localDensity)).getFontScale());
        if (!now.equals(theme)) {
            theme = now;
            System.out.println("  " + now);
        }
    }

    private static ShadowActivity.PermissionsRequest answered;
    private static int toastsShown;

    private static void step(ActivityController<MainActivity> controller, String step) throws Exception {
        MainActivity activity = controller.get();
        String[] words = step.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "click" -> click(activity, rest);
            case "type" -> {
                String[] field = rest.split("\\s+", 2);
                TextInputElement input = find(root(activity), field[0], TextInputElement.class);
                assertTrue("no text field " + field[0], input != null);
                // "\n" in the text is a line break.
                input.onValueChange.invoke(field.length > 1 ? field[1].replace("\\n", "\n") : "");
            }
            case "back" -> activity.getOnBackPressedDispatcher().onBackPressed();
            case "intent" -> {
                Intent intent = new Intent(activity, MainActivity.class);
                for (String extra : rest.split("\\s+")) {
                    String[] pair = extra.split("=", 2);
                    assertTrue("not KEY=VALUE: " + extra, pair.length == 2);
                    if (pair[1].equals("true") || pair[1].equals("false")) {
                        intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
                    } else {
                        intent.putExtra(pair[0], pair[1]);
                    }
                }
                controller.newIntent(intent);
            }
            case "pick" -> {
                ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                assertTrue("no picker is waiting", request != null);
                Intent data = new Intent();
                for (String name : rest.split("\\s+")) {
                    decodable(new File(name));
                    Uri uri = PickedFiles.uri(new File(name));
                    if (data.getData() == null) {
                        data.setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } else if (data.getClipData() == null) {
                        data.setClipData(new ClipData(null, new String[0], new ClipData.Item(data.getData())));
                        data.getClipData().addItem(new ClipData.Item(uri));
                    } else {
                        data.getClipData().addItem(new ClipData.Item(uri));
                    }
                }
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
            }
            case "grant", "deny" -> {
                String permission = rest.contains(".") ? rest : "android.permission." + rest;
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                assertTrue("no permission request is waiting", request != null && request != answered
                        && Arrays.asList(request.requestedPermissions).contains(permission));
                answered = request;
                int[] results = new int[request.requestedPermissions.length];
                for (int i = 0; i < results.length; i++) {
                    boolean granted = request.requestedPermissions[i].equals(permission) ? words[0].equals("grant")
                            : activity.checkSelfPermission(request.requestedPermissions[i]) == PackageManager.PERMISSION_GRANTED;
                    results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                }
                if (words[0].equals("grant")) {
                    shadowOf(activity.getApplication()).grantPermissions(permission);
                } else {
                    shadowOf(activity.getApplication()).denyPermissions(permission);
                }
                // As the system's answer does, the activity's request in progress ends (a later
                // request is asked, not answered at once as refused).
                ReflectionHelpers.setField(Activity.class, activity, "mHasCurrentPermissionsRequest", false);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
            case "wait" -> waitFor((long) (Double.parseDouble(rest) * 1000));
            default -> throw new IllegalArgumentException("unknown step");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper (its clock too), the started services and background threads run for the time given. */
    static void waitFor(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            runServices();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static int serviceStarts;

    /** Prints the services the app started and runs each start command, as the system would. */
    @SuppressWarnings("unchecked")
    private static void runServices() {
        Application application = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(application).getNextStartedService()) != null; ) {
            System.out.println("  service: " + describe(intent));
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            try {
                if (service == null) {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    services.put(name, service);
                }
                service.withIntent(intent).startCommand(0, ++serviceStarts);
            } catch (ClassNotFoundException unknown) {
                throw new AssertionError(unknown);
            }
        }
    }

    /** The activities the app started (in order), for tests to assert on. */
    static final List<Intent> STARTED = new ArrayList<>();

    /** Prints the activities and services the app started since the last step, and its new toasts. */
    private static void started(Activity activity) {
        Application application = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(application).getNextStartedActivity()) != null; ) {
            STARTED.add(intent);
            System.out.println("  started: " + describe(intent));
        }
        runServices();
        List<Toast> toasts = shadowOf(application).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return intent.toUri(0) + (inner != null ? " -> " + inner.toUri(0) : "")
                + (intent.getExtras() != null ? " " + intent.getExtras() : "");
    }

    /* The files a step picks, served as content Uris (name, size, read and write). */
    public static final class PickedFiles extends ContentProvider {
        static final String AUTHORITY = "steps.files";

        static Uri uri(File file) {
            Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
            return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            String name = uri.getLastPathSegment();
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
            if (type == null) {
                try {
                    type = Files.probeContentType(new File(uri.getPath()).toPath());
                } catch (IOException unknown) {
                    type = null;
                }
            }
            return type != null ? type : "application/octet-stream";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // A document to create is made when it is first written.
            int parsed = ParcelFileDescriptor.parseMode(mode);
            return ParcelFileDescriptor.open(new File(uri.getPath()), mode.contains("w") ? parsed | ParcelFileDescriptor.MODE_CREATE : parsed);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /* The device's audio decoder, which the host lacks (its MediaExtractor knows no file it was not
     * told of): a picked WAV's samples become the one track, raw PCM that the host's MediaCodec
     * passes through, of the copy the app keeps of it (its attachment store names a file by its
     * content's SHA-256). */
    static void decodable(File file) throws Exception {
        if (!file.getName().endsWith(".wav")) {
            return;
        }
        try (AudioInputStream audio = AudioSystem.getAudioInputStream(file)) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
            File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ChatAttachments/" + HexFormat.of().formatHex(digest) + ".wav");
            MediaFormat track = MediaFormat.createAudioFormat("audio/raw", (int) audio.getFormat().getSampleRate(), audio.getFormat().getChannels());
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(kept.getAbsolutePath()), track, audio.readAllBytes());
        }
    }

    /* The device's microphone: 16 kHz 16-bit mono sound, a 220 Hz tone whose loudness rises and
     * falls every two seconds like speech, delivered in real time (a read waits for its samples). */
    static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private long samples;
        private long due;

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            int count = size / 2;
            long now = System.nanoTime();
            due = Math.max(due, now - 100_000_000L) + count * 1_000_000_000L / 16_000;
            try {
                Thread.sleep(Math.max(0, (due - now) / 1_000_000L));
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
            }
            for (int i = 0; i < count; i++, samples++) {
                double time = samples / 16_000.0;
                short value = (short) (9000 * (0.55 + 0.45 * Math.sin(Math.PI * time)) * Math.sin(2 * Math.PI * 220 * time));
                data[offset + 2 * i] = (byte) value;
                data[offset + 2 * i + 1] = (byte) (value >> 8);
            }
            return count * 2;
        }
    }

    /** Starts the app as a user does, with its servers replaced on this machine. */
    static ActivityController<MainActivity> launch() throws Exception {
        Servers.start();
        ShadowAudioRecord.setSource(new Microphone());
        DeviceKeyStore.install();
        // The host's media player plays whatever the app hands it (a clip, read-aloud audio) as one second of sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        print("first screen", screenTexts(controller.get()));
        theme = null;
        theme(controller.get());
        started(controller.get());
        return controller;
    }

    /** Starts the app and runs the steps file (src/test/steps/NAME). */
    static ActivityController<MainActivity> launch(String steps) throws Exception {
        ActivityController<MainActivity> controller = launch();
        steps(controller, Files.readAllLines(new File("src/test/steps", steps).toPath()));
        return controller;
    }

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = launch();
        List<String> first = screenTexts(controller.get());
        assertFalse(first.isEmpty());
        String steps = System.getProperty("steps");
        if (steps != null && !steps.isEmpty()) {
            steps(controller, Files.readAllLines(new File(steps).toPath()));
            return;
        }

        // The mode button names the mode it switches to; a click switches and the label follows.
        click(controller.get(), "独白模式");
        List<String> switched = screenTexts(controller.get());
        print("after switching the interview mode", switched);
        assertTrue(switched.contains("对话模式"));

        controller.recreate();
        List<String> again = screenTexts(controller.get());
        print("after recreate", again);
        assertFalse(again.isEmpty());

        Intent notification = new Intent(controller.get(), MainActivity.class)
                .putExtra("open-interview-recording", true)
                .putExtra("interview-recording-book", "book-1");
        controller.newIntent(notification);
        List<String> recording = screenTexts(controller.get());
        print("after the recording notification", recording);
        assertTrue(Boolean.TRUE.equals(StateHolders.flagState.getValue()));
        assertFalse(notification.hasExtra("open-interview-recording"));
        controller.pause().stop().destroy();
    }
}
