/*
 * Suspend lambda that reads the content behind a Uri, in one of three variants. Variant 0 turns an
 * image into a Base64 JPEG avatar. It checks the size, decodes a downsampled copy, applies EXIF
 * rotation and mirroring, crops the centre square, scales to 512x512, then lowers the quality
 * until the output fits. Variants 1 and 2 read raw bytes capped at 50,000,000, and variant 1 also
 * reports when the stream cannot be opened. create copies the context, Uri and variant into a
 * fresh instance, which invoke runs at once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Base64;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class AvatarImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance and copied by create; it picks the branch in resumeWith.
     */
    public final int variant;
    public final Context context;
    public final Uri uri;

    public AvatarImageLoader(Context context, Uri uri, Continuation db, int i) {
        super(2, db);
        this.variant = i;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same: build a fresh instance bound to the continuation, then
        // run it with Unit.
        switch (this.variant) {
            case 0:
                return ((AvatarImageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AvatarImageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AvatarImageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation db) {
        switch (this.variant) {
            case 0:
                return new AvatarImageLoader(this.context, this.uri, db, 0);
            case 1:
                return new AvatarImageLoader(this.context, this.uri, db, 1);
            default:
                return new AvatarImageLoader(this.context, this.uri, db, 2);
        }
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            Uri uri = this.uri;
            Context context = this.context;
            switch (variant) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    byte[] bytes;
                    // On a read error the stream is closed with the error attached and the error
                    // is rethrown; on success it is closed right after.
                    try {
                        bytes = StreamUtils.readBytes(stream);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(stream, error);
                        throw error;
                    }
                    stream.close();
                    Base64.Encoder encoder = Base64.getEncoder();
                    // Input over 25,000,000 bytes is rejected without any decoding.
                    if (bytes.length <= 25000000) {
                        // read only the dimensions first to pick a sample size
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // Bounds-only decode fills outWidth and outHeight without allocating
                        // pixels; sizes that are not positive mean the bytes did not decode as an
                        // image.
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 1;
                            // Doubles the sample size until the longer side divided by it is at
                            // most 1024. Example: 4000 px gives 4000, then 2000, then 1000, so
                            // inSampleSize ends at 4.
                            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1024) {
                                options.inSampleSize = options.inSampleSize * 2;
                            }
                            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            if (decoded != null) {
                                Bitmap rotated = null;
                                Bitmap cropped = null;
                                Bitmap scaled = null;
                                try {
                                    ExifReader exif = new ExifReader(new ByteArrayInputStream(bytes));
                                    Matrix matrix = new Matrix();
                                    int degrees = 0;
                                    // EXIF orientation to rotation: 3 and 4 give 180, 6 and 7 give
                                    // 90, 5 and 8 give 270, and anything else gives 0.
                                    switch (exif.orientation()) {
                                        case 3:
                                        case 4:
                                            degrees = 180;
                                            break;
                                        case 5:
                                        case 8:
                                            degrees = 270;
                                            break;
                                        case 6:
                                        case 7:
                                            degrees = 90;
                                            break;
                                        default:
                                            break;
                                    }
                                    matrix.postRotate(degrees);
                                    // Orientations 2, 4, 5 and 7 also get a horizontal flip.
                                    // postScale applies after postRotate, so the flip acts on the
                                    // rotated image.
                                    int orientation = exif.orientation();
                                    // mirrored orientations
                                    if (orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5) {
                                        matrix.postScale(-1.0f, 1.0f);
                                    }
                                    rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                    int side = Math.min(rotated.getWidth(), rotated.getHeight());
                                    // Centre square crop: for a 1000x750 bitmap, side is 750, the
                                    // x offset is (1000 - 750) / 2 = 125 and the y offset is 0.
                                    cropped = Bitmap.createBitmap(rotated, (rotated.getWidth() - side) / 2, (rotated.getHeight() - side) / 2, side, side);
                                    scaled = Bitmap.createScaledBitmap(cropped, 512, 512, true);
                                    // lower the JPEG quality until the avatar fits the size limit
                                    Iterator iterator = ListUtils.listOf(new Integer[]{80, 60, 40, 20}).iterator();
                                    ByteArrayOutputStream output;
                                    // Tries qualities 80, 60, 40 and 20 in order and keeps the
                                    // first output of at most 131072 bytes; if even 20 is larger,
                                    // the loop throws.
                                    do {
                                        if (!iterator.hasNext()) {
                                            throw new IllegalStateException("Avatar too large");
                                        }
                                        int quality = ((Number) iterator.next()).intValue();
                                        output = new ByteArrayOutputStream();
                                        scaled.compress(Bitmap.CompressFormat.JPEG, quality, output);
                                    } while (output.size() > 131072);
                                    byte[] encoded = output.toByteArray();
                                    // The result is the Base64 text of the JPEG bytes.
                                    return encoder.encodeToString(encoded);
                                } finally {
                                    // Runs on success and on failure. Nulls from steps not reached
                                    // are dropped, and the set keeps one copy of any bitmap object
                                    // that appears twice, so each object is recycled once.
                                    Iterator iterator = CollectionUtils.toList(CollectionUtils.toSet(ArrayUtils.filterNotNull(new Bitmap[]{scaled, cropped, rotated, decoded}))).iterator();
                                    while (iterator.hasNext()) {
                                        ((Bitmap) iterator.next()).recycle();
                                    }
                                }
                            }
                            // Reached when the full decode returns null.
                            Ring.reportInvalid("Invalid avatar");
                            return null;
                        }
                        // Reached when the bounds decode found no usable size.
                        Ring.reportFailure("Failed requirement.");
                    } else {
                        Ring.reportFailure("Failed requirement.");
                    }
                    return null;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Unlike variant 2, a null stream is handled here: a failure is reported with
                    // a localized message and the data stays null.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    byte[] data = null;
                    if (stream != null) {
                        try {
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            // Reads in 8192-byte chunks while the output holds at most 50,000,000
                            // bytes. Each read asks for at most one byte past that limit, so an
                            // oversized stream stops at exactly 50,000,001 bytes instead of being
                            // read in full.
                            while (output.size() <= 50000000) {
                                int read = stream.read(buffer, 0, Math.min(8192, 50000001 - output.size()));
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                            // Even one byte past the limit fails with a localized message.
                            boolean withinLimit = output.size() <= 50000000;
                            String message = TextResources.localized("\u5907\u4efd\u6587\u4ef6\u8fc7\u5927");
                            if (!withinLimit) {
                                throw new IllegalArgumentException(message);
                            }
                            data = output.toByteArray();
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                    } else {
                        Ring.reportFailure(TextResources.localized("\u65e0\u6cd5\u6253\u5f00\u5907\u4efd\u6587\u4ef6"));
                    }
                    return data;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    byte[] data;
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        // Same bounded read as variant 1.
                        while (output.size() <= 50000000) {
                            int read = stream.read(buffer, 0, Math.min(8192, 50000001 - output.size()));
                            if (read < 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        boolean withinLimit = output.size() <= 50000000;
                        String message = TextResources.localized("\u5907\u4efd\u6587\u4ef6\u8fc7\u5927");
                        if (!withinLimit) {
                            throw new IllegalArgumentException(message);
                        }
                        data = output.toByteArray();
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(stream, error);
                        throw error;
                    }
                    stream.close();
                    return data;
                }
            }
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at runtime; the declared RuntimeException is never
        // actually returned.
        throw (T) thrown;
    }
}
