/*
 * Static helpers behind a notes screen and the runtime plumbing it uses. They cover small numeric
 * and string utilities (packing two floats into a long, two-digit parsing, truncation, code-point
 * string diffs), coroutine-context and channel helpers, a loader that turns a raster or vector XML
 * drawable resource into a painter, and the composable functions that build the notes list,
 * recording cards, top bar, badge and dialogs. Every composable follows one shape: fold each
 * argument into a change mask, then either run the body or call zz.R(), then hand an Action7 from
 * zz.s() a *Restart object that captures the original arguments. Values kept between invocations
 * are read with zz.L() and replaced through zz.h0 when the read returns the Composer.a sentinel or
 * a related key is flagged. The static block builds the fixed caches and tables once, and the
 * thread-context helpers share the three IntKeyFactory instances and the noThreadElements marker.
 */
package unnamed;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;
import android.window.BackEvent;

import com.happysense.lingnian.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ComposeUtilsKt {

    /**
     * Shared 91-element scratch array allocated once at class load, so every caller works on the
     * same instance and must not assume exclusive use across threads.
     */
    public static final float[] floatBuffer = new float[91];
    /**
     * Six ButtonStyle instances built once in the static block, each pairing a LambdaFactoryA or
     * LambdaFactoryB with false and its own integer key; being static finals, the same objects are
     * handed out on every use.
     */
    public static final ButtonStyle cacheA;
    public static final ButtonStyle cacheB;
    public static final ButtonStyle cacheC;
    public static final ButtonStyle cacheD;
    public static final ButtonStyle cacheE;
    public static final ButtonStyle cacheF;
    /**
     * Holds CoroutineSingletons.COROUTINE_SUSPENDED so callers can compare a returned value
     * against it by reference.
     */
    public static final CoroutineSingletons coroutineSuspended;
    /**
     * Powers of ten from 10^0 to 10^9, every power that fits in an int; index k holds 10^k, for
     * example powersOfTen[3] is 1000 and the last entry is 1000000000.
     */
    public static final int[] powersOfTen;
    /**
     * The numbers 1 to 14 that are not multiples of 3, in ascending order, ten entries in all.
     */
    public static final int[] nonDivisibleIndices;
    /**
     * Holds 3 and 6; together with sixIndices these cover every value from 1 to 8 exactly once.
     */
    public static final int[] dividerIndices;
    public static final int[] sixIndices;
    /**
     * Marker returned by getSuspendResultOrNull when the context fold yields zero and recognised
     * by dispatchResume, which then does nothing; both sides compare it by identity, so it must
     * stay a single shared instance.
     */
    public static final ValueHolder noThreadElements;
    /**
     * Fold keys passed to CoroutineContext.t: integerKeyOne by getSuspendResult, integerKeyTwo by
     * dispatchResume and integerKeyThree by getSuspendResultOrNull; they are created once so each
     * call uses the same instance.
     */
    public static final IntKeyFactory integerKeyOne;
    public static final IntKeyFactory integerKeyTwo;
    public static final IntKeyFactory integerKeyThree;


    static {
        // The ButtonStyle caches are built first. cacheB and cacheF both use the argument 20 but
        // with different factory classes, so the factory type, not only the number, tells them
        // apart.
        LambdaFactoryA m1 = new LambdaFactoryA(17);
        cacheA = new ButtonStyle(m1, false, -1336906948);
        LambdaFactoryB l1 = new LambdaFactoryB(20);
        cacheB = new ButtonStyle(l1, false, -1407242634);
        LambdaFactoryA m2 = new LambdaFactoryA(18);
        cacheC = new ButtonStyle(m2, false, 485713891);
        LambdaFactoryB l2 = new LambdaFactoryB(21);
        cacheD = new ButtonStyle(l2, false, 866367917);
        LambdaFactoryA m3 = new LambdaFactoryA(19);
        cacheE = new ButtonStyle(m3, false, 955576884);
        LambdaFactoryA m5 = new LambdaFactoryA(20);
        cacheF = new ButtonStyle(m5, false, 428308329);
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        nonDivisibleIndices = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        dividerIndices = new int[]{3, 6};
        sixIndices = new int[]{1, 2, 4, 5, 7, 8};
        noThreadElements = new ValueHolder(22, "NO_THREAD_ELEMENTS");
        integerKeyOne = new IntKeyFactory(18);
        integerKeyTwo = new IntKeyFactory(19);
        integerKeyThree = new IntKeyFactory(20);
    }

    /**
     * Counts how many elements of aj1 share each String key returned by aj1.keyOf and returns a
     * map from key to count, keeping first-seen key order through the LinkedHashMap. Example:
     * elements keyed a, b, a give {a=2, b=1}; an empty source gives an empty map. The result is
     * passed through BaseViewModel.toUnmodifiableMap before it is returned.
     */
    public static Map countByKey(KeySource aj1) {
        LinkedHashMap tc1 = new LinkedHashMap<>();

        Iterator iterator = aj1.iterator();
        while (iterator.hasNext()) {
            Object object2 = iterator.next();
            String key = aj1.keyOf(object2);

            // A null from get together with no entry marks a new key; the containsKey test keeps a
            // stored null distinct from a missing key, and only then is a fresh CursorHolder
            // created.
            Object o = tc1.get(key);
            if (o == null && !tc1.containsKey(key)) {
                o = new CursorHolder();
            }

            CursorHolder m = (CursorHolder) o;
            // The counter lives in a mutable holder, so repeated keys bump it in place; the put
            // afterwards only matters the first time a key is seen and simply stores the same
            // holder again later.
            m.count++;

            tc1.put(key, m);
        }

        // Second pass replaces each CursorHolder value in place with its final int count, so by
        // the time the map is returned its values are Integers rather than holders.
        for (Map.Entry entry : (Set<Map.Entry>) tc1.entrySet()) {
            entry.getClass();

            if (entry instanceof KMappedMarker && !(entry instanceof MutableEntryMarker)) {
                BaseViewModel.reportUnsupported("kotlin.collections.MutableMap.MutableEntry", entry);
                throw null;
            }

            // setValue on the live entry rewrites the value without changing iteration order or
            // map structure, which is why it is allowed during iteration.
            entry.setValue(((CursorHolder) entry.getValue()).count);
        }

        return BaseViewModel.toUnmodifiableMap(tc1);
    }

    /**
     * Plain primitive comparison, used by colorModelName to match the packed model ids.
     */
    public static final boolean longEquals(long j, long otherLong) {
        return j == otherLong;
    }

    /**
     * Joins two contexts. Each is first folded with a fresh CompositionKey(17) starting from
     * FALSE; when neither fold yields true the two are joined directly with self.m(context).
     * Otherwise self is folded with CompositionKey(18) from EmptyContext.a, context is folded with
     * CompositionKey(19) only when its own fold was true, and the two fold results are joined with
     * m.
     */
    public static final CoroutineContext mergeWithDefault(CoroutineContext self, CoroutineContext context, boolean check) {
        Boolean b = Boolean.FALSE;
        boolean fold = (Boolean) self.fold(b, new CompositionKey(17));
        boolean fold2 = (Boolean) context.fold(b, new CompositionKey(17));

        if (!fold && !fold2) {
            return self.plus(context);
        } else {
            CompositionKey e2 = new CompositionKey(18);
            EmptyCoroutineContext e3 = EmptyCoroutineContext.INSTANCE;

            CoroutineContext fold3 = (CoroutineContext) self.fold(e3, e2);

            CoroutineContext simpleContext;
            // When only self's fold was true, context is joined as it stands without being folded
            // first.
            if (fold2) {
                CompositionKey e4 = new CompositionKey(19);
                simpleContext = (CoroutineContext) context.fold(e3, e4);
            } else {
                simpleContext = context;
            }

            return fold3.plus(simpleContext);
        }
    }


    /**
     * Writes a leading '0' to v3 when value is below 10 and then the value itself to toAppend;
     * when both arguments are the same builder, 7 appends "07" and 12 appends "12". Negative
     * values are also below 10, so -3 gives "0-3".
     */
    public static final void appendPadded2(StringBuilder v3, StringBuilder toAppend, int value) {
        if (value < 10) {
            v3.append('0');
        }
        toAppend.append(value);
    }


    /**
     * Walks from view up through its parents and returns the first AndroidContext stored under the
     * R.id.view_tree_lifecycle_owner tag; a tag of another type is ignored and the walk continues.
     * The climb ends with null once the ViewParent from ContextUtils.x is not a View.
     * view.getClass() throws on a null argument before the loop starts.
     */
    public static final AndroidContext findLifecycleOwner(View view) {
        view.getClass();

        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);

            AndroidContext zr = null;
            if (tag instanceof AndroidContext) {
                zr = (AndroidContext) tag;
            }
            if (zr != null) {
                return zr;
            }

            ViewParent parent = ContextUtils.x(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        return null;
    }


    /**
     * Reads group 1 and group 2 of the IoDispatchers.c match at offset 0 as type and subtype,
     * lowercased, then matches IoDispatchers.d repeatedly after the previous match to collect
     * parameters as alternating name and value strings. The result holds the original string, both
     * lowercased parts and that flat array. A string with no first match, or with a tail that the
     * parameter pattern cannot match, throws IllegalArgumentException naming the input.
     */
    public static IoDispatchers parseMimeType(String s) {
        s.getClass();

        MatchResult2 result = IoDispatchers.c.b(0, s);

        if (result == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + s + "\"");
        } else {

            // The GroupList is created lazily and cached on the match result, so the second read
            // of the groups below reuses the same object instead of building another.
            GroupList groups = result.groups;
            if (groups == null) {
                groups = new GroupList(result);
                result.groups = groups;
            }
            String type = (String) groups.get(1);

            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT avoids locale-specific case mapping, such as the
            // Turkish dotless i, so the same input always gives the same type and subtype.
            String typeLower = type.toLowerCase(locale);
            typeLower.getClass();

            GroupList groups1 = result.groups;
            if (groups1 == null) {
                groups1 = new GroupList(result);
                result.groups = groups1;
            }

            String subtype = ((String) groups1.get(2)).toLowerCase(locale);
            subtype.getClass();

            ArrayList list = new ArrayList<>();

            // i starts at range().b of the type/subtype match and is incremented before each test,
            // so every parameter search begins one character after the previous match; when that
            // reaches the end of s the collected pairs are returned.
            int i = result.range().getLast();

            while (true) {
                i++;
                if (i >= s.length()) {
                    return new IoDispatchers(s, typeLower, subtype, (String[]) list.toArray(new String[0]));
                }

                MatchResult2 next = IoDispatchers.d.b(i, s);
                // A failed parameter match leaves the loop and falls through to the exception
                // below, which reports the unparsed tail starting at i.
                if (next == null) {
                    break;
                }

                MatchGroups c4 = next.matchGroups;
                String s3 = null;
                MatchGroupValue uz = c4.c(1);
                String s1 = null;
                if (uz != null) {
                    s1 = uz.value;
                }
                // With no name in group 1 the match did not describe a name/value pair, so nothing
                // is recorded and scanning simply continues after it.
                if (s1 == null) {
                    i = next.range().getLast();
                } else {
                    MatchGroupValue uz2 = c4.c(2);
                    if (uz2 != null) {
                        s3 = uz2.value;
                    }
                    // The value comes from group 2 when present, otherwise from group 3, which
                    // must then exist; getClass throws if both groups are absent.
                    if (s3 == null) {
                        MatchGroupValue uz3 = c4.c(3);
                        uz3.getClass();
                        s3 = uz3.value;
                    } else if (s3.length() > 0 &&
                            CursorHolder2.w(s3.charAt(0), '\'', false) &&
                            RegexUtils.i1(s3, '\'') &&
                            s3.length() > 2) {
                        // A group-2 value longer than two characters that passes the checks on its
                        // first character and on the quote character loses its outer characters,
                        // so a five-character value keeps its middle three.
                        s3 = s3.substring(1, s3.length() - 1);
                    }
                    // Name and value are always appended as a pair, so the final array has even
                    // length with names at even positions and values at odd ones.
                    list.add(s1);
                    list.add(s3);
                    i = next.range().getLast();
                }
            }

            // The message quotes both the unparsed tail from i and the whole input, which is why i
            // is kept outside the loop.
            String message = "Parameter is not formatted correctly: \"" + s.substring(i) + "\" for: \"" + s + "\"";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Reads the entry for ElementKeys.a from theLayderResultZ.a and, when it is an EntryHolder
     * whose b is a non-null Action, passes a fresh empty list to b.h. If that returns true,
     * element 0 of the list is returned; a missing entry, a null action or a false result all give
     * null.
     */
    public static final TextLayoutInput getFirstResult(LdHolder theLayderResultZ) {
        ArrayList list = new ArrayList<>();

        ListKey a = ElementKeys.a;

        Object o = theLayderResultZ.a.g(a);
        EntryHolder r = (EntryHolder) (o == null ? null : o);

        if (r != null) {
            Function1 b = (Function1) r.b;
            if (b != null) {
                if ((Boolean) b.invoke(list)) {
                    // Assumes a true result means the list was filled; a true result with nothing
                    // added would throw IndexOutOfBoundsException here.
                    return (TextLayoutInput) list.get(0);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * Returns the largest (flag true) or smallest (flag false) of rs.a over ezArray, or
     * defaultValue when the array is empty or the final result is NaN. Example with values 3, 7,
     * 5: flag true gives 3, then 7, then stays 7; flag false keeps 3 because 7 > 3 and 5 > 3 are
     * both true.
     */
    // maxOrDefault under the name the gradient-stop function calls it by.
    public static final float interpolate(ComposeScope rs, boolean flag, MeasureItem[] ezArray, float defaultValue) {
        return maxOrDefault(rs, flag, ezArray, defaultValue);
    }

    public static final float maxOrDefault(ComposeScope rs, boolean flag, MeasureItem[] ezArray, float defaultValue) {
        float result = Float.NaN;

        for (MeasureItem mz : ezArray) {
            float a = rs.a(mz);
            // The NaN start lets the first item always win. In minimum mode a NaN value also
            // replaces the running result, since a > result is false, and the next value then
            // replaces that NaN.
            if (Float.isNaN(result) || flag == (a > result)) {
                result = a;
            }
        }

        if (Float.isNaN(result)) {
            return defaultValue;
        }
        return result;
    }

    /**
     * Joins lb1.k() with context through mergeWithDefault, then adds DispatcherSet.a unless the
     * merged context already is that object or merged.q(PreferenceAlignments.Z) is non-null, so an
     * existing element of that kind is kept rather than overridden.
     */
    public static final CoroutineContext resolveContext(CoroutineScope lb1, CoroutineContext context) {
        CoroutineContext merged = mergeWithDefault(lb1.getCoroutineContext(), context, true);

        DispatcherProvider a = DispatcherSet.a;
        if (merged != a && merged.get(PreferenceAlignments.Z) == null) {
            merged = merged.plus(a);
        }
        return merged;
    }


    /**
     * Turns resource id i1 into a painter. The resolved TypedValue is cached per id in a shared
     * ResourceCache; the RegexUtils.h1 check of its string against ".xml" picks the branch. The
     * raster branch wraps a BitmapDrawable's bitmap in a BitmapPainter; the XML branch parses a
     * vector element tree into an ImageVectorBuilder, caches the built result weakly per theme and
     * id, and hands it to ComposeResources.L. Every throwable, checked or not, leaves through
     * sneakyThrow unchanged.
     */
    public static final ComposePainterLike loadVectorPainter(int i1, int i2, ComposerImpl zz) {
        try {
            Context context = (Context) zz.j(Icons.b);
            Resources resources = (Resources) zz.j(Icons.c);
            ResourceCache w = (ResourceCache) zz.j(Icons.e);

            TypedValue value;
            boolean z;

            // Lookup and insert happen under the cache's monitor so two callers resolving the same
            // id do not write the table at the same time; getValue is called with resolveRefs
            // true, so references are followed to the final value.
            synchronized (w) {
                value = (TypedValue) w.a.b(i1);
                z = true;
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(i1, value, true);
                    IntObjectTable a = w.a;
                    // The slot index comes from a.d(i1), and the key and value arrays are both
                    // written at that same index so they stay aligned.
                    int d = a.d(i1);
                    Object[] values = a.values;
                    Object previous = values[d];
                    a.keys[d] = i1;
                    values[d] = value;
                }
            }

            CharSequence string = value.string;
            if (string == null || !RegexUtils.h1(string, ".xml")) {
                // Each branch opens its own group via zz.X with a distinct key and closes it with
                // zz.p(false) before returning.
                zz.X(-1771643000);
                Resources.Theme theme = context.getTheme();
                // i2 carries the caller's change flags for the resource id
                boolean z1 = zz.f(string) | (((i2 & 0xe ^ 6) <= 4 || !zz.d(i1)) && (i2 & 6) != 4 ? false : z);
                boolean z2 = zz.f(theme) | z1;
                Object o = zz.L();

                // The bitmap is decoded only when one of the flags is set or zz.L() returned the
                // Composer.a sentinel; otherwise the BitmapHolder stored earlier is reused.
                if (z2 || o == Composer.a) {
                    try {
                        Drawable drawable = resources.getDrawable(i1, null);
                        drawable.getClass();

                        // The cast assumes a raster drawable; any other Drawable type throws
                        // ClassCastException, which is wrapped in BitmapLoadException together
                        // with the resource string.
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        o = new BitmapHolder(bitmap);
                    } catch (Exception e) {
                        throw new BitmapLoadException("Error attempting to load resource: " + string, e);
                    }

                    zz.h0(o);
                }

                BitmapHolder bc1 = (BitmapHolder) o;
                // A new BitmapPainter is created on every call even when the BitmapHolder is
                // reused.
                BitmapPainter bs1 = new BitmapPainter(bc1);
                zz.p(false);

                return bs1;
            } else {
                zz.X(-1771798434);
                Resources.Theme theme = context.getTheme();
                // The resource's own changing-configuration flags are kept so they can be OR-ed
                // into the cached vector's flags once parsing ends.
                int configChange = value.changingConfigurations;

                VectorCache j1 = (VectorCache) zz.j(Icons.d);
                // The weak cache is keyed by theme and id together, so the same XML under two
                // themes gives two entries; a missing entry or a cleared WeakReference both count
                // as a miss and trigger a full reparse.
                VectorCacheKey i4 = new VectorCacheKey(theme, i1);

                CachedVector h;
                Reference<CachedVector> weakRef;

                weakRef = (WeakReference) j1.a.get(i4);
                if (weakRef != null) {
                    h = (CachedVector) weakRef.get();
                } else {
                    h = null;
                }

                if (h == null) {
                    XmlResourceParser xml = resources.getXml(i1);
                    try {
                    // Skips events until the first START_TAG (2) or END_DOCUMENT (1); reaching the
                    // end with no start tag throws XmlPullParserException.
                    int next = xml.next();

                    while (next != 2 && next != 1) {
                        next = xml.next();
                    }

                    if (next == 2) {
                        String name = xml.getName();
                        // Only a root element named vector is parsed; any other root passes a
                        // message to Logger2.u and returns null rather than throwing.
                        if (!OgRegex.r(name, "vector")) {
                            Logger2.u("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                            return null;
                        } else {
                            AttributeSet attributeSet = Xml.asAttributeSet(xml);

                            // xe1 carries the parser in d and a PathParser with a 64-float buffer
                            // in e; its a starts at 0 and is OR-ed into the cached vector's flags
                            // at the end, and its b and c are used below as a stack of group child
                            // counts.
                            VectorParserState xe1 = new VectorParserState();
                            xe1.d = xml;
                            xe1.a = 0;

                            PathParser f = new PathParser();
                            f.b = new float[64];
                            xe1.e = f;

                            int[] vectorZ = ComposeResources.a;
                            TypedArray vectorA;
                            // Without a theme attributes are read through obtainAttributes; with
                            // one, obtainStyledAttributes also resolves theme references. The same
                            // choice is repeated for every element below.
                            if (theme == null) {
                                vectorA = resources.obtainAttributes(attributeSet, vectorZ);
                            } else {
                                vectorA = theme.obtainStyledAttributes(attributeSet, vectorZ, 0, 0);
                            }


                            // After each attribute read the TypedArray's changing configurations
                            // are passed to xe1.e, a pattern repeated throughout the parse.
                            int configChange1 = vectorA.getChangingConfigurations();
                            xe1.e(configChange1);

                            // The flag is read only when autoMirrored is literally present on the
                            // element; otherwise it stays false without touching the TypedArray.
                            boolean z1 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null ? vectorA.getBoolean(5, false) : false;
                            int configChange2 = vectorA.getChangingConfigurations();
                            xe1.e(configChange2);

                            float width = xe1.c(vectorA, "viewportWidth", 7, 0.0F);
                            float height = xe1.c(vectorA, "viewportHeight", 8, 0.0F);

                            // Both viewport sizes must be positive; zero or a negative value,
                            // including the 0 default for a missing attribute, throws with the
                            // TypedArray's position description.
                            if (width <= 0.0F) {
                                throw new XmlPullParserException(vectorA.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                            } else if (height <= 0.0F) {
                                throw new XmlPullParserException(vectorA.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                            } else {
                                // These two dimensions arrive in pixels and are divided by the
                                // display density further down before they reach the builder.
                                float viewPortLeft = vectorA.getDimension(3, 0.0F);
                                int configChange3 = vectorA.getChangingConfigurations();
                                xe1.e(configChange3);
                                float viewPortTop = vectorA.getDimension(2, 0.0F);
                                int configChange4 = vectorA.getChangingConfigurations();
                                xe1.e(configChange4);

                                // The tint starts as ColorConstants.g and changes only when a
                                // ColorStateList is obtained; a value of type 2,
                                // TypedValue.TYPE_ATTRIBUTE and therefore an unresolved theme
                                // attribute, keeps the default.
                                long g = ColorConstants.g;
                                boolean hasColorTint = vectorA.hasValue(1);
                                if (hasColorTint) {
                                    TypedValue typedValue2 = new TypedValue();
                                    vectorA.getValue(1, typedValue2);
                                    if (typedValue2.type == 2) {
                                        g = ColorConstants.g;
                                    } else {
                                        ColorStateList list;
                                        // The tint list is built only when the tint attribute is
                                        // literally present on the element; otherwise list stays
                                        // null and the default remains.
                                        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                            TypedValue tintValue = new TypedValue();
                                            vectorA.getValue(1, tintValue);
                                            int type = tintValue.type;

                                            if (type == 2) {
                                                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + tintValue);
                                            } else {
                                                // Types 28 to 31 are TYPE_FIRST_COLOR_INT to
                                                // TYPE_LAST_COLOR_INT, inline colors that become a
                                                // single-color list; anything else is inflated as a
                                                // color state list resource, and an inflation
                                                // failure is logged and leaves list null.
                                                if (type >= 28 && type <= 31) {
                                                    list = ColorStateList.valueOf(tintValue.data);
                                                } else {
                                                    Resources resources1 = vectorA.getResources();
                                                    int resourceId = vectorA.getResourceId(1, 0);
                                                    ThreadLocal a = ColorStateLists.a;
                                                    try {
                                                        list = ColorStateLists.a(resources1, resources1.getXml(resourceId), theme);
                                                    } catch (Exception e) {
                                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                                        list = null;
                                                    }
                                                }
                                            }
                                        } else {
                                            list = null;
                                        }

                                        int configChange5 = vectorA.getChangingConfigurations();
                                        xe1.e(configChange5);

                                        // Only the list's default color is used, converted by
                                        // ContextUtils.c; state-specific colors in the list have
                                        // no effect.
                                        if (list != null) {
                                            int defaultColor = list.getDefaultColor();
                                            g = ContextUtils.c(defaultColor);
                                        }
                                    }
                                }

                                // The integer at index 6 maps to the builder's mode code: missing
                                // (-1) and 5 stay 5, 3 and 9 map to themselves, 14 to 13, 15 to
                                // 14, 16 to 12, and every other value also falls back to 5.
                                int i5 = vectorA.getInt(6, -1);
                                int configChange5 = vectorA.getChangingConfigurations();
                                xe1.e(configChange5);

                                int i6 = 5;
                                if (i5 != -1) {
                                    if (i5 == 3) {
                                        i6 = 3;
                                    } else if (i5 != 5) {
                                        if (i5 == 9) {
                                            i6 = 9;
                                        } else {
                                            switch (i5) {
                                                case 14:
                                                    i6 = 13;
                                                    break;
                                                case 15:
                                                    i6 = 14;
                                                    break;
                                                case 16:
                                                    i6 = 12;
                                                    break;
                                            }
                                        }
                                    }
                                }

                                // Converts the two pixel dimensions using display density; for
                                // example 96 px at density 2.0 becomes 48.
                                float density = resources.getDisplayMetrics().density;
                                viewPortLeft /= density;

                                density = resources.getDisplayMetrics().density;
                                viewPortTop /= density;
                                // The TypedArray is recycled once every root attribute has been
                                // copied out, before child elements obtain their own arrays.
                                vectorA.recycle();

                                // The builder receives the scaled dimensions, viewport, tint, mode
                                // and mirroring flag; it is single use, so every later mutation
                                // first tests f3.k and passes the single-use message to
                                // PreconditionHelper.b when it is set.
                                ImageVectorBuilder f3 = new ImageVectorBuilder(null, viewPortLeft, viewPortTop, width, height, g, i6, z1, 1);

                                // Runs until END_DOCUMENT, or until an END_TAG (3) at depth below
                                // 1, with xml.next() after each event. i9 counts how many builder
                                // groups opened at the current nesting level must be popped when
                                // the enclosing group element ends. Example: group, clip-path,
                                // path, end group gives one push for the group, i9 1 after the
                                // clip-path, then two pops at the end.
                                for (int i9 = 0; xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3); xml.next()) {
                                    List a = EmptyList.INSTANCE;
                                    XmlPullParser d = (XmlPullParser) xe1.d;
                                    PathParser e = (PathParser) xe1.e;

                                    // a is reset to EmptyList.a for every event, so each element
                                    // starts without path nodes; d and e are re-read from xe1 each
                                    // time.
                                    int eventType = d.getEventType();
                                    if (eventType != 2) {
                                        // On a group end tag i9 is incremented first so the group
                                        // itself is popped together with any clip-path groups
                                        // opened inside it.
                                        if (eventType == 3 && "group".equals(d.getName())) {
                                            i9++;
                                            for (int i10 = 0; i10 < i9; i10++) {
                                                ArrayList i7 = f3.i;
                                                if (f3.k) {
                                                    PreconditionHelper.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                }

                                                // Each pop removes the last GroupParams and appends
                                                // it, as a VectorGroupNode carrying its collected
                                                // children, to the new last entry; f3.i must
                                                // therefore hold more than i9 entries, the root
                                                // included.
                                                GroupParams e1 = (GroupParams) i7.remove(i7.size() - 1);
                                                ((GroupParams) i7.get(i7.size() - 1)).j.add(new VectorGroupNode(e1.a, e1.b, e1.c, e1.d, e1.e, e1.f, e1.g, e1.h, e1.i, e1.j));
                                            }
                                            // restore the child count of the enclosing group
                                            int[] b = xe1.b;
                                            // An empty stack, b null or depth c 0, resets the
                                            // count to 0; otherwise the saved count is popped.
                                            // eventType is reused to hold c here and is not read
                                            // again before the next event.
                                            if (b == null || (eventType = xe1.c) == 0) {
                                                i9 = 0;
                                            } else {
                                                i9 = b[eventType - 1];
                                                xe1.c = eventType - 1;
                                            }
                                        }
                                    } else {
                                        String name1 = d.getName();
                                        if (name1 != null) {
                                            int hashCode = name1.hashCode();
                                            // Element names are dispatched on hashCode and
                                            // confirmed with equals, giving branches for "group",
                                            // "path" and "clip-path"; any other start tag is
                                            // skipped.
                                            if (hashCode != -1649314686) {
                                                if (hashCode != 3433509) {
                                                    if (hashCode == 98629247 && name1.equals("group")) {
                                                        int[] b = ComposeResources.b;
                                                        TypedArray vectorB;
                                                        if (theme == null) {
                                                            vectorB = resources.obtainAttributes(attributeSet, b);
                                                        } else {
                                                            vectorB = theme.obtainStyledAttributes(attributeSet, b, 0, 0);
                                                        }

                                                        int configChange6 = vectorB.getChangingConfigurations();
                                                        xe1.e(configChange6);

                                                        // Rotation, the plain floats at indexes 1 and 2,
                                                        // scale with default 1 and translation with default
                                                        // 0 are read; a missing name becomes the empty
                                                        // string.
                                                        float c3 = xe1.c(vectorB, "rotation", 5, 0.0F);
                                                        float f4 = vectorB.getFloat(1, 0.0F);
                                                        int configChange7 = vectorB.getChangingConfigurations();
                                                        xe1.e(configChange7);

                                                        float f6 = vectorB.getFloat(2, 0.0F);
                                                        int configChange8 = vectorB.getChangingConfigurations();
                                                        xe1.e(configChange8);
                                                        float c4 = xe1.c(vectorB, "scaleX", 3, 1.0F);
                                                        float c5 = xe1.c(vectorB, "scaleY", 4, 1.0F);
                                                        float c6 = xe1.c(vectorB, "translateX", 6, 0.0F);
                                                        float c7 = xe1.c(vectorB, "translateY", 7, 0.0F);
                                                        String string2 = vectorB.getString(0);

                                                        int configChange9 = vectorB.getChangingConfigurations();
                                                        xe1.e(configChange9);
                                                        if (string2 == null) {
                                                            string2 = "";
                                                        }

                                                        vectorB.recycle();
                                                        int a2 = IconDefaults.a;

                                                        if (f3.k) {
                                                            PreconditionHelper.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                        }

                                                        // The new group starts with a, which is EmptyList.a
                                                        // for a group element, so its clip path is empty.
                                                        GroupParams e1 = new GroupParams(string2, c3, f4, f6, c4, c5, c6, c7, a, 512);
                                                        f3.i.add(e1);

                                                        // push the current child count before descending into the group
                                                        int[] b1 = xe1.b;

                                                        // The child-count stack starts with 4 slots and
                                                        // doubles when full; a fifth nested group grows it
                                                        // from 4 to 8.
                                                        if (b1 == null) {
                                                            b1 = new int[4];
                                                            xe1.b = b1;
                                                        } else if (xe1.c >= b1.length) {
                                                            b1 = Arrays.copyOf(b1, b1.length * 2);
                                                            xe1.b = b1;
                                                        }

                                                        int depth = xe1.c;
                                                        b1[depth] = i9;


                                                        xe1.c = depth + 1;
                                                        // Reset so clip-path groups opened inside this group
                                                        // are counted separately from those of the enclosing
                                                        // level.
                                                        i9 = 0;
                                                    }
                                                } else if (name1.equals("path")) {
                                                    int[] pathAttrs = ComposeResources.c;

                                                    TypedArray vectorC;
                                                    if (theme == null) {
                                                        vectorC = resources.obtainAttributes(attributeSet, pathAttrs);
                                                    } else {
                                                        vectorC = theme.obtainStyledAttributes(attributeSet, pathAttrs, 0, 0);
                                                    }

                                                    int configChange10 = vectorC.getChangingConfigurations();
                                                    xe1.e(configChange10);

                                                    // pathData is first checked on the raw XML parser; a
                                                    // path element without it stops the whole parse and
                                                    // returns null.
                                                    String attributeValue2 = d.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData");
                                                    if (attributeValue2 == null) {
                                                        Logger2.u("No path data available");
                                                        return null;
                                                    } else {
                                                        String string3 = vectorC.getString(0);
                                                        int configChange11 = vectorC.getChangingConfigurations();
                                                        xe1.e(configChange11);

                                                        if (string3 == null) {
                                                            string3 = "";
                                                        }

                                                        // The styled string at index 2 is what actually gets
                                                        // parsed into path nodes; when it is null the path
                                                        // keeps EmptyList.a.
                                                        attributeValue2 = vectorC.getString(2);
                                                        int configChange12 = vectorC.getChangingConfigurations();
                                                        xe1.e(configChange12);

                                                        if (attributeValue2 == null) {
                                                            int a2 = IconDefaults.a;
                                                        } else {
                                                            a = PathParser.a(e, attributeValue2);
                                                        }

                                                        ComplexColor ik = xe1.b(vectorC, theme, "fillColor", 1);
                                                        // Alpha values default to 1 when absent, so a path
                                                        // without fillAlpha or strokeAlpha is fully opaque.
                                                        float c4 = xe1.c(vectorC, "fillAlpha", 12, 1.0F);
                                                        int configChange13;
                                                        // The cap is read only when the AccountLoginKt.e0
                                                        // check on the parser passes, otherwise -1; values 1
                                                        // and 2 are kept and everything else, including -1,
                                                        // becomes 0.
                                                        if (!AccountLoginKt.e0((XmlPullParser) xe1.d, "strokeLineCap")) {
                                                            configChange13 = -1;
                                                        } else {
                                                            configChange13 = vectorC.getInt(8, -1);
                                                        }
                                                        int configChange14 = vectorC.getChangingConfigurations();
                                                        xe1.e(configChange14);
                                                        if (configChange13 != 0) {
                                                            if (configChange13 == 1) {
                                                                configChange13 = 1;
                                                            } else if (configChange13 == 2) {
                                                                configChange13 = 2;
                                                            } else {
                                                                configChange13 = 0;
                                                            }
                                                        } else {
                                                            configChange13 = 0;
                                                        }

                                                        int configChange15;
                                                        // The join is decoded exactly like the cap: read
                                                        // only when the e0 check passes, 1 and 2 kept,
                                                        // everything else mapped to 0.
                                                        if (!AccountLoginKt.e0((XmlPullParser) xe1.d, "strokeLineJoin")) {
                                                            configChange15 = -1;
                                                        } else {
                                                            configChange15 = vectorC.getInt(9, -1);
                                                        }

                                                        int configChange16 = vectorC.getChangingConfigurations();
                                                        xe1.e(configChange16);
                                                        if (configChange15 != 0) {
                                                            if (configChange15 == 1) {
                                                                configChange15 = 1;
                                                            } else if (configChange15 == 2) {
                                                                configChange15 = 2;
                                                            } else {
                                                                configChange15 = 0;
                                                            }
                                                        } else {
                                                            configChange15 = 0;
                                                        }

                                                        // Defaults: miter limit 4, stroke width and trim end
                                                        // 1, trim offset and trim start 0.
                                                        float f7 = xe1.c(vectorC, "strokeMiterLimit", 10, 4.0F);
                                                        ComplexColor ik1 = xe1.b(vectorC, theme, "strokeColor", 3);
                                                        float c5 = xe1.c(vectorC, "strokeAlpha", 11, 1.0F);
                                                        float c6 = xe1.c(vectorC, "strokeWidth", 4, 1.0F);
                                                        float c7 = xe1.c(vectorC, "trimPathEnd", 6, 1.0F);
                                                        float c8 = xe1.c(vectorC, "trimPathOffset", 7, 0.0F);
                                                        float c9 = xe1.c(vectorC, "trimPathStart", 5, 0.0F);
                                                        int configChange17;

                                                        // Fill type defaults to 0 when the attribute is not
                                                        // present; any non-zero value becomes 1 for the path
                                                        // node.
                                                        if (!AccountLoginKt.e0((XmlPullParser) xe1.d, "fillType")) {
                                                            configChange17 = 0;
                                                        } else {
                                                            configChange17 = vectorC.getInt(13, 0);
                                                        }
                                                        int configChange18 = vectorC.getChangingConfigurations();
                                                        xe1.e(configChange18);
                                                        vectorC.recycle();

                                                        // A Shader in ik.c takes precedence over the color
                                                        // int in ik.b; with neither a shader nor a non-zero
                                                        // color the fill is null, so a color int of exactly
                                                        // 0 counts as no fill.
                                                        Shader fillShader = (Shader) ik.c;
                                                        int b = ik.b;

                                                        Brush dw1;
                                                        if (fillShader != null || b != 0) {
                                                            if (fillShader != null) {
                                                                dw1 = new ShaderBrush(fillShader);
                                                            } else {
                                                                dw1 = new SolidBrush(ContextUtils.c(b));
                                                            }
                                                        } else {
                                                            dw1 = null;
                                                        }

                                                        Brush dw2;
                                                        Shader strokeShader = (Shader) ik1.c;
                                                        int b1 = ik1.b;
                                                        // The stroke follows the same rule as the fill, so a
                                                        // path with no stroke color and no shader gets a
                                                        // null stroke.
                                                        if (strokeShader == null && b1 == 0) {
                                                            dw2 = null;
                                                        } else {
                                                            if (strokeShader != null) {
                                                                dw2 = new ShaderBrush(strokeShader);
                                                            } else {
                                                                dw2 = new SolidBrush(ContextUtils.c(b1));
                                                            }
                                                        }

                                                        int i11 = configChange17 == 0 ? 0 : 1;

                                                        if (f3.k) {
                                                            PreconditionHelper.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                        }

                                                        // The path is attached to whichever GroupParams is
                                                        // last in f3.i, so it lands in the innermost open
                                                        // group or clip-path group.
                                                        ArrayList i12 = f3.i;
                                                        ((GroupParams) i12.get(i12.size() - 1)).j.add(new VectorPathNode(string3, a, i11, dw1, c4, dw2, c5, c6, configChange13, configChange15, f7, c9, c7, c8));
                                                    }
                                                }
                                            } else if (name1.equals("clip-path")) {
                                                // A clip-path becomes its own identity-transform
                                                // group whose clip nodes come from pathData at index
                                                // 1; it stays open until the enclosing group ends,
                                                // which is why i9 is incremented here.
                                                int[] d1 = ComposeResources.d;
                                                TypedArray vectorD;

                                                if (theme == null) {
                                                    vectorD = resources.obtainAttributes(attributeSet, d1);
                                                } else {
                                                    vectorD = theme.obtainStyledAttributes(attributeSet, d1, 0, 0);
                                                }

                                                int configChange19 = vectorD.getChangingConfigurations();
                                                xe1.e(configChange19);

                                                String string4 = vectorD.getString(0);
                                                int configChange20 = vectorD.getChangingConfigurations();
                                                xe1.e(configChange20);

                                                if (string4 == null) {
                                                    string4 = "";
                                                }

                                                String pathData = vectorD.getString(1);
                                                int configChange21 = vectorD.getChangingConfigurations();
                                                xe1.e(configChange21);

                                                if (pathData == null) {
                                                    int a2 = IconDefaults.a;
                                                } else {
                                                    a = PathParser.a(e, pathData);
                                                }

                                                vectorD.recycle();
                                                if (f3.k) {
                                                    PreconditionHelper.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                }

                                                GroupParams e1 = new GroupParams(string4, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, a, 512);
                                                f3.i.add(e1);
                                                i9++;
                                            }
                                        }
                                    }
                                }

                                // The cached vector records the resource's changing configurations
                                // OR-ed with everything gathered during parsing.
                                int configChange6 = configChange | xe1.a;
                                h = new CachedVector(f3.b(), configChange6);

                                // Held weakly: once nothing else references the CachedVector it
                                // can be collected, and the next call will reparse the XML.
                                weakRef = new WeakReference<CachedVector>(h);
                                j1.a.put(i4, weakRef);
                            }
                        }
                    } else {
                        throw new XmlPullParserException("No start tag found");
                    }
                    } finally {
                        xml.close();
                    }
                }

                // Hits and fresh parses both end here, so the painter is built from h.a on every
                // call and only the parsed vector is shared.
                VectorPainterImpl y = ComposeResources.L(h.a, zz);
                zz.p(false);

                return y;
            }
        } catch (Throwable thrown) {
            // Wrapping everything keeps checked XmlPullParserException and I/O failures from
            // needing a throws clause while still propagating them unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when cz.h accepts the character at i, otherwise a ParseResult describing the
     * mismatch. Example: s2 "':'" and '-' at 10 give "Expected ':', but got '-' at position 10"
     * followed by the Instant context. i must be inside s or charAt throws.
     */
    public static final ParseResult expectChar(String s, String s2, int i, Function1 cz) {
        char charAt = s.charAt(i);
        if ((Boolean) cz.invoke(charAt)) {
            return null;
        } else {
            return instantParseError(s, "Expected " + s2 + ", but got '" + charAt + "' at position " + i);
        }
    }

    public static final ParseResult instantParseError(String s, String s2) {
        // The message quotes the input shortened by truncateString to 64 characters, so long
        // inputs end in "...", while the full input is still passed as the last constructor
        // argument.
        return new ParseResult(6, new StringBuilder(s2).append(" when parsing an Instant from \"").append(truncateString(64, s)).append('\"').toString(), s);
    }

    /**
     * Reads the ASCII characters at i and i+1 as a two-digit number with no validation: in
     * "2024-05" index 5 gives 0*10+5 = 5 and index 0 gives 20. A non-digit produces an
     * out-of-range number rather than an error, and i+1 must be inside s.
     */
    public static final int parseTwoDigits(int i, String s) {
        int i2 = (s.charAt(i) - 48) * 10;
        return s.charAt(i + 1) - 48 + i2;
    }

    /**
     * Splits a and b into a common prefix, the differing middle of each, and a common suffix,
     * working on code points so surrogate pairs are never cut. Example: a "abXcd", b "abYZcd" give
     * prefix "ab", removed "X", added "YZ", suffix "cd". Identical strings give everything as
     * prefix and empty middles.
     */
    public static Parts diffStrings(String a, String b) {
        a.getClass();
        b.getClass();
        int[] array = a.codePoints().toArray();
        int[] array2 = b.codePoints().toArray();

        int i;
        for (i = 0; i < array.length && i < array2.length && array[i] == array2[i]; i++) {}

        int j;
        // The suffix scan is bounded by the length left after the prefix, so prefix and suffix
        // never overlap: a "aa", b "aaa" gives prefix length 2, suffix length 0, removed "" and
        // added "a".
        for (j = 0; j < array.length - i && j < array2.length - i && array[array.length - 1 - j] == array2[array2.length - 1 - j]; j++) {}

        String s3 = new String(array, 0, i);
        String s4 = new String(array, i, array.length - j - i);

        array2.getClass();
        String addedRaw = new String(array2, i, array2.length - j - i);
        // The suffix is taken from a's tail; b's tail has the same code points by construction.
        String s5 = new String(array, array.length - j, array.length - (array.length - j));

        return new Parts(s3, s4, addedRaw, s5);
    }


    /**
     * Acts on the value produced by getSuspendResultOrNull. The noThreadElements marker does
     * nothing. Any value that is not an IntKeyValue goes to the IntKeyUpdater found by folding
     * context with integerKeyTwo, which must exist. An IntKeyValue gives each updater in its c
     * array the value at the same index of its b array.
     */
    public static final void dispatchResume(CoroutineContext context, Object senderresultFromSuspensionPoint) {

        if (senderresultFromSuspensionPoint != noThreadElements) {
            if (!(senderresultFromSuspensionPoint instanceof IntKeyValue)) {
                Object fold = context.fold(null, integerKeyTwo);
                fold.getClass();

                ((IntKeyUpdater) fold).a(senderresultFromSuspensionPoint);

            } else {
                IntKeyValue iv = (IntKeyValue) senderresultFromSuspensionPoint;

                IntKeyUpdater[] c1 = iv.c;
                int i = c1.length - 1;

                // An IntKeyValue with an empty c array has nothing to apply and returns
                // immediately.
                if (i >= 0) {
                    // restore in reverse order
                    while (true) {
                        int i1 = i - 1;
                        IntKeyUpdater dv = c1[i];
                        dv.getClass();

                        // Each updater receives the value saved at its own index, walking from the
                        // last index down to 0.
                        dv.a(iv.b[i]);
                        if (i1 < 0) {
                            return;
                        }
                        i = i1;
                    }
                }
            }

        }

    }

    /**
     * Chains onto modifier a clip picked by orientation, ClipModifiers.c for Vertical and
     * ClipModifiers.b otherwise, built by OgRegex.y on Modifier3.a, then a ScrollModifierElement
     * carrying every parameter with a fixed trailing false.
     */
    public static final Modifier buildLayoutModifier(Modifier modifier, ScrollStateRef scrollState,
                                                     Orientation orientation, OverscrollRef bl,
                                                     boolean z, FlingConfig flingConfig, InteractionSourceRef interactionSource,
                                                     BringIntoViewRef xv1) {
        Orientation orientation2 = Orientation.Vertical;

        Modifier3 modifier2 = Modifier3.a;

        return modifier.d(orientation == orientation2 ? OgRegex.y(modifier2, ClipModifiers.c) : OgRegex.y(modifier2, ClipModifiers.b))
                .d(new ScrollModifierElement(bl, xv1, flingConfig, interactionSource, orientation, scrollState, z, false));
    }

    /**
     * Linear scan of the layout-node map for the first key whose b equals layoutId, returning its
     * value or null; with duplicate ids the first in iteration order wins.
     */
    public static final LayoutHolder findNodeByLayoutId(LayoutNodeHolderMap node, int layoutId) {
        Iterator iterator = ((Iterable) node.getLayoutNodeToHolder().entrySet()).iterator();

        Object key;
        Map.Entry entry;
        while (true) {

            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = (Map.Entry) iterator.next();
            if (((LayoutKey) entry.getKey()).b == layoutId) {
                break;
            }
        }

        if (entry != null) {
            key = entry.getValue();
        } else {
            key = null;
        }

        return (LayoutHolder) key;
    }

    /**
     * Folds ctx with integerKeyOne starting from the boxed 0; a null result throws through
     * getClass, so callers always get an object, either an Integer or something
     * getSuspendResultOrNull casts to IntKeyUpdater.
     */
    public static final Object getSuspendResult(CoroutineContext ctx) {
        Integer integer = 0;

        Object object2 = ctx.fold(integer, integerKeyOne);
        object2.getClass();

        return object2;
    }

    /**
     * Role codes 0, 1, 3, 5, 6 and 7 map to android.widget class names; 2, 4 and any other value
     * give null, so callers must handle a missing name.
     */
    public static final String widgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        } else if (role == 1) {
            return "android.widget.CheckBox";
        } else if (role == 3) {
            return "android.widget.RadioButton";
        } else if (role == 5) {
            return "android.widget.ImageView";
        } else if (role == 6) {
            return "android.widget.Spinner";
        } else if (role == 7) {
            return "android.widget.NumberPicker";
        } else {
            return null;
        }
    }

    /**
     * Compares against four packed ids with longEquals; the first three differ only in their
     * lowest bits, and any other value, including 0, gives "Unknown".
     */
    public static String colorModelName(long colorModel) {
        if (longEquals(colorModel, 12884901888L)) {
            return "Rgb";
        } else if (longEquals(colorModel, 12884901889L)) {
            return "Xyz";
        } else if (longEquals(colorModel, 12884901890L)) {
            return "Lab";
        } else if (longEquals(colorModel, 17179869187L)) {
            return "Cmyk";
        } else {
            return "Unknown";
        }
    }

    /**
     * Keeps at most i1 code points of context on each side: a longer prefix keeps its last i1 code
     * points behind a leading ellipsis, a longer suffix its first i1 followed by one. Example:
     * prefix "abcdef" with i1 3 gives "…def"; removed and added pass through untouched.
     */
    public static Parts truncateEnds(Parts parts, int i1) {
        String prefix = parts.prefix;
        int[] preCodePoints = prefix.codePoints().toArray();
        String suffix = parts.suffix;
        int[] sufCodePoints = suffix.codePoints().toArray();

        if (preCodePoints.length > i1) {
            String tail = new String(preCodePoints, preCodePoints.length - i1, i1);
            prefix = "\u2026" + tail;
        }

        if (sufCodePoints.length > i1) {
            String text4 = new String(sufCodePoints, 0, i1);
            suffix = text4 + "\u2026";
        }

        String s2 = parts.removed;
        String s1 = parts.added;
        return new Parts(prefix, s2, s1, suffix);
    }

    /**
     * Counts UTF-16 chars rather than code points, so the cut can split a surrogate pair; strings
     * of length i or less come back unchanged. Example: i 5 and "abcdefg" give "abcde...", so the
     * result can be up to i+3 chars long.
     */
    public static final String truncateString(int i, String s) {
        int i2 = s.length();
        String s2;

        if (i2 <= i) {
            s2 = s.toString();
        } else {
            CharSequence subSequence = s.subSequence(0, i);
            s2 = subSequence.toString() + "...";
        }

        return s2;
    }


    // getSuspendResultOrNull under the name ThreadContextScope calls it by.
    public static final Object getSuspendResult(CoroutineContext context, Object result) {
        return getSuspendResultOrNull(context, result);
    }

    public static final Object getSuspendResultOrNull(CoroutineContext context, Object result) {
        // A null result takes the value from the context through getSuspendResult.
        if (result == null) {
            result = getSuspendResult(context);
        }
        // Identity comparison works because an autoboxed 0 comes from the Integer cache, so a
        // boxed zero from the fold is the same object as Integer.valueOf(0).
        if (result == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (result instanceof Integer) {
            // A non-zero count sizes a new IntKeyValue, which is folded through integerKeyThree;
            // dispatchResume later walks its arrays.
            IntKeyValue iv = new IntKeyValue(((Number) result).intValue(), context);
            return context.fold(iv, integerKeyThree);
        }
        // Any other object is taken to be a single IntKeyUpdater, and its c() result is returned.
        return ((IntKeyUpdater) result).c();
    }

    /**
     * Searches only when completion is a StackFrame and context.q(ContextKey.c) is non-null. It
     * walks owner.d() upward, stopping at a ContinuationMarker, at a null parent, or at the first
     * ThreadContextScope, on which context and stateUpdate are saved. The completion frame itself
     * is never tested, since checking starts at its first parent. Returns that scope or null.
     */
    public static final ThreadContextScope findSendOrSuspend(Continuation completion, CoroutineContext context, Object stateUpdate) {
        ThreadContextScope g = null;

        if (completion instanceof CoroutineStackFrame && context.get(ContextKey.c) != null) {
            CoroutineStackFrame owner = (CoroutineStackFrame) completion;

            // walk up the frames until a scope that saves thread state is found
            while (!(owner instanceof ContinuationMarker)) {
                owner = owner.getCallerFrame();
                if (owner == null) {
                    break;
                }

                if (owner instanceof ThreadContextScope) {
                    g = (ThreadContextScope) owner;
                    break;
                }
            }

            if (g != null) {
                g.saveThreadLocal(context, stateUpdate);
            }
            return g;
        }
        return g;
    }


    public static AnimationStateValue createLength(float f, float f2, int i) {

        // Bit value 2 of i replaces f2 with 0 before it becomes the velocity.
        float f3 = (i & 2) != 0 ? 0.0F : f2;

        // Both timestamps start at Long.MIN_VALUE and the final flag is false.
        return new AnimationStateValue(ContentPalette.T, Float.valueOf(f), new VelocityVector(f3), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }


    /**
     * Bits of i2 replace arguments with defaults: bit value 1 sets capacity 0 and bit value 2 sets
     * SUSPEND. The capacity then picks the channel kind, with -2 and -1 handled before ordinary
     * sizes.
     */
    public static ChannelImpl createChannel(int i, int i2, BufferOverflow onBufferOverflow) {

        if ((i2 & 1) != 0) {
            i = 0;
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if ((i2 & 2) != 0) {
            onBufferOverflow = suspend;
        }

        // Ordinary sizes use ChannelImpl when suspending and ConflatedChannelImpl with the policy
        // otherwise, e.g. (8, 0, DROP_OLDEST) gives ConflatedChannelImpl(8, DROP_OLDEST);
        // Integer.MAX_VALUE ignores the policy; 0 gives ChannelImpl(0) or a one-slot conflated
        // channel.
        if (i != -2) {
            if (i != -1) {
                if (i != 0) {
                    if (i != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new ChannelImpl(i);
                        } else {
                            return new ConflatedChannelImpl(i, onBufferOverflow);
                        }
                    } else {
                        return new ChannelImpl(Integer.MAX_VALUE);
                    }
                } else if (onBufferOverflow == suspend) {
                    return new ChannelImpl(0);
                } else {
                    return new ConflatedChannelImpl(1, onBufferOverflow);
                }
            } else if (onBufferOverflow == suspend) {
                // Capacity -1 with SUSPEND becomes a one-slot DROP_OLDEST channel; any other
                // policy is rejected by logging through Logger2.u and returning null.
                BufferOverflow onBufferOverflow2 = BufferOverflow.DROP_OLDEST;
                return new ConflatedChannelImpl(1, onBufferOverflow2);
            } else {
                Logger2.u("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
        } else if (onBufferOverflow == suspend) {
            // Capacity -2 with SUSPEND takes its buffer size from ChannelDefaults.b; with another
            // policy it becomes a one-slot conflated channel.
            Object obj2 = ChannelImpl.b;
            ChannelFactoryHolder.h.getClass();
            int i3 = ChannelDefaults.b;

            return new ChannelImpl(i3);
        } else {
            return new ConflatedChannelImpl(1, onBufferOverflow);
        }
    }

    public static final long toLongShifted(int i) {
        int companionValue = PackedOffsets.O;
        // Moves i into the upper 32 bits with the lower 32 bits zero: 3 becomes 12884901888, and a
        // negative i gives a negative long through sign extension.
        return ((long) i) << 32;
    }

    public static final BackGesture toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();

        long j;
        // getFrameTimeMillis is called only on API level 36 and above; older releases report 0.
        if (Build.VERSION.SDK_INT >= 36) {
            j = ApiCompat.frameTimeMillis(backEvent);
        } else {
            j = 0L;
        }

        return new BackGesture(swipeEdge, progress, touchX, touchY, j);
    }


    /**
     * Note detail content. It keeps, per memoir key, two saveable values built by
     * SaveableStateInit 28 and 29, along with a Boolean state, a nullable state, a coroutine
     * scope, an EditorOps and the first memoir key seen. All of these go to ComposeUpdaterKey.b
     * together with a ConfirmCallback for ry1 and a NoteContentLambda body.
     */
    public static final void DisplayNoteContent(AppNavState a, MemoirState r,
                                                Function0 ry, Function0 ry1, ComposerImpl zz,
                                                int i) {
        zz.Y(-1849830654);

        int i2;
        // Change mask: each parameter adds a two-bit code three bits above the previous one (4/2,
        // 32/16, 256/128, 2048/1024) according to zz.h, unless the caller's i already has bits in
        // that slot.
        if ((i & 6) == 0) {
            i2 = (zz.h(a) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= zz.h(r) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= zz.h(ry) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= zz.h(ry1) ? 2048 : 1024;
        }

        // The body runs only when zz.O returns true; otherwise zz.R() is called and nothing inside
        // is rebuilt.
        if (zz.O(i2 & 1, (i2 & 0x493) != 1170)) {
            Object[] os1 = {r.getKey()};
            Object o2 = zz.L();
            EmptySentinel tag = Composer.a;

            if (o2 == tag) {
                o2 = new SaveableStateInit(28);
                zz.h0(o2);
            }
            // The saveable values are keyed on r.getKey(), so a different note gets fresh values,
            // while the factory lambdas themselves are stored only once.
            MutableState b = (MutableState) ComposeResources.I(os1, (Function0) o2, zz, 48);

            Object[] os3 = {r.getKey()};
            Object o3 = zz.L();

            if (o3 == tag) {
                o3 = new SaveableStateInit(29);
                zz.h0(o3);
            }
            Object o4 = ComposeResources.I(os3, (Function0) o3, zz, 48);
            o4.getClass();
            String s2 = (String) o4;

            Object o5 = zz.L();

            if (o5 == tag) {
                o5 = MutableStateFactory.O(Boolean.FALSE);
                zz.h0(o5);
            }
            MutableState sc2 = (MutableState) o5;

            Object o8 = zz.L();

            if (o8 == tag) {
                o8 = MutableStateFactory.O(null);
                zz.h0(o8);
            }
            MutableState sc3 = (MutableState) o8;

            Object o10 = zz.L();

            if (o10 == tag) {
                o10 = RememberHelper.t(zz);
                zz.h0(o10);
            }
            CoroutineScope mc = (CoroutineScope) o10;

            Object o9 = zz.L();

            if (o9 == tag) {
                o9 = new EditorOps();
                zz.h0(o9);
            }
            EditorOps pv = (EditorOps) o9;

            Object o6 = zz.L();
            if (o6 == tag) {
                o6 = r.getKey();
                zz.h0(o6);
            }
            // The key is stored only when the sentinel is read, so later calls keep the first key
            // even if r changes.
            String memoirKey = (String) o6;

            // The ConfirmCallback is rebuilt whenever the ry1 slot of i2 reads 2048, so a replaced
            // ry1 is picked up.
            boolean c1 = (i2 & 0x1c00) == 2048;
            Object c2 = zz.L();

            if (c1 || c2 == tag) {
                c2 = new ConfirmCallback(ry1, sc2, 12);
                zz.h0(c2);
            }

            ComposeUpdaterKey.b((Function0) c2, new MeetingKt3(3),
                    ComposableLambdas.V(1384263462, new NoteContentLambda(r, pv, b, ry1, mc, a, s2, ry, sc2, memoirKey, sc3), zz),
                    zz, 432, 0);
        } else {
            zz.R();
        }

        // Whether or not the body ran, an Action7 from zz.s() gets a DisplayNoteRestart built from
        // the original i rather than the computed mask.
        Action7 cs = zz.s();

        if (cs != null) {
            cs.d = new DisplayNoteRestart(a, r, ry, ry1, i);
        }
    }

    /**
     * Header surface for the pending note returned by ChatAccessors.v(r, ry). With no such note it
     * registers a NoteHeaderRestart with last argument 0 and returns before drawing anything.
     * Otherwise it connects the VoicePlayer to the lifecycle through RememberHelper.c, keyed by
     * memoir key and ry, and draws a Surface with CornerSizes.b(20) and a SharedComposableLambda
     * body.
     */
    public static final void NoteHeader(MemoirState r, String ry, VoicePlayer cz, Function1 aVar, ComposerImpl zz, int i) {
        int i2;
        // All four arguments are null-checked through getClass before any composer call.
        r.getClass();
        ry.getClass();
        cz.getClass();
        aVar.getClass();

        zz.Y(2126125142);

        if ((i & 6) == 0) {
            i2 = (zz.h(r) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // ry is a String, so its slot uses zz.f where the object parameters use zz.h.
            i2 |= zz.f(ry) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= zz.h(cz) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= zz.h(aVar) ? 2048 : 1024;
        }

        Action7 cs;
        if (zz.O(i2 & 1, (i2 & 0x493) != 1170)) {
            PendingNote chatSession = ChatAccessors.v(r, ry);

            if (chatSession == null) {
                cs = zz.s();

                if (cs != null) {
                    cs.d = new NoteHeaderRestart(r, ry, cz, aVar, i, 0);
                }
                return;
            }

            AndroidContext zr3 = (AndroidContext) zz.j(AndroidContextLocal.a);

            String memoirKey = r.getKey();

            // The observer factory is rebuilt when cz or the current AndroidContext is flagged, so
            // a new player or owner is not missed.
            boolean c3 = zz.h(cz) | zz.h(zr3);
            Object c4 = zz.L();

            if (c3 || c4 == Composer.a) {
                c4 = new LifecycleObserverFactory(zr3, cz, 1);
                zz.h0(c4);
            }

            RememberHelper.c(zr3, memoirKey, ry, (Function1) c4, zz);

            SurfaceKt.a(null, CornerSizes.b(20.0F), ((ContentState) zz.j(ContentKey.a)).G, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.V(-892281061, new SharedComposableLambda(chatSession, cz, aVar, ry, 16), zz), zz, 12582912, 121);
        } else {
            zz.R();
        }

        cs = zz.s();

        if (cs == null) {
            return;
        }
        // The normal exit registers the restart with last argument 1, unlike the early exit above,
        // which uses 0.
        cs.d = new NoteHeaderRestart(r, ry, cz, aVar, i, 1);
    }

    /**
     * Card for one RecordingItem. It splits the recording text into a NoteSummary headline and
     * body, keeps an expanded flag and a nullable state per recording id, rounds corners according
     * to z and z2, and passes everything to RecordingCardContent inside a full-width container.
     */
    public static final void RecordingSection(RecordingItem recordingItem, PendingNote chatSessionIl, boolean z, boolean z2, boolean z3, Function1 cz, Function0 ry, Function0 ry1, Function0 ry2, FileSyncState fileSyncState, Function0 ry4, Function0 ry5, boolean z4, Function0 ry6, ComposerImpl zz, int i) {
        int i2;
        int i3;
        int ordinal;
        String key = recordingItem.id;
        zz.Y(-1960299382);

        // The mask spans two ints: i6 holds the first ten parameters in three-bit slots starting
        // at bit 1, and i2 starts again at bit 1 for ry4, ry5, z4 and ry6. Booleans use zz.g,
        // chatSessionIl zz.f, and fileSyncState its ordinal through zz.d, with -1 for null.
        int i4 = i;

        if (zz.h(recordingItem)) {
            i2 = 4;
        } else {
            i2 = 2;
        }

        i4 |= i2;
        if (zz.f(chatSessionIl)) {
            i3 = 32;
        } else {
            i3 = 16;
        }

        int i6 = i4 | i3;
        if (zz.g(z)) {
            i3 = 256;
        } else {
            i3 = 128;
        }

        i2 = i6 | i3;
        if (zz.g(z2)) {
            i3 = 2048;
        } else {
            i3 = 1024;
        }

        i3 = i2 | i3;
        if (zz.g(z3)) {
            i2 = 16384;
        } else {
            i2 = 8192;
        }

        i2 = i3 | i2;
        if (zz.h(cz)) {
            i3 = 131072;
        } else {
            i3 = 65536;
        }

        int i7 = i2 | i3;
        if (zz.h(ry)) {
            i2 = 1048576;
        } else {
            i2 = 524288;
        }

        int i8 = i7 | i2;
        if (zz.h(ry1)) {
            i2 = 8388608;
        } else {
            i2 = 4194304;
        }

        int i9 = i8 | i2;
        if (zz.h(ry2)) {
            i2 = 67108864;
        } else {
            i2 = 33554432;
        }

        i2 = i9 | i2;
        if (fileSyncState == null) {
            ordinal = -1;
        } else {
            ordinal = fileSyncState.ordinal();
        }

        if (zz.d(ordinal)) {
            i3 = 536870912;
        } else {
            i3 = 268435456;
        }

        i6 = i2 | i3;
        if (zz.h(ry4)) {
            i2 = 4;
        } else {
            i2 = 2;
        }

        i4 = i2;
        if (zz.h(ry5)) {
            i7 = 32;
        } else {
            i7 = 16;
        }

        i7 |= i4;
        if (zz.g(z4)) {
            i2 = 256;
        } else {
            i2 = 128;
        }

        i9 = i7 | i2;
        if (zz.h(ry6)) {
            i7 = 2048;
        } else {
            i7 = 1024;
        }

        i2 = i9 | i7;
        // Both masks feed the zz.O decision, so a change in either group of parameters can make
        // the body run.
        if (zz.O(i6 & 1, (306783379 & i6) != 306783378 || (i2 & 1171) != 1170)) {
            Object context = zz.j(Icons.b);
            Context context2 = (Context) context;

            Object fileSyncHolder = zz.j(ColorsHolderLocal.h);

            FileSyncViewModel fileSyncViewModel = (FileSyncViewModel) fileSyncHolder;

            String recordingText = recordingItem.text;
            recordingText.getClass();

            // The text is split into lines, mapped and filtered through the two TextSplitLambda
            // steps and collected into c5; s, taken from c5 by CollectionUtils.g0, drives the
            // headline.
            LineSplitter d40 = new LineSplitter(2, recordingText);

            TextSplitLambda sd2 = new TextSplitLambda(28);
            MappedSequence dk = new MappedSequence(d40, sd2, 3);

            TextSplitLambda sd3 = new TextSplitLambda(29);
            FilteredSequence ys01 = new FilteredSequence(dk, true, sd3);
            List c5 = SequenceUtils.h0(ys01);

            String s = (String) CollectionUtils.g0(c5);
            NoteSummary ql;
            if (s != null) {
                int length = s.length();

                // index of the first sentence-ending mark, or -1
                int i11 = -1;
                for (int i10 = 0; i10 < length; i10++) {
                    char c = s.charAt(i10);

                    if (StringsKt.contains("\u3002\uff01\uff1f!?", c, false)) {
                        i11 = i10;
                        break;
                    }
                }
                // end includes the sentence mark itself, and the headline keeps at most 40 code
                // points of s up to end. Example: a 60-char line with its first mark at index 9
                // gives a 10-char headline and the remaining 50 chars go to the body; with no mark
                // the headline is the first 40 code points.
                int end = i11 < 0 ? s.length() : i11 + 1;

                int i12 = s.offsetByCodePoints(0, Math.min(40, s.codePointCount(0, end)));

                String s1 = s.substring(0, i12);

                String s2 = s.substring(i12);
                List list0 = ListHelpers.E(s2);
                // The rest of the first line is combined with the list from CollectionUtils.d0(1,
                // c5), empty strings are filtered out, and the survivors are joined with single
                // spaces and passed through RegexUtils.H1.
                ArrayList remaining = CollectionUtils.q0(list0, CollectionUtils.d0(1, c5));
                ArrayList list = new ArrayList<>();

                for (Object o : remaining) {
                    String s0 = (String) o;
                    if (s0.length() > 0) {
                        list.add(o);
                    }
                }

                String s3 = CollectionUtils.k0(list, " ", null, null, null, 62);
                s3 = StringsKt.trim(s3).toString();

                ql = new NoteSummary(s1, s3);
            } else {
                // With no line to work from the headline is a fixed StringResources.j0 label and
                // the body is empty.
                ql = new NoteSummary(StringResources.j0("\u7a7a\u767d\u539f\u8bdd"), "");
            }
            NoteSummary ql24 = ql;

            // Both per-card states are recreated when the recording id is flagged by zz.f, so a
            // card showing a different recording starts collapsed and with a null value.
            boolean f = zz.f(key);
            Object expanded = zz.L();
            EmptySentinel tag = Composer.a;
            if (f || expanded == tag) {
                expanded = MutableStateFactory.O(Boolean.FALSE);
                zz.h0(expanded);
            }
            MutableState sc2 = (MutableState) expanded;


            boolean f1 = zz.f(key);
            Object transcribe = zz.L();
            if (f1 || transcribe == tag) {
                transcribe = MutableStateFactory.O(null);
                zz.h0(transcribe);
            }
            MutableState sc1 = (MutableState) transcribe;


            // The first two radii are 26 when z is true and the last two when z2 is true;
            // otherwise those corners are square.
            float f_1 = z ? 26.0F : 0.0F;
            float f_2 = z ? 26.0F : 0.0F;
            float f_3 = z2 ? 26.0F : 0.0F;

            float f_4 = z2 ? 26.0F : 0.0F;

            RoundedShape x1 = CornerSizes.c(f_1, f_2, f_3, f_4);
            Modifier3 mbd = Modifier3.a;
            Modifier w534 = SizeModifiers.e(mbd, 1.0F);

            RecordingCardContent fs1 = new RecordingCardContent(fileSyncViewModel, z3, x1, sc1, cz, recordingItem, ry1, ry5, chatSessionIl, sc2, ry, ry6, z4, ql24, ry2, fileSyncState, ry4);

            ComposableLambdas.d(w534, null, ComposableLambdas.V(-1259573152, fs1, zz), zz, 3078, 6);
        } else {
            zz.R();
        }

        Action7 cs = zz.s();

        if (cs != null) {
            cs.d = new RecordingSectionRestart(recordingItem, chatSessionIl, z, z2, z3, cz, ry, ry1, ry2, fileSyncState, ry4, ry5, z4, ry6, i);
        }
    }

    public static final void setBooleanState(MutableState sc, boolean flag) {
        // Boxes flag and writes it into sc, so readers of the state see a Boolean.
        sc.setValue(flag);
    }

    /**
     * Top bar: emits a layout node with the policy from SpecHolder.a, then a back button of size
     * 48 tagged with pageTitle whose icon comes from IconLambda, then the title text in the
     * ContentState color and the FontFamilyHolder text style.
     */
    public static final void TopBarContent(int i, Function0 onBackClick, ComposerImpl zz, ImageVectorLike imageVectorLike, String title, String pageTitle) {
        zz.Y(1833455646);

        // Here i is OR-ed with all four parameter codes unconditionally, so bits already set by
        // the caller are merged instead of replacing the zz.f and zz.h results.
        int i6 = i | (zz.f(title) ? 4 : 2) | (zz.f(imageVectorLike) ? 32 : 16) | (zz.f(pageTitle) ? 256 : 128)
                | (zz.h(onBackClick) ? 2048 : 1024);
        if (zz.O(i6 & 1, (i6 & 0x493) != 1170)) {
            AlignmentH ur1 = PreferenceAlignments.F;
            ColumnPolicy fw1 = SpecHolder.a(Alignment2.c, ur1, zz, 48);

            int i11 = Long.hashCode(zz.T);

            CompositionLocalMap u = zz.l();

            Modifier3 mbd = Modifier3.a;
            Modifier mbd2 = ModifierMaterializer.I(zz, mbd);

            ComposeRuntime.i.getClass();
            // zz.S picks between zz.k(LayoutKey.X) and zz.k0(); the policy, locals map, hash and
            // modifier written after it belong to that node, which the zz.p(true) at the end of
            // the block closes.
            zz.a0();
            if (zz.S) {
                zz.k(LayoutKey.X);
            } else {
                zz.k0();
            }

            ComposeUpdater.L(PreferenceAlignments.Q, zz, fw1);
            ComposeUpdater.L(PreferenceAlignments.P, zz, u);
            Integer integer = i11;
            ComposeUpdater.L(PreferenceAlignments.R, zz, integer);
            ComposeUpdater.K(zz);
            ComposeUpdater.L(PreferenceAlignments.O, zz, mbd2);

            // i6 >> 9 & 0xe moves onBackClick's 1024/2048 bits down to 2/4, into the callee's
            // first slot, and 0x180000 is OR-ed in as a fixed part.
            ListHelpers.c(onBackClick, TestTags.G(SizeModifiers.k(mbd, 48.0F), pageTitle), false, CornerSizes.a, null,
                    ComposableLambdas.V(1322446024, new IconLambda(imageVectorLike, title, 1), zz), zz,
                    i6 >> 9 & 0xe | 0x180000, 52);

            TextStyleValue d4 = ((FontFamilyHolder) zz.j(HistoryLocal.a)).o;

            // i6 & 0xe passes only the title's slot on, since title is the text's first argument.
            BillingText.b(title, null, ((ContentState) zz.j(ContentKey.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, d4, zz, i6 & 0xe, 24576, 114682);

            zz.p(true);
        } else {
            zz.R();
        }

        Action7 cs = zz.s();

        if (cs != null) {
            cs.d = new TopBarRestart(title, imageVectorLike, pageTitle, onBackClick, i);
        }
    }

    /**
     * Main notes screen. It keeps the MemoirManager, a scope, a notice string, dialog flags and a
     * VoicePlayer, and starts effects for loading, position, counts and search. Pending
     * transcriptions become placeholder RecordingItems appended to the recordings, filtered by the
     * search text, given parsed timestamps, sorted and bucketed into today, yesterday, month or
     * unknown groups. With z an alternative view from NodeUtils.K replaces the list; otherwise the
     * list, bottom bar and optional search bar are drawn. The notice and dialogs are then drawn
     * over either.
     */
    public static final void NotesScreen(AppNavState a, MemoirState r, boolean z, boolean z2, int i, Function1 cz,
                                         Function1 cz1, ComposerImpl zz, int i1) {
        CompositionKey e = PreferenceAlignments.O;
        CompositionKey e1 = PreferenceAlignments.R;
        CompositionKey e2 = PreferenceAlignments.P;
        CompositionKey e4 = PreferenceAlignments.Q;
        NodeFactory q0 = LayoutKey.X;

        Modifier3 mbd = Modifier3.a;
        EmptyList a3 = EmptyList.INSTANCE;

        EmptySentinel tag = Composer.a;
        r.getClass();
        cz.getClass();
        cz1.getClass();

        zz.Y(-896734515);
        // Seven parameter slots in one mask, from a at 4/2 up to cz1 at 1048576/524288; i1
        // supplies caller bits that are always kept.
        int i23 = i1 | (zz.h(a) ? 4 : 2) | (zz.h(r) ? 32 : 16) | (zz.g(z) ? 256 : 128)
                | (zz.g(z2) ? 2048 : 1024) | (zz.d(i) ? 16384 : 8192) | (zz.h(cz) ? 131072 : 65536)
                | (zz.h(cz1) ? 1048576 : 524288);

        if (zz.O(i23 & 1, (0x92493 & i23) != 599186)) {
            Context context2 = (Context) zz.j(Icons.b);

            Object o5 = zz.L();
            if (o5 == tag) {
                // The manager is fetched from context once and then reused across calls.
                o5 = MemoirManager.Companion.get(context2);
                zz.h0(o5);
            }
            MemoirManager wd1 = (MemoirManager) o5;

            Object o10 = zz.L();
            if (o10 == tag) {
                o10 = RememberHelper.t(zz);
                zz.h0(o10);
            }
            CoroutineScope mc = (CoroutineScope) o10;

            Object o50 = zz.L();
            if (o50 == tag) {
                o50 = MutableStateFactory.O(null);
                zz.h0(o50);
            }
            MutableState sc4 = (MutableState) o50;

            Object o33 = zz.L();
            if (o33 == tag) {
                o33 = MutableStateFactory.O(Boolean.FALSE);
                zz.h0(o33);
            }
            MutableState sc3 = (MutableState) o33;

            // These two states are recreated when the memoir key is flagged, so switching notes
            // clears them; the notice and the delete flag above survive a key change.
            boolean keyChanged = zz.f(r.getKey());
            Object o32 = zz.L();
            if (keyChanged || o32 == tag) {
                o32 = MutableStateFactory.O(Boolean.FALSE);
                zz.h0(o32);
            }
            MutableState sc22 = (MutableState) o32;

            boolean keyChanged1 = zz.f(r.getKey());
            Object o21 = zz.L();
            if (keyChanged1 || o21 == tag) {
                o21 = MutableStateFactory.O(a3);
                zz.h0(o21);
            }
            MutableState sc1 = (MutableState) o21;

            String memoirKey = r.getKey();

            boolean c1 = zz.h(wd1) | zz.h(r);
            Object c2 = zz.L();
            if (c1 || c2 == tag) {
                c2 = new EffectLambda(wd1, r, null, 18);
                zz.h0(c2);
            }
            // EffectLambda 18 is rebuilt when wd1 or r is flagged and is handed to
            // RememberHelper.i with the memoir key as its key.
            RememberHelper.i((SuspendAction) c2, zz, memoirKey);

            Object o34 = zz.L();
            if (o34 == tag) {
                o34 = new VoicePlayer(context2);
                zz.h0(o34);
            }
            VoicePlayer m2 = (VoicePlayer) o34;

            AndroidContext zr2 = (AndroidContext) zz.j(AndroidContextLocal.a);

            String memoirKey2 = r.getKey();
            boolean c3 = zz.h(m2) | zz.h(zr2);
            Object c5 = zz.L();

            if (c3 || c5 == tag) {
                c5 = new LifecycleObserverFactory(zr2, m2, 0);
                zz.h0(c5);
            }

            // The VoicePlayer is tied to the current AndroidContext; the observer factory is
            // rebuilt if either object is flagged.
            RememberHelper.b(zr2, memoirKey2, (Function1) c5, zz);

            String s = (String) sc4.getValue();

            Object o23_1 = zz.L();
            if (o23_1 == tag) {
                o23_1 = new NoticeClearEffect(sc4, null, 2);
                zz.h0(o23_1);
            }
            // NoticeClearEffect receives sc4 and is keyed on the current notice text, so each new
            // notice starts it again.
            RememberHelper.i((SuspendAction) o23_1, zz, s);

            Integer o22 = i;

            // The position effect is rebuilt when the i slot of i23 reads 16384 or when any of r,
            // wd1, mc, a or context2 is flagged, and it is keyed on i.
            boolean c6 = (i23 & 0xe000) == 16384 | zz.h(r) | zz.h(wd1) | zz.h(mc) | zz.h(a) | zz.h(context2);
            Object o231 = zz.L();
            if (c6 || o231 == tag) {
                o231 = new PositionEffect(i, r, wd1, sc3, mc, a, context2, sc4, null);
                zz.h0(o231);
            }
            RememberHelper.i((SuspendAction) o231, zz, o22);

            int size = ChatAccessors.x(r).size();
            List list = wd1.getTasks();

            // number of tasks that are ready
            int readyCount;
            // list must not be null: a null skips the isEmpty test and the iterator call throws.
            // The ++readyCount < 0 test only trips on int overflow.
            if (list != null && list.isEmpty()) {
                readyCount = 0;
            } else {
                Iterator iterator = list.iterator();
                readyCount = 0;
                while (iterator.hasNext()) {
                    if (((TranscriptionTask) iterator.next()).status == TaskStatus.Ready && ++readyCount < 0) {
                        ListHelpers.O();
                        throw null;
                    }
                }
            }

            Object o16 = zz.L();
            if (o16 == tag) {
                o16 = MutableStateFactory.O(null);
                zz.h0(o16);
            }
            MutableState sc7 = (MutableState) o16;

            String memoirKey3 = r.getKey();
            UUID sessionGroupId = a.session.id;

            // The count triple is reset only when the memoir key or session id is flagged; between
            // those changes it keeps the counts it started with.
            boolean i_5 = zz.f(memoirKey3) | zz.f(sessionGroupId);
            Object o11 = zz.L();

            if (i_5 || o11 == tag) {
                Integer intVal = size;
                Integer intVal2 = r.getRecordings().size();
                Integer totalPages = readyCount;
                o11 = MutableStateFactory.O(new Triple(intVal, intVal2, totalPages));
                zz.h0(o11);
            }
            MutableState mutableState = (MutableState) o11;

            Integer sizeBoxed = size;
            Integer recordingCount = r.getRecordings().size();
            Integer readyBoxed = readyCount;
            boolean flag2 = zz.f(mutableState) | zz.d(size) | zz.h(r) | zz.d(readyCount);
            Object notificationInfo3 = zz.L();

            if (flag2 || notificationInfo3 == tag) {
                // CountChangeEffect receives the current counts together with the stored triple
                // and the notice state; it is rebuilt when any count or r is flagged.
                notificationInfo3 = new CountChangeEffect(size, r, readyCount, mutableState, sc4, null);
                zz.h0(notificationInfo3);
            }
            // RememberHelper.k gets the three boxed counts as keys, so a change in pending notes,
            // recordings or ready tasks restarts the effect.
            RememberHelper.k(sizeBoxed, recordingCount, readyBoxed, (SuspendAction) notificationInfo3, zz);

            Object[] os = {r.getKey()};
            Object o191 = zz.L();
            if (o191 == tag) {
                o191 = new SaveableStateInit(25);
                zz.h0(o191);
            }
            // sc12 holds the search text, saveable per memoir key; an empty string means no
            // filtering below.
            MutableState sc12 = (MutableState) ComposeResources.I(os, (Function0) o191, zz, 48);

            Object get2 = zz.L();
            if (get2 == tag) {
                get2 = new EditorOps();
                zz.h0(get2);
            }
            EditorOps pv = (EditorOps) get2;

            Boolean z2Boxed = z2;
            boolean z8 = (i23 & 0x1c00) == 2048;
            boolean z9 = zz.f(sc12) | z8;
            Object o4 = zz.L();

            if (z9 || o4 == tag) {
                // SearchResetEffect is keyed on z2 and rebuilt when the z2 slot reads 2048 or sc12
                // is flagged.
                o4 = new SearchResetEffect(z2, sc12, null);
                zz.h0(o4);
            }
            RememberHelper.i((SuspendAction) o4, zz, z2Boxed);

            Object[] os1 = {r.getKey()};
            Object objA2 = zz.L();
            if (objA2 == tag) {
                objA2 = new SaveableStateInit(26);
                zz.h0(objA2);
            }
            MutableState sc23 = (MutableState) ComposeResources.I(os1, (Function0) objA2, zz, 48);

            FocusController iv = (FocusController) zz.j(ColorsHolderLocal.i);

            Object[] os2 = {r.getKey()};
            Object get23 = zz.L();
            if (get23 == tag) {
                get23 = new SaveableStateInit(27);
                zz.h0(get23);
            }
            MutableState sc33 = (MutableState) ComposeResources.I(os2, (Function0) get23, zz, 48);

            ArrayList pendingNotes = ChatAccessors.x(r);
            // The map is sized from the pending count with a floor of 16; putting by getId means a
            // later duplicate id replaces the earlier value while the key keeps its first
            // position.
            int size2 = MemoirUiHelper.n0(CollectionsKt.collectionSizeOrDefault(pendingNotes, 10));
            int i32 = size2 >= 16 ? size2 : 16;

            LinkedHashMap linkedHashMap = new LinkedHashMap<>(i32);
            int pendingCount = pendingNotes.size();
            int pendingIndex = 0;
            while (pendingIndex < pendingCount) {
                Object pending = pendingNotes.get(pendingIndex);
                pendingIndex++;
                linkedHashMap.put(((PendingNote) pending).getId(), pending);
            }

            Iterable uniquePending = (Iterable) linkedHashMap.values();
            ArrayList pendingItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniquePending, 10));
            for (PendingNote il : (Iterable<PendingNote>) uniquePending) {
                Object companion = RecordingItem.Companion;
                String pendingId = il.getId();
                // Every placeholder gets the same position, one past the current entry count, and
                // PlacementState.unplaced.
                int position = r.entries.size() + 1;
                String title = il.getTitle();
                String status;
                statusLabel: {
                    String transcript;
                    // Status: a StringResources.j0 label when the status is "failed", another when
                    // "done", otherwise the transcript when non-empty or an in-progress label.
                    // Types other than PendingVoiceNote and PendingImportNote call Logger2.p and
                    // leave status null.
                    if (il instanceof PendingVoiceNote) {
                        transcript = ((PendingVoiceNote) il).note.transcript;
                    } else {
                        if (!(il instanceof PendingImportNote)) {
                            Logger2.p();
                            status = null;
                            break statusLabel;
                        }
                        transcript = ((PendingImportNote) il).note.transcript;
                    }
                    status = OgRegex.r(il.getStatus(), "failed") ? StringResources.j0("\u8f6c\u5199\u5931\u8d25\uff0c\u53ef\u91cd\u8bd5")
                            : OgRegex.r(il.getStatus(), "done")
                            ? StringResources.j0("\u5df2\u8f6c\u6210\u6587\u5b57\uff0c\u91c7\u8bbf\u56de\u590d\u5b8c\u6210\u540e\u52a0\u5165\u539f\u8bdd")
                            : transcript != null && transcript.length() != 0 ? transcript : StringResources.j0("\u6b63\u5728\u8bed\u97f3\u8f6c\u6587\u5b57");
                }
                String itemText = title + "\n" + status;
                String createdAt;
                if (il instanceof PendingVoiceNote) {
                    createdAt = ((PendingVoiceNote) il).note.createdAt;
                } else {
                    // The createdAt lookup repeats the type test; an unknown type here returns
                    // from the whole composable, skipping the rest of the body and the restart
                    // registration.
                    if (!(il instanceof PendingImportNote)) {
                        Logger2.p();
                        return;
                    }
                    createdAt = ((PendingImportNote) il).note.createdAt;
                }
                PlacementState unplaced = PlacementState.unplaced;
                pendingItems.add(new RecordingItem(pendingId, position, itemText, createdAt, unplaced, null, null, null, 992));
            }

            // Real recordings come first and placeholders after them, so filtering and sorting
            // work on one combined list.
            ArrayList list33 = CollectionUtils.q0(r.getRecordings(), pendingItems);
            ArrayList list5 = new ArrayList<>();
            int allCount = list33.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object o163 = list33.get(allIndex);
                allIndex++;
                RecordingItem item = (RecordingItem) o163;
                // An empty search keeps every item; otherwise an item stays when
                // StringsKt.contains(item.text, search, true) returns true.
                if (((String) sc12.getValue()).length() == 0 || StringsKt.contains(item.text, (String) sc12.getValue(), true)) {
                    list5.add(o163);
                }
            }

            // The current date is taken once per call in the system zone, and every item is
            // bucketed against that date.
            Instant instant = Instant.now();
            instant.getClass();
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();

            Locale locale = LocaleHelper.d();
            LocalDate date = instant.atZone(zoneId).toLocalDate();

            ArrayList list22 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list5, 10));
            int filteredCount = list5.size();
            int filteredIndex = 0;
            while (filteredIndex < filteredCount) {
                Object o6 = list5.get(filteredIndex);
                filteredIndex++;
                RecordingItem item = (RecordingItem) o6;
                String createdAt = item.createdAt;
                Object o17;

                // A createdAt that fails to parse, including null, becomes a null Instant rather
                // than an exception; the Failure object only routes the error to null.
                try {
                    o17 = OffsetDateTime.parse(createdAt).toInstant();
                } catch (Throwable throwable1) {
                    o17 = new Result.Failure(throwable1);
                }

                if (o17 instanceof Result.Failure) {
                    o17 = null;
                }
                Instant instant2 = (Instant) o17;
                list22.add(new Pair(item, instant2));
            }

            DateComparator sl = new DateComparator(0);
            // The pairs are ordered by DateComparator(0) through ComparatorAdapter(8), and the
            // groups below keep the order in which their first items appear.
            List sortedRecordings = CollectionUtils.v0(list22, new ComparatorAdapter(8, sl));
            Map groupKeyLabels = new LinkedHashMap<>();
            LinkedHashMap groupedRecordings = new LinkedHashMap<>();

            for (Pair jp6 : (List<Pair>) sortedRecordings) {
                RecordingItem recording = (RecordingItem) jp6.getFirst();
                Instant recordedAt = (Instant) jp6.getSecond();

                ZonedDateTime time;
                LocalDate recordedDate;
                if (recordedAt != null && (time = recordedAt.atZone(zoneId)) != null) {
                    recordedDate = time.toLocalDate();
                } else {
                    recordedDate = null;
                }

                String groupKey;
                // Bucket keys: a null date gives "unknown", today's date "today", the day before
                // "yesterday", any other date a "month-" key built by StringConcat.m from year and
                // month.
                if (recordedDate == null) {
                    groupKey = "unknown";
                } else if (recordedDate.equals(date)) {
                    groupKey = "today";
                } else if (recordedDate.equals(date.minusDays(1L))) {
                    groupKey = "yesterday";
                } else {
                    groupKey = StringConcat.m(recordedDate.getYear(), recordedDate.getMonthValue(), "month-", "-");
                }

                int hashCode = groupKey.hashCode();
                String groupLabel;
                groupLabelBlock: {
                    // The three fixed keys are dispatched on hashCode, confirmed with equals, and
                    // labelled through StringResources.j0; month keys fall through to a formatted
                    // label.
                    if (hashCode != -1621979774) {
                        if (hashCode != -284840886) {
                            if (hashCode == 110534465 && groupKey.equals("today")) {
                                groupLabel = StringResources.j0("\u4eca\u5929");
                                break groupLabelBlock;
                            }
                        } else if (groupKey.equals("unknown")) {
                            groupLabel = StringResources.j0("\u5176\u4ed6\u8bb0\u5f55");
                            break groupLabelBlock;
                        }
                    } else if (groupKey.equals("yesterday")) {
                        groupLabel = StringResources.j0("\u6628\u5929");
                        break groupLabelBlock;
                    }
                    recordedDate.getClass();
                    String language = locale.getLanguage();
                    String pattern;
                    // Korean, Chinese and Japanese use numeric-month patterns with their own
                    // suffix characters, and every other language uses the standalone month name
                    // LLLL; the year is added only when it differs from the current year.
                    if (language != null) {
                        int hashCode1 = language.hashCode();
                        if (hashCode1 != 3383) {
                            if (hashCode1 == 3428) {
                                if (!language.equals("ko")) {
                                    pattern = recordedDate.getYear() == date.getYear() ? "LLLL" : "LLLL yyyy";
                                } else {
                                    pattern = recordedDate.getYear() == date.getYear() ? "M\uc6d4" : "yyyy\ub144 M\uc6d4";
                                }
                            } else if (hashCode1 != 3886 || !language.equals("zh")) {
                                pattern = recordedDate.getYear() == date.getYear() ? "LLLL" : "LLLL yyyy";
                            } else {
                                pattern = recordedDate.getYear() == date.getYear() ? "M\u6708" : "yyyy\u5e74M\u6708";
                            }
                        } else if (!language.equals("ja")) {
                            pattern = recordedDate.getYear() == date.getYear() ? "LLLL" : "LLLL yyyy";
                        } else {
                            pattern = recordedDate.getYear() == date.getYear() ? "M\u6708" : "yyyy\u5e74M\u6708";
                        }
                    } else {
                        pattern = recordedDate.getYear() == date.getYear() ? "LLLL" : "LLLL yyyy";
                    }
                    groupLabel = recordedDate.format(DateTimeFormatter.ofPattern(pattern, locale));
                }
                // The label is stored once per item, but a given key always yields the same label,
                // since the key fixes year and month.
                groupKeyLabels.put(groupKey, groupLabel);
                Object group = groupedRecordings.get(groupKey);
                if (group == null) {
                    group = new ArrayList<>();
                    groupedRecordings.put(groupKey, group);
                }
                ((List) group).add(recording);
            }

            ArrayList groups = new ArrayList<>(groupedRecordings.size());
            for (Map.Entry entry : (Set<Map.Entry>) groupedRecordings.entrySet()) {
                String groupKey = (String) entry.getKey();
                List groupItems = (List) entry.getValue();
                String groupLabel = (String) MemoirUiHelper.h0(groupKey, groupKeyLabels);
                groups.add(new RecordingGroup(groupKey, groupLabel, groupItems));
            }

            boolean recordChanged = zz.f(r);
            Object syncStatesValue = zz.L();
            if (recordChanged || syncStatesValue == tag) {
                FileSyncState.Companion.getClass();
                // Sync states are recomputed through SyncStatusHelper.syncStates whenever r is
                // flagged.
                syncStatesValue = SyncStatusHelper.syncStates(r);
                zz.h0(syncStatesValue);
            }
            Map syncStates = (Map) syncStatesValue;

            List brokenIds;
            // While r.checkingFiles is set, brokenIds lists recordings whose sync state is Failed
            // or Missing, and recordings absent from the map are not included; otherwise the
            // shared EmptyList.a is used.
            if (r.checkingFiles) {
                ArrayList recordings = r.getRecordings();
                ArrayList broken = new ArrayList<>();
                int recordingsCount = recordings.size();
                int recordingIndex = 0;
                while (recordingIndex < recordingsCount) {
                    Object recording = recordings.get(recordingIndex);
                    recordingIndex++;
                    FileSyncState x = (FileSyncState) syncStates.get(((RecordingItem) recording).id);
                    if (x != null && (x == FileSyncState.Failed || x == FileSyncState.Missing)) {
                        broken.add(recording);
                    }
                }
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(broken, 10));
                int brokenCount = broken.size();
                int brokenIndex = 0;
                while (brokenIndex < brokenCount) {
                    Object recording = broken.get(brokenIndex);
                    brokenIndex++;
                    ids.add(((RecordingItem) recording).id);
                }
                brokenIds = ids;
            } else {
                brokenIds = a3;
            }

            String searchText = (String) sc12.getValue();
            boolean searchChanged = zz.f(sc33);
            Object searchEffect = zz.L();
            if (searchChanged || searchEffect == tag) {
                searchEffect = new SearchEffect(sc33, null, 3);
                zz.h0(searchEffect);
            }
            // SearchEffect receives sc33 and is keyed on the search text, so every edit to the
            // query restarts it.
            RememberHelper.i((SuspendAction) searchEffect, zz, searchText);

            FileSyncViewModel wh = (FileSyncViewModel) zz.j(ColorsHolderLocal.h);
            Object bottomInsetValue = zz.L();
            if (bottomInsetValue == tag) {
                // The bottom inset starts at 80; the list's bottom padding is inset + 28 and the
                // notice's is inset + 12, and HeightMeasureLambda receives this state together
                // with wh.
                bottomInsetValue = MutableStateFactory.O(new DpValue(80.0F));
                zz.h0(bottomInsetValue);
            }
            MutableState bottomInset = (MutableState) bottomInsetValue;

            Boolean zBoxed = z;
            boolean z10 = zz.h(iv) | zz.f(sc33);
            Object focusEffect = zz.L();
            if (z10 || focusEffect == tag) {
                focusEffect = new EffectLambda(iv, sc33, null, 19);
                zz.h0(focusEffect);
            }
            // The focus effect is keyed on z and rebuilt when iv or sc33 is flagged.
            RememberHelper.i((SuspendAction) focusEffect, zz, zBoxed);

            StateValue insetState;
            if (z) {
                zz.X(65404533);
                String movableKey = r.getKey();
                UUID sessionId = a.session.id;
                SlotReaderState ej = zz.G;
                int g = ej.g;
                // A group is opened through zz.V with either the data returned by
                // MemoirUiHelper.e0 or a new MovableKey of memoir key and session id; the two
                // zz.p(false) calls after NodeUtils.K close it and the zz.X group.
                Object groupData = MemoirUiHelper.e0(g < ej.h ? ej.p(ej.b, g) : null, sessionId, movableKey);
                zz.V(1526767379, groupData == null ? new MovableKey(movableKey, sessionId) : groupData);
                NodeUtils.K(a, r, null, zz, i23 & 0x7e, 4);
                zz.p(false);
                zz.p(false);
                insetState = bottomInset;
            } else {
                zz.X(1526776295);
                FillModifier c7 = SizeModifiers.c;
                Modifier cb = AccountLoginKt.t0(c7, AccountLoginKt.x0);
                BoxAlignment boxAlignment = PreferenceAlignments.s;
                MeasurePolicy g = BoxPolicies.c(boxAlignment, false);
                int hashCode = Long.hashCode(zz.T);
                CompositionLocalMap ur1 = zz.l();
                Modifier cb1 = ModifierMaterializer.I(zz, cb);
                ComposeRuntime.i.getClass();
                zz.a0();
                if (zz.S) {
                    zz.k(q0);
                } else {
                    zz.k0();
                }
                ComposeUpdater.L(e4, zz, g);
                ComposeUpdater.L(e2, zz, ur1);
                StringConcat.t(hashCode, zz, e1, zz);
                ComposeUpdater.L(e, zz, cb1);
                BoxScopeImpl boxScope = BoxScopeImpl.a;
                Modifier cb3 = TestTags.G(c7, "originalNotesList");
                // Horizontal padding is 20; top padding is 64 when the search bar is drawn (z2)
                // and 0 otherwise, so the bar does not cover the first items.
                float topPadding = z2 ? 64.0F : 0.0F;
                float bottomPadding = ((DpValue) bottomInset.getValue()).a + 28.0F;
                PaddingInsets go = new PaddingInsets(20.0F, topPadding, 20.0F, bottomPadding);
                // The list content is rebuilt when any captured value is flagged or when the cz
                // and cz1 slots of i23 read 131072 and 1048576.
                boolean z11 = zz.f(sc12) | zz.h(brokenIds) | zz.h(mc) | zz.h(context2) | zz.h(r) | zz.f(sc1) | zz.h(wd1)
                        | zz.f(sc22) | zz.h(list5) | zz.h(groups) | zz.h(linkedHashMap) | zz.h(m2) | zz.h(a) | zz.h(syncStates)
                        | zz.f(sc33) | (i23 & 0x70000) == 131072 | (i23 & 0x380000) == 1048576;
                Object listContent = zz.L();
                if (z11 || listContent == tag) {
                    NotesListContent ul = new NotesListContent(brokenIds, wd1, list5, groups, sc12, mc, context2, r, sc1, sc4, sc22, pv,
                            linkedHashMap, m2, syncStates, sc33, cz, cz1, a, sc7);
                    zz.h0(ul);
                    listContent = ul;
                }
                LazyListKt.d(6, 506, null, null, null, null, (Function1) listContent, zz, null, cb3, go, false);
                boolean densityChanged = zz.f(wh);
                Object measureLambda = zz.L();
                if (densityChanged || measureLambda == tag) {
                    measureLambda = new HeightMeasureLambda(wh, bottomInset, 3);
                    zz.h0(measureLambda);
                }
                Modifier cb4 = ListHelpers.I(mbd, (Function1) measureLambda);
                boolean focusChanged = zz.h(iv);
                Object clearFocus = zz.L();
                if (focusChanged || clearFocus == tag) {
                    clearFocus = new ClearFocusLambda(iv, 2);
                    zz.h0(clearFocus);
                }
                Function0 ry = (Function0) clearFocus;
                ButtonStyle h2 = ComposableLambdas.V(1465778456, new BottomBarContent(a, r, pv, iv, sc23, 2), zz);
                // Shifting i23 left by 3 moves a's bits into 0x70 and r's into 0x380 before they
                // are combined with the constant part of the callee's mask.
                int i10 = i23 << 3;
                MemoirUiHelper.e(a, r, cb4, ry, h2, zz, i10 & 0x380 | (i10 & 0x70 | 0x180c06));
                if (z2) {
                    zz.X(-1715579149);
                    // The search bar is aligned through PreferenceAlignments.t, spans the full
                    // width and has padding 20 and 8.
                    Modifier cb5 = PaddingModifiers.V(SizeModifiers.e(boxScope.a(mbd, PreferenceAlignments.t), 1.0F), 20.0F, 8.0F);
                    MeasurePolicy g1 = BoxPolicies.c(boxAlignment, false);
                    int hashCode1 = Long.hashCode(zz.T);
                    CompositionLocalMap ur3 = zz.l();
                    Modifier cb6 = ModifierMaterializer.I(zz, cb5);
                    zz.a0();
                    if (zz.S) {
                        zz.k(q0);
                    } else {
                        zz.k0();
                    }
                    ComposeUpdater.L(e4, zz, g1);
                    ComposeUpdater.L(e2, zz, ur3);
                    StringConcat.t(hashCode1, zz, e1, zz);
                    ComposeUpdater.L(e, zz, cb6);
                    Modifier cb7 = SizeModifiers.e(mbd, 1.0F);
                    ButtonStyle h3 = ComposableLambdas.V(-2147083509, new SearchBarContent(5, iv, sc12), zz);
                    insetState = bottomInset;
                    MemoirUiHelper.t(cb7, null, h3, zz, 390, 2);
                    zz.p(true);
                } else {
                    insetState = bottomInset;
                    zz.X(-1667583105);
                }
                zz.p(false);
                zz.p(true);
                zz.p(false);
            }

            // A non-null notice is drawn in a Surface aligned by PreferenceAlignments.z and lifted
            // by the bottom inset plus 12; a null notice only opens and closes an empty group.
            String notice = (String) sc4.getValue();
            if (notice == null) {
                zz.X(91627463);
                zz.p(false);
            } else {
                zz.X(91627464);
                Modifier cb = PaddingModifiers.Y(SizeModifiers.c, 0.0F, 0.0F, 0.0F, ((DpValue) insetState.getValue()).a + 12.0F, 7);
                MeasurePolicy g = BoxPolicies.c(PreferenceAlignments.z, false);
                int hashCode = Long.hashCode(zz.T);
                CompositionLocalMap ur1 = zz.l();
                Modifier cb1 = ModifierMaterializer.I(zz, cb);
                ComposeRuntime.i.getClass();
                zz.a0();
                if (zz.S) {
                    zz.k(q0);
                } else {
                    zz.k0();
                }
                ComposeUpdater.L(e4, zz, g);
                ComposeUpdater.L(e2, zz, ur1);
                StringConcat.t(hashCode, zz, e1, zz);
                ComposeUpdater.L(e, zz, cb1);
                RoundedShape shape = ShapeDefaults.CircleShape;
                long l = ((ContentState) zz.j(ContentKey.a)).G;
                SurfaceKt.a(TestTags.G(mbd, "transcriptionNotice"), shape, l, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.V(1321369388, new NoticeTextContent(notice, 14, (byte) 0), zz), zz, 12582918, 120);
                zz.p(true);
                zz.p(false);
            }

            // A non-null sc7 text opens a dialog through AccountLoginKt.h whose confirm body uses
            // that text and whose dismiss actions both receive sc7.
            String dialogText = (String) sc7.getValue();
            if (dialogText == null) {
                zz.X(92117387);
                zz.p(false);
            } else {
                zz.X(92117388);
                Object dismiss = zz.L();
                if (dismiss == tag) {
                    dismiss = new DismissLambda(sc7, 4);
                    zz.h0(dismiss);
                }
                AccountLoginKt.h((Function0) dismiss, ComposableLambdas.V(193814124, new ConfirmButtonContent(r, mc, dialogText, a, sc7, 7), zz), null,
                        ComposableLambdas.V(-1582260950, new DismissButtonContent(sc7, 27), zz), ComposeUpdater.r, ComposeUpdater.s, null, 0L, 0L, 0L, 0L, null, zz, 1772598);
                zz.p(false);
            }

            // The delete confirmation dialog is driven by sc3 and gets wd1, the scope and the
            // notice state for its confirm body.
            if ((Boolean) sc3.getValue()) {
                zz.X(1527023368);
                Object dismiss = zz.L();
                if (dismiss == tag) {
                    dismiss = new DismissLambda(sc3, 9);
                    zz.h0(dismiss);
                }
                AccountLoginKt.h((Function0) dismiss, ComposableLambdas.V(710669443, new DeleteConfirmContent(mc, a, wd1, context2, sc3, sc4, 12), zz), null,
                        ComposableLambdas.V(-1985148795, new DismissButtonContent(sc3, 28), zz), ComposeUpdater.v, ComposeUpdater.w, null, 0L, 0L, 0L, 0L, null, zz, 1772598);
                zz.p(false);
            } else {
                zz.X(65404533);
                zz.p(false);
            }

            // A non-empty list in sc1 opens another dialog; its dismiss lambda is rebuilt when sc1
            // is flagged.
            if (!((List) sc1.getValue()).isEmpty()) {
                zz.X(1527035691);
                boolean changed = zz.f(sc1);
                Object dismiss = zz.L();
                if (changed || dismiss == tag) {
                    dismiss = new DismissLambda(sc1, 11);
                    zz.h0(dismiss);
                }
                AccountLoginKt.h((Function0) dismiss, ComposableLambdas.V(578345698, new SharedComposableLambda(mc, a, sc1, sc4), zz), null,
                        ComposableLambdas.V(-2117472540, new DismissButtonContent(sc1, 29), zz), ComposeUpdater.z, ComposeUpdater.A, null, 0L, 0L, 0L, 0L, null, zz, 1772592);
                zz.p(false);
            } else {
                zz.X(65404533);
                zz.p(false);
            }

            // When sc22 is set, RememberHelper.f is shown with a RetryDismissLambda over wd1 and
            // sc22; the zz.p(false) after the if/else closes whichever zz.X group was opened.
            if ((Boolean) sc22.getValue()) {
                zz.X(1527049399);
                boolean changed = zz.f(sc22) | zz.h(wd1);
                Object dismiss = zz.L();
                if (changed || dismiss == tag) {
                    dismiss = new RetryDismissLambda(18, wd1, sc22);
                    zz.h0(dismiss);
                }
                RememberHelper.f(a, r, true, (Function0) dismiss, zz, i23 & 0xe | 0x180 | i23 & 0x70, 0);
            } else {
                zz.X(65404533);
            }
            zz.p(false);

            // sc23 opens DisplayNoteContent; its first lambda gets both the search text state and
            // sc23, and the dismiss lambda only sc23.
            if ((Boolean) sc23.getValue()) {
                zz.X(1527053389);
                boolean changed = zz.f(sc12) | zz.f(sc23);
                Object close = zz.L();
                if (changed || close == tag) {
                    close = new SearchCloseLambda(sc12, sc23, 12);
                    zz.h0(close);
                }
                Function0 ry = (Function0) close;
                boolean changed1 = zz.f(sc23);
                Object dismiss = zz.L();
                if (changed1 || dismiss == tag) {
                    dismiss = new DismissLambda(sc23, 3);
                    zz.h0(dismiss);
                }
                DisplayNoteContent(a, r, ry, (Function0) dismiss, zz, i23 & 0x7e);
            } else {
                zz.X(65404533);
            }
            zz.p(false);
        } else {
            zz.R();
        }

        Action7 cs = zz.s();

        if (cs != null) {
            // The restart captures the original i1, not the computed i23.
            cs.d = new NotesScreenRestart(a, r, z, z2, i, cz, cz1, i1);
        }
    }


    /**
     * Emits a single childless layout node with EmptyLayoutPolicy.j and the materialized modifier;
     * the hash value is written last here, after the modifier.
     */
    public static final void ProgressBar(ComposerImpl zz, Modifier modifier) {
        EmptyLayoutPolicy policy = EmptyLayoutPolicy.j;

        int i1 = Long.hashCode(zz.T);
        Modifier modifier2 = ModifierMaterializer.I(zz, modifier);

        CompositionLocalMap u = zz.l();
        ComposeRuntime.i.getClass();

        zz.a0();
        if (zz.S) {
            zz.k(LayoutKey.X);
        } else {
            zz.k0();
        }

        ComposeUpdater.L(PreferenceAlignments.Q, zz, policy);
        ComposeUpdater.L(PreferenceAlignments.P, zz, u);
        ComposeUpdater.K(zz);
        ComposeUpdater.L(PreferenceAlignments.O, zz, modifier2);

        Integer i1_2 = i1;
        ComposeUpdater.L(PreferenceAlignments.R, zz, i1_2);
        zz.p(true);
    }


    public static final void TranscriptionBadge(List list, Function1 cz, ComposerImpl zz, int i) {
        zz.Y(1431236790);

        // Only two parameter slots are used, list at 4/2 and cz at 32/16, on top of the caller's
        // i.
        int i6 = (zz.h(list) ? 4 : 2) | i | (zz.h(cz) ? 32 : 16);
        if (zz.O(i6 & 1, (i6 & 0x13) != 18)) {

            // A full-width Surface with CornerSizes.b(26), the ContentState p color and top
            // padding 12 wraps the badge content.
            RoundedShape x1 = CornerSizes.b(26.0F);
            long p = ((ContentState) zz.j(ContentKey.a)).p;

            Modifier modifier = PaddingModifiers.Y(SizeModifiers.e(Modifier3.a, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);

            Surfaces.surface(modifier, x1, p, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.V(2062446139, new TranscriptionBadgeContent(list, cz), zz), zz, 12582918, 120);
        } else {
            zz.R();
        }

        Action7 cs = zz.s();

        if (cs != null) {
            // The restart reuses the TranscriptionBadgeContent class through its three-argument
            // constructor, which also carries the original i.
            cs.d = new TranscriptionBadgeContent(list, cz, i);
        }
    }


    /**
     * val1's raw bits go to the high 32 bits and val2's to the low 32; masking the low half stops
     * sign extension from overwriting the high half. Example: packFloats(1f, 2f) gives
     * 0x3F80000040000000. Raw bits keep NaN payloads unchanged.
     */
    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        long value = Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;

        int companionValue = PackedSizes.c;

        return value;
    }

    /**
     * Chooses at most one listed index, the last entry of intList not greater than i, and returns
     * its item placed at a computed offset. Matching items are removed from the caller's list.
     * Null callbackParams, an empty list or an empty intList give EmptyList.a.
     */
    public static final List layoutItems(CallbackParams callbackParams, int i, int i2, ArrayList list, IntArrayList intList, int i3, int i4, int i5, Function1 cz) {
        if (callbackParams != null && !list.isEmpty()) {
            int count = intList.b;
            if (count != 0) {
                // the last listed index that is not past i
                IntArrayList xc4;
                // Needs i2 >= i. The scan stops at the first listed value greater than i, so
                // intList must be ascending: values [0, 5, 12] with i 7 choose 5, and values [3,
                // 9] with i 1 choose nothing.
                if (i2 - i >= 0 && count != 0) {
                    IntRange v02 = ComposeUpdaterKey.T(0, count);
                    int i7 = v02.getFirst();
                    int i8 = v02.getLast();
                    int i9 = -1;

                    if (i7 <= i8) {
                        for (; intList.c(i7) <= i; i7++) {
                            i9 = intList.c(i7);
                            if (i7 == i8) {
                                break;
                            }
                        }
                    }

                    if (i9 == -1) {
                        xc4 = IntListEmpty.a;
                    } else {
                        IntArrayList empty = IntListEmpty.a;
                        xc4 = new IntArrayList(1);
                        xc4.a(i9);
                    }
                } else {
                    xc4 = IntListEmpty.a;
                }

                ArrayList list2 = new ArrayList<>();
                ArrayList list3 = new ArrayList<>(list.size());
                int size = list.size();

                // list3 keeps, in list order, every item whose index appears anywhere in intList;
                // it is built before any removal, so it can still hold the item removed below.
                for (int i6 = 0; i6 < size; i6++) {
                    Object obj2 = list.get(i6);
                    int index = ((IndexedItem) obj2).getIndex();
                    int[] values = intList.a;
                    int valueCount = intList.b;

                    for (int i10 = 0; i10 < valueCount; i10++) {
                        if (values[i10] == index) {
                            list3.add(obj2);
                            break;
                        }
                    }
                }

                int[] indices = xc4.a;
                int indexCount = xc4.b;
                for (int i6 = 0; i6 < indexCount; i6++) {
                    int i14 = indices[i6];
                    int size1 = list.size();
                    int position = 0;
                    int i11 = 0;
                    while (true) {
                        if (i11 >= size1) {
                            position = -1;
                            break;
                        }
                        Object o = list.get(i11);
                        i11++;
                        if (((IndexedItem) o).getIndex() == i14) {
                            break;
                        }
                        position++;
                    }

                    IndexedItem remove;
                    // A chosen index missing from list is created through cz.h and has no current
                    // offset (Integer.MIN_VALUE); one that is present is removed from list, so the
                    // caller's list changes.
                    if (position == -1) {
                        remove = (IndexedItem) cz.invoke(i14);
                    } else {
                        remove = (IndexedItem) list.remove(position);
                    }

                    int i19 = AudioUtils.B(remove);
                    int i21;
                    if (position == -1) {
                        i21 = Integer.MIN_VALUE;
                    } else {
                        // Only the low 32 bits of the packed value from remove.b(0) are used as
                        // the item's current offset.
                        i21 = (int) (remove.b(0) & 0xffffffffL);
                    }

                    int size2 = list3.size();
                    int i12 = 0;
                    Object next;
                    while (true) {
                        if (i12 >= size2) {
                            next = null;
                            break;
                        }
                        next = list3.get(i12);
                        // next is the first list3 item whose index differs from the chosen one,
                        // which bounds how far the chosen item may extend.
                        if (((IndexedItem) next).getIndex() != i14) {
                            break;
                        }
                        i12++;
                    }
                    IndexedItem nextItem = (IndexedItem) next;

                    int i23;
                    if (nextItem != null) {
                        i23 = (int) (nextItem.b(0) & 0xffffffffL);
                    } else {
                        i23 = Integer.MIN_VALUE;
                    }

                    // The offset is max(-i3, current), then capped so the item ends before the
                    // next one. Example: i3 10, current -30, next at 40 and i19 60 give max(-10,
                    // -30) = -10, then min(-10, 40-60) = -20.
                    int min = i21 == Integer.MIN_VALUE ? -i3 : Math.max(-i3, i21);
                    if (i23 != Integer.MIN_VALUE) {
                        min = Math.min(min, i23 - i19);
                    }
                    remove.f();

                    // remove.a receives the offset with i4 and i5 only after remove.f() has been
                    // called, and the item is then added to the result.
                    remove.a(min, i4, i5);
                    list2.add(remove);
                }
                return list2;
            }
        }
        return EmptyList.INSTANCE;
    }


    public static final int ceilToInt(float f) {
        // Rounds up before converting: 2.1 gives 3, -2.1 gives -2, NaN gives 0 through Math.round,
        // and values beyond int range clamp to the int limits.
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Returns a state seeded with tl.getValue() that a StateSyncEffect receives together with a
     * CollectFlowEffect. The collect effect is rebuilt when the lifecycle ref, the STARTED
     * ordinal, EmptyContext.a or tl is flagged, and the sync effect is handed to RememberHelper.l
     * with those four objects as keys.
     */
    public static final MutableState rememberStateOf(TextLayoutState tl, ComposerImpl zz) {
        Object[] objects = new Object[4];
        objects[0] = tl;
        AndroidContext zr = (AndroidContext) zz.j(AndroidContextLocal.a);
        Object derivedValue = tl.getValue();
        LifecycleRef cs = zr.h();
        objects[1] = cs;
        LifecycleStage started = LifecycleStage.STARTED;
        objects[2] = started;
        EmptyCoroutineContext val = EmptyCoroutineContext.INSTANCE;
        objects[3] = val;

        boolean z = zz.h(cs) | zz.d(started.ordinal()) | zz.h(val) | zz.h(tl);
        Object obj = zz.L();
        EmptySentinel tag = Composer.a;

        if (z || obj == tag) {
            CollectFlowEffect collect = new CollectFlowEffect(cs, started, val, tl, null, 6);
            zz.h0(collect);
            obj = collect;
        }
        SuspendAction gz = (SuspendAction) obj;

        Object o1 = zz.L();
        if (o1 == tag) {
            // The seed is used only the first time; later calls ignore derivedValue and return the
            // stored state.
            o1 = MutableStateFactory.O(derivedValue);
            zz.h0(o1);
        }
        MutableState sc2 = (MutableState) o1;

        Object[] keys = Arrays.copyOf(objects, 4);
        boolean h = zz.h(gz);
        Object o2 = zz.L();

        if (h || o2 == tag) {
            o2 = new StateSyncEffect(gz, sc2, null, 2);
            zz.h0(o2);
        }
        RememberHelper.l(keys, (SuspendAction) o2, zz);
        return sc2;
    }

    /**
     * The same collectAsStateWithLifecycle for any StateFlow (the app's ValueFlow states, which
     * are not TextLayoutState): seeded with the flow's current value and kept in sync while started.
     */
    public static final MutableState rememberStateOf(kotlinx.coroutines.flow.StateFlow tl, zz0 zz) {
        Object[] objects = new Object[4];
        objects[0] = tl;
        AndroidContext zr = (AndroidContext) zz.j(AndroidContextLocal.a);
        Object derivedValue = tl.getValue();
        LifecycleRef cs = zr.h();
        objects[1] = cs;
        LifecycleStage started = LifecycleStage.STARTED;
        objects[2] = started;
        EmptyCoroutineContext val = EmptyCoroutineContext.INSTANCE;
        objects[3] = val;

        boolean z = zz.h(cs) | zz.d(started.ordinal()) | zz.h(val) | zz.h(tl);
        Object obj = zz.L();
        EmptySentinel tag = Composer.a;

        if (z || obj == tag) {
            CollectFlowEffect collect = new CollectFlowEffect(cs, started, val, tl, null, 6);
            zz.h0(collect);
            obj = collect;
        }
        Object gz = obj;

        Object o1 = zz.L();
        if (o1 == tag) {
            // The seed is used only the first time; later calls ignore derivedValue and return the
            // stored state.
            o1 = MutableStateFactory.O(derivedValue);
            zz.h0(o1);
        }
        MutableState sc2 = (MutableState) o1;

        Object[] keys = Arrays.copyOf(objects, 4);
        boolean h = zz.h(gz);
        Object o2 = zz.L();

        if (h || o2 == tag) {
            o2 = new StateSyncEffect(gz, sc2, null, 2);
            zz.h0(o2);
        }
        RememberHelper.l(keys, (SuspendAction) o2, zz);
        return sc2;
    }

    /**
     * Returns true when the packed float point l lies inside the node's box, edges included, with
     * the origin taken from coordinator.P(0L). Example: origin (10, 20) and size 100x50 accept x
     * from 10 to 110 and y from 20 to 70. The flag checks on al.a and on the coordinator's g0 must
     * both pass, or the answer is false.
     */
    public static final boolean containsOffset(DropTargetNode al, long l) {
        if (!al.a.s) {
            return false;
        }

        CoordinatorNode coordinator = NodeUtils.C0(al).K.c;
        if (!coordinator.g0.s) {
            return false;
        }

        long j = coordinator.P(0L);

        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // al.v packs integer width in its high half and height in its low half, whereas l and the
        // origin pack floats, which is why they are decoded differently.
        float f3 = (int) (al.v & 0xffffffffL) + f2;
        long size = al.v;

        int i = (int) (size >> 32);

        float f4 = Float.intBitsToFloat((int) (l >> 32));

        if (f > f4 || f4 > i + f) {
            return false;
        }


        float intBitsToFloat = Float.intBitsToFloat((int) (l & 0xffffffffL));

        if (f2 > intBitsToFloat || intBitsToFloat > f3) {
            return false;
        }


        return true;
    }

    /**
     * Copies length, taking the current value when bit value 1 of i is set and the current
     * velocity when bit value 2 is set; the timestamps, final flag and a are copied unchanged.
     */
    public static AnimationStateValue copyWithFloats(AnimationStateValue length, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = ((Number) length.b.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((VelocityVector) length.c).a;
        }

        long j = length.d;
        long j2 = length.e;
        boolean z = length.f;

        return new AnimationStateValue(length.a, Float.valueOf(f), new VelocityVector(f2), j, j2, z);
    }

    public static boolean deleteRecursively(File file) {
        // Recurses into directories; a null listFiles, which happens on an I/O error or when the
        // path cannot be listed, returns false at once.
        if (file.isDirectory()) {

            File[] fileArray = file.listFiles();
            if (fileArray == null) {
                return false;
            }

            boolean j = true;
            for (File file4 : fileArray) {

                // Every child is visited even after a failure; j only records whether all of them
                // returned true.
                if (!deleteRecursively(file4) || !j) {
                    j = false;
                } else {
                    j = true;
                }
            }
            // Only files are deleted: each directory is emptied but kept, so a cache directory
            // cleared this way stays in place.
            return j;
        }
        return file.delete();
    }

    /**
     * Takes the packed size from wm.d() and computes x = width - f/2 - f2 and y = height/2, then
     * passes f/2 and that point to DrawTarget.G. Example: size 200x80 with f 20 and f2 4 gives x
     * 186, y 40 and 10.
     */
    public static final void drawCentered(DrawTarget wm, long brush, float f, float f2) {
        float xPos = f / 2.0F;
        float x = Float.intBitsToFloat((int) (wm.d() >> 32)) - xPos - f2;
        float y = Float.intBitsToFloat((int) (wm.d() & 0xffffffffL)) / 2.0F;
        long combined = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;

        DrawTarget.G(wm, brush, xPos, combined, null, 120);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /* Spacer: one layout node that only carries its modifier (layout stand-in). */
    public static final void spacer(Composer composer, Modifier2 modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(modifier, ComposeUiNode.SET_MODIFIER);
        composer.end(true);
    }

    /* Modifier.testTag under this holder's name (layout stand-in). */
    public static final ModifierValue testTag(Modifier2 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }
}
