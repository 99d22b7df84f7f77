/*
 * Manages files in a no-backup Covers directory: safeJoin checks an id and builds its path,
 * writeAtomically stores bytes through a temporary sibling and a rename, and saveRequest combines
 * the two to save or delete a JSON request. trimBottomWhitespace crops near-white rows from the
 * bottom of a bitmap. The only shared state is the static HTTP client.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.ranges.IntProgression;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;

public abstract class ThumbnailLoader {
    /**
     * Shared by all callers; it never retries, never follows redirects, times out after 15 seconds
     * and uses ApiRouter's route cache.
     */
    public static final HttpClient httpClient;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setRouteCache(HttpClientHolder.routeCache);
        builder.retryOnFailure = false;
        builder.followRedirects = false;
        builder.setTimeout(15L, TimeUnit.SECONDS);
        builder.setKeepAlive(40L);
        httpClient = new HttpClient(builder);
    }

    /**
     * Writes to name.tmp beside file and then renames it over file, so the final path is replaced
     * in one rename step rather than rewritten in place. A failed rename only logs a localized
     * warning and leaves the temporary file behind.
     */
    public static void writeAtomically(File file, byte[] content) throws IOException {
        File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
        FilesKt.writeBytes(tempFile, content);
        boolean renamed = tempFile.renameTo(file);
        String message = SpeechSupport.localize("封面图片无效，可以重新生成");
        if (!renamed) {
            Logger2.warn(message);
        }
    }

    /**
     * Returns null when id is not 1 to 64 ASCII letters, digits or dashes; otherwise returns the
     * file id + suffix. Example: id abc-1 with suffix .request.json gives
     * <noBackupFilesDir>/Covers/abc-1.request.json.
     */
    public static File safeJoin(Context context, String id, String suffix) {
        boolean valid = Pattern.compile("^[A-Za-z0-9-]{1,64}$").matcher(id).matches();
        String invalidMessage = SpeechSupport.localize("书籍标识无效");
        if (!valid) {
            Logger2.warn(invalidMessage);
            return null;
        }

        File coversDir = new File(context.getNoBackupFilesDir(), "Covers");
        coversDir.mkdirs();

        File coverFile = new File(id + suffix);
        String path = coverFile.getPath();
        char separatorChar = File.separatorChar;

        // Length of the path's root prefix; a rooted path is used as it is.
        int rootLength = 0;
        int first = path.indexOf(separatorChar, 0);
        // A doubled leading separator roots through the share name after the server, as in
        // //server/share/, while a single one roots just that character.
        if (first == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int next = path.indexOf(separatorChar, 2);
                if (next >= 0) {
                    int afterNext = path.indexOf(separatorChar, next + 1);
                    rootLength = afterNext >= 0 ? afterNext + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (first > 0 && path.charAt(first - 1) == ':') {
            rootLength = first + 1;
        } else if (first == -1 && path.endsWith(":")) {
            rootLength = path.length();
        }

        // An id that matches the pattern, plus a suffix such as .request.json, matches no branch
        // above, so rootLength stays 0 and the file goes under Covers.
        if (rootLength > 0) {
            return coverFile;
        }
        String base = coversDir.toString();
        if (base.length() == 0 || base.endsWith(String.valueOf(separatorChar))) {
            return new File(base + coverFile);
        }
        return new File(base + separatorChar + coverFile);
    }

    /**
     * A null request deletes the file; any other request is encoded with the shared serializer
     * defaults and written as UTF-8 through writeAtomically.
     */
    public static void saveRequest(Context context, BackupRequest backupRequest, String id) throws IOException {
        File requestFile = safeJoin(context, id, ".request.json");
        if (requestFile == null) {
            return;
        }

        if (backupRequest == null) {
            requestFile.delete();
        } else {
            String content = LazyDefaults.defaults.encodeToString((KSerializer2) BackupRequest.Companion.serializer(), backupRequest);
            writeAtomically(requestFile, content.getBytes(Charsets.UTF_8));
        }
    }

    /**
     * Bitmaps with either side under 64 pixels come back unchanged. Otherwise at most the lowest
     * 15 percent of rows, and never fewer than 2, are scanned upward until a row is not mostly
     * white.
     */
    public static Bitmap trimBottomWhitespace(Bitmap bitmap) {
        Bitmap result = bitmap;
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        Integer trimmedHeight;
        if (width >= 64 && height >= 64) {
            // Example: a 320 by 400 bitmap gives maxTrim 60, xStep 2 and startY 340, so rows 399
            // down to 340 are checked with 160 samples each.
            final int maxTrim = Math.max(2, (int) ((double) height * 0.15));
            final int xStep = Math.max(1, width / 160);
            int row = height - 1;
            final int startY = height - maxTrim;
            int whiteRows = 0;
            // Counts near-white rows from the bottom up, sampling every xStep-th pixel.
            if (startY <= row) {
                while (true) {
                    final IntProgression xRange = ModalSheet.step(ModalSheet.until(0, width), xStep);
                    int x = xRange.getFirst();
                    final int end = xRange.getLast();
                    final int step = xRange.getStep();
                    int sampleCount = 0;
                    int whiteCount = 0;
                    if ((step > 0 && x <= end) || (step < 0 && end <= x)) {
                        while (true) {
                            final int color = bitmap.getPixel(x, row);
                            sampleCount++;
                            final int alpha = color >>> 24;
                            final int red = color >> 16 & 0xFF;
                            final int green = color >> 8 & 0xFF;
                            final int blue = color & 0xFF;
                            // A pixel counts as white when alpha is at least 250, every channel is
                            // at least 245, and the channels are within 10 of each other.
                            if (alpha >= 250 && Math.min(red, Math.min(green, blue)) >= 245 && Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue)) <= 10) {
                                whiteCount++;
                            }

                            if (x == end) {
                                break;
                            }
                            x += step;
                        }
                    }

                    // With 160 samples, a row needs at least 158 white ones to count.
                    if ((double) whiteCount < (double) sampleCount * 0.985) {
                        break;
                    }
                    whiteRows++;
                    if (row == startY) {
                        break;
                    }
                    row--;
                }
            }
            // There is no crop when no rows are white or when all maxTrim rows are white; 12 white
            // rows on a 400-high bitmap give height 388.
            if (whiteRows != 0 && whiteRows < maxTrim) {
                trimmedHeight = height - whiteRows;
            } else {
                trimmedHeight = null;
            }
        } else {
            trimmedHeight = null;
        }

        if (trimmedHeight != null) {
            result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), trimmedHeight);
        }

        return result;
    }
}
