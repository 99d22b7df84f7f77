package unnamed

import android.content.Context
import android.content.res.Resources
import java.io.IOException
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.time.OffsetDateTime
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.zip.Adler32
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ObjectHolder as ObjectRef2
import unnamed.ButtonStyle as ComposableLambda
import okhttp3.TlsVersion as TlsVersionInfo
import unnamed.Chapter as DocumentSection
import unnamed.Paragraph as DocumentParagraph
import unnamed.PackedSize as SizeValue
import unnamed.SpeechSupportContent as ComposableContent
import unnamed.QuoteAnchor as Segment
import unnamed.PaintElement as PainterElement
import unnamed.IndicatorProgress as StateLambda
import unnamed.RefreshOverlay as OverlayLambda
import unnamed.BaseModifierNode as ModifierNode
import unnamed.DrawContext.Transform as CanvasTransform
import android.database.Cursor as ReadableCursor

object SpeechSupport {
    /** material3 typography tokens a dialog's slots read through LocalStyle.resolve. */
    @JvmField val headlineTextStyle: String = "HeadlineSmall"
    @JvmField val bodyTextStyle: String = "BodyMedium"
    @JvmField val labelTextStyle: String = "LabelLarge"

    /**
     * Filled by getLanguageIcon on its first call and returned unchanged afterwards; nothing here
     * guards it with a lock, so two first calls running at once can each build an icon and the
     * later write wins.
     */
    var cachedLanguageIcon: ImageVector? = null

    @Volatile
    var cachedStringA: String? = null

    @Volatile
    var cachedStringB: String? = null

    var cachedLanguageIconAlt: ImageVector? = null
    var cachedDeviceRecord: DeviceRecord? = null
    /**
     * Monitor held by createDeviceRecord for the whole store lookup and record build, so records
     * are created one at a time across threads.
     */
    val lock: Any = Any()
    val sharedMapper: IndexedMapper = IndexedMapper(2)

    /**
     * Singleton composable lambdas, built once when the object initializes; each wraps one content
     * variant and passes the false flag and its numeric key through unchanged, so composition code
     * that refers to them keeps a stable identity.
     */
    val composableLambda1: ComposableLambda = ComposableLambda(ComposableContent(8), false, 1772509130)
    val composableLambda2: ComposableLambda = ComposableLambda(ComposableContent(11), false, 1981707620)
    val composableLambda3: ComposableLambda = ComposableLambda(ComposableContent(12), false, 2004186253)
    val composableLambda4: ComposableLambda = ComposableLambda(ComposableContent(13), false, -1706275463)
    val composableLambda5: ComposableLambda = ComposableLambda(ComposableContent(14), false, -1132854387)
    val composableLambda6: ComposableLambda = ComposableLambda(ComposableContent(15), false, 240403360)
    val composableLambda7: ComposableLambda = ComposableLambda(ComposableContent(16), false, -176668743)
    val composableLambda8: ComposableLambda = ComposableLambda(ComposableContent(17), false, 45770493)
    val composableLambda9: ComposableLambda = ComposableLambda(ComposableContent(9), false, -1706284198)
    val composableLambda10: ComposableLambda = ComposableLambda(ComposableContent(10), false, 685223003)
    val composableLambda11: ComposableLambda = ComposableLambda(ComposableContentAlt(4), false, 126459103)
    val composableLambda12: ComposableLambda = ComposableLambda(ComposableContentAlt(5), false, -1777000992)

    /**
     * Design tokens kept as fields so every caller reads the same token instances instead of
     * resolving them again.
     */
    val primaryColor: ColorToken = ColorToken.Primary
    val labelLargeFont: TypographyToken = TypographyToken.LabelLarge
    val surfaceContainerHighColor: ColorToken = ColorToken.SurfaceContainerHigh
    val cornerExtraLargeShape: ShapeToken = ShapeToken.CornerExtraLarge
    val onSurfaceColor: ColorToken = ColorToken.OnSurface
    val headlineSmallFont: TypographyToken = TypographyToken.HeadlineSmall
    val onSurfaceVariantColor: ColorToken = ColorToken.OnSurfaceVariant
    val bodyMediumFont: TypographyToken = TypographyToken.BodyMedium
    val secondaryColor: ColorToken = ColorToken.Secondary

    /**
     * Semantics keys identified by their string names; only the class-name key passes true as its
     * second argument, and each key carries its own merger instance.
     */
    val testTagsAsResourceIdKey: AccessibilityKey = AccessibilityKey("TestTagsAsResourceId", false, KeyMerger(5))
    val accessibilityClassNameKey: AccessibilityKey = AccessibilityKey("AccessibilityClassName", true, ClassNameMerger(27))
    val credentialRequestKey: AccessibilityKey = AccessibilityKey("CredentialRequest", false, KeyMerger(6))

    /**
     * The identity test comes first, so two nulls, or the same instance, are equal without calling
     * equals; after that a null first argument is never equal to anything, and a non-null one
     * defers to its own equals. Example: (null, null) gives true, (null, "a") false, ("a", "a"
     * built separately) calls equals and gives true.
     */
    fun objectsEqual(first: Any?, second: Any?): Boolean {
        if (first !== second) {
            return first != null && first.equals(second)
        }
        return true
    }

    // Directions: 3 = right, 4 = left, 5 = down, 6 = up.
    fun findBestCandidate(candidates: NodeVector, focusedRect: Rect2, direction: Int): FocusTarget? {
        // The seed rectangle is the focused rect moved one full width or height plus one pixel to
        // the side opposite the candidates that isCandidate accepts for that direction, so the
        // seed itself never qualifies and the first eligible candidate that isCandidate accepts
        // always replaces it. Example: focused left 0, right 100, direction 3 gives a seed from
        // 101 to 201, while direction 3 only accepts rects lying to the left.
        var best: FocusTarget? = null
        var bestRect: Rect2
        // Adding 1 to the width keeps the seed from sharing an edge with the focused rect, so the
        // seed cannot count as overlapping it.
        if (direction == 3) {
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f)
        } else if (direction == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f)
        } else if (direction == 5) {
            bestRect = focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f)
        } else {
            // Directions outside 3 to 6 are reported through Errors.illegalState and the search
            // yields null.
            if (direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search")
                return null
            }
            bestRect = focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f))
        }
        val content = candidates.content
        val size = candidates.size
        // Candidates are visited in vector order; because isBetterCandidate needs a strict
        // improvement, a later candidate that only ties the current best does not replace it, so
        // the earlier one wins ties.
        for (index in 0 until size) {
            val candidate = content[index] as FocusTarget
            if (FocusGeometry.isEligible(candidate)) {
                val candidateRect = FocusGeometry.focusRect(candidate)
                // bestRect follows the winner, so every later candidate is compared with the best
                // found so far rather than with the seed.
                if (isBetterCandidate(candidateRect, bestRect, focusedRect, direction)) {
                    best = candidate
                    bestRect = candidateRect
                }
            }
        }
        return best
    }

    /**
     * Gathers the focusable descendants of target through collectFocusableChildren and hands one
     * of them to onFound: none gives false, exactly one is passed directly without any geometry,
     * and with several the search starts from a zero-size rect at one corner of target so the
     * child nearest that edge wins. The Boolean returned by onFound becomes this method's result.
     */
    fun focusChildFromEdge(target: FocusTarget, direction: Int, onFound: Function1<Any?, Any?>): Boolean {
        val children = NodeVector(arrayOfNulls<FocusTarget>(16))
        collectFocusableChildren(target, children)
        val size = children.size
        // With a single child no geometry is needed; an empty vector falls through and returns
        // false.
        if (size <= 1) {
            val only = (if (size == 0) null else children.content[0]) as FocusTarget?
            if (only != null) {
                return onFound.call(only) as Boolean
            }
        } else {
            var searchDirection = direction
            // Direction 7 is handled exactly like direction 4.
            if (searchDirection == 7) {
                searchDirection = 4
            }
            val edge: Rect2
            // For 4 and 6 the point is target's top-left corner; isCandidate then accepts rects
            // whose left (4) or top (6) is at or past that point, so every child inside target
            // qualifies and the one closest to the left or top edge is chosen. Directions 3 and 5
            // start from the bottom-right corner for the mirrored effect.
            if (searchDirection == 4 || searchDirection == 6) {
                val rect = FocusGeometry.focusRect(target)
                val left = rect.left
                val top = rect.top
                edge = Rect2(left, top, left, top)
            } else {
                if (searchDirection != 3 && searchDirection != 5) {
                    Errors.illegalState("This function should only be used for 2-D focus search")
                    return false
                }
                val rect = FocusGeometry.focusRect(target)
                val right = rect.right
                val bottom = rect.bottom
                edge = Rect2(right, bottom, right, bottom)
            }
            // A null result means no child qualified from that edge, and the method returns false.
            val best = findBestCandidate(children, edge, searchDirection)
            if (best != null) {
                return onFound.call(best) as Boolean
            }
        }
        return false
    }

    /**
     * Tries target's own children first; when none accepts focus, it asks the layout to search
     * beyond target's visible bounds through UiSupport.searchBeyondBounds, passing a
     * FocusSearchLambda that carries the active focus target, the focused rect and the callback so
     * the search can continue once more content is available. A null result from that call counts
     * as false. This method and searchChildren call each other, which is how the search descends
     * into nested non-focusable targets.
     */
    fun searchInDirection(direction: Int, onFound: FocusAction, target: FocusTarget, focusedRect: Rect2): Boolean {
        if (searchChildren(direction, onFound, target, focusedRect)) {
            return true
        }
        // The active target is read from the owner's focus owner, so target must be attached to an
        // owner; requireOwner is used for exactly that precondition.
        val activeTarget = ((NodeUtils.requireOwner(target) as OwnerView).getFocusOwner() as FocusOwnerImpl).activeFocusTarget()
        val result = UiSupport.searchBeyondBounds(target, direction, FocusSearchLambda(activeTarget, target, focusedRect, direction, onFound, 2)) as Boolean?
        if (result != null) {
            return result
        }
        return false
    }

    /**
     * Builds a TlsHandshake description from a finished SSL session, checking in order: a null
     * cipher suite, the two all-null cipher suites, a null protocol and the protocol "NONE". Each
     * failure is reported through Errors (illegalState for the null cases, ioFailure for the
     * others) and gives null. Peer certificates that cannot be verified become an empty list
     * rather than an error, so sessions without peer authentication still produce a handshake.
     */
    fun handshakeOf(session: SSLSession): TlsHandshake? {
        val cipherSuite = session.cipherSuite
        if (cipherSuite != null) {
            // The TLS and SSL null cipher suites mean no cipher was negotiated, so they are
            // treated like a failed handshake rather than looked up in the registry.
            if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                val suite = CipherSuiteInfo.registry.forName(cipherSuite)
                val protocol = session.protocol
                if (protocol != null) {
                    if ("NONE" != protocol) {
                        val version: TlsVersionInfo = TlsVersionParser.forName(protocol)
                        var peerCertificates: List<*>
                        // SSLSession.getPeerCertificates throws SSLPeerUnverifiedException when
                        // the peer was not authenticated; the catch swaps in an empty list instead
                        // of failing.
                        try {
                            peerCertificates = CertificateLists.toList(session.peerCertificates)
                        } catch (e: SSLPeerUnverifiedException) {
                            peerCertificates = EmptyListValue.instance
                        }
                        // Local certificates are listed without a try, since getLocalCertificates
                        // returns null rather than throwing; the peer list is handed over wrapped
                        // in ListSupplier.
                        return TlsHandshake(version, suite, CertificateLists.toList(session.localCertificates), ListSupplier(2, peerCertificates))
                    }
                    Errors.ioFailure("tlsVersion == NONE")
                    return null
                }
                Errors.illegalState("tlsVersion == null")
                return null
            }
            Errors.ioFailure("cipherSuite == " + cipherSuite)
            return null
        }
        Errors.illegalState("cipherSuite == null")
        return null
    }

    /**
     * Returns the column index when the name resolves to a non-negative index; otherwise every
     * column name is read, in column order, to build the exception message. Example: asking for
     * "age" on a cursor holding id and name throws with "Column 'age' does not exist. Available
     * columns: [" followed by both names joined with the default separator.
     */
    fun getColumnIndexOrThrow(cursor: ReadableCursor, name: String): Int {
        val index = TimeSupport.columnIndexOf(cursor, name)
        if (index >= 0) {
            return index
        }
        // Names are read only on the failure path, so a successful lookup costs a single call.
        val columnCount = cursor.getColumnCount()
        val names = ArrayList<String>(columnCount)
        for (column in 0 until columnCount) {
            names.add(cursor.getColumnName(column))
        }
        val available = ListFunctions.joinToString(names, null, null, null, null, 63)
        throw IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]")
    }

    /**
     * Builds a 24 by 24 outlined icon path once and caches it in cachedLanguageIcon; later calls
     * return the same ImageVector instance.
     */
    @JvmStatic
    fun getLanguageIcon(): ImageVector {
        val cached = cachedLanguageIcon
        if (cached != null) {
            return cached
        }
        // Width, height and viewport are all 24, so path coordinates map one to one onto the icon
        // size; the remaining arguments use the builder's defaults.
        val builder = ImageVectorBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorConstants.defaultFillType
        val brush = SolidBrush(ColorValue.black)
        // The four curves from this point trace the outer circle of radius about 10 around (12,
        // 12): top to left, left to bottom, bottom to right and right back to top.
        val path = ComposeHelpers.startPath(11.99f, 2.0f)
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
        path.close()
        // Each moveTo to close pair below adds one closed region inside the circle; how overlaps
        // are filled follows the default fill type read above.
        path.moveTo(18.92f, 8.0f)
        path.horizontalLineToRelative(-2.95f)
        path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
        path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
        path.close()
        path.moveTo(12.0f, 4.04f)
        path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
        path.horizontalLineToRelative(-3.82f)
        path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
        path.close()
        path.moveTo(4.26f, 14.0f)
        path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f)
        path.horizontalLineToRelative(3.38f)
        path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
        path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f)
        path.lineTo(4.26f, 14.0f)
        path.close()
        path.moveTo(5.08f, 16.0f)
        path.horizontalLineToRelative(2.95f)
        path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
        path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
        path.close()
        path.moveTo(8.03f, 8.0f)
        path.lineTo(5.08f, 8.0f)
        path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
        path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
        path.close()
        path.moveTo(12.0f, 19.96f)
        path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
        path.horizontalLineToRelative(3.82f)
        path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
        path.close()
        path.moveTo(14.34f, 14.0f)
        path.lineTo(9.66f, 14.0f)
        path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
        path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f)
        path.horizontalLineToRelative(4.68f)
        path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
        path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f)
        path.close()
        path.moveTo(14.59f, 19.56f)
        path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
        path.horizontalLineToRelative(2.95f)
        path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
        path.close()
        path.moveTo(16.36f, 14.0f)
        path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
        path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f)
        path.horizontalLineToRelative(3.38f)
        path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
        path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f)
        path.horizontalLineToRelative(-3.38f)
        path.close()
        // All subpaths go in as one path with a solid black brush, so the whole icon takes a
        // single color until tinted.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush)
        val result = builder.build()
        cachedLanguageIcon = result
        return result
    }

    /**
     * Returns the layout id only when the measurable's parent data is a LayoutIdParentData; any
     * other parent data, or none, gives null.
     */
    fun layoutIdOf(measurable: ParentDataHolder): Any? {
        val data = measurable.parentData()
        val layoutIdData: LayoutIdParentData?
        if (data is LayoutIdParentData) {
            layoutIdData = data
        } else {
            layoutIdData = null
        }
        if (layoutIdData != null) {
            return layoutIdData.layoutId
        }
        return null
    }

    /**
     * Every non-null FieldPosition maps to the same default alignment; only null reaches the
     * unknown-value error, which also yields null.
     */
    fun mapPosition(position: FieldPosition?): AlignmentValue? {
        if (position is FieldPosition) {
            return ComposeDefaults.defaultPosition
        }
        ErrorSupport.unknownValue("Unknown position: ", position)
        return null
    }

    /**
     * Maps an HTTP status to a localized message. Specific statuses are tested one by one; 400 and
     * 422 share one message; every other status from 300 to 399 gets the redirect message;
     * anything left falls to a format with the status number. Example: 418 passes every test and
     * ends in formatLocalized with "418" substituted for %s; 302 gets the 3xx message.
     */
    @JvmStatic
    fun getErrorMessage(i: Int): String {
        if (i == 401) {
            return localize("\u8bbe\u5907\u8bed\u97f3\u51ed\u8bc1\u9a8c\u8bc1\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u4ee5\u66f4\u65b0\u51ed\u8bc1")
        }
        if (i == 403) {
            return localize("\u670d\u52a1\u5668\u62d2\u7edd\u672c\u8bbe\u5907\u4f7f\u7528\u8bed\u97f3\u91c7\u8bbf\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
        }
        if (i == 404) {
            return localize("\u8bed\u97f3\u670d\u52a1\u5668\u672a\u627e\u5230\u672c\u6b21\u8bf7\u6c42\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u6216\u8054\u7cfb\u652f\u6301")
        }
        if (i == 408) {
            return localize("\u8bed\u97f3\u670d\u52a1\u5668\u7b49\u5f85\u8bbe\u5907\u8bf7\u6c42\u8d85\u65f6\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5")
        }
        if (i == 504) {
            return localize("\u8bed\u97f3\u670d\u52a1\u5668\u7b49\u5f85\u4e0a\u6e38\u670d\u52a1\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
        }
        if (i == 409) {
            return localize("\u672c\u8bbe\u5907\u5df2\u6709\u901a\u8bdd\u5c1a\u672a\u7ed3\u675f\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
        }
        if (i == 426) {
            return localize("App\u4e0e\u8bed\u97f3\u670d\u52a1\u5668\u7248\u672c\u4e0d\u517c\u5bb9\uff0c\u8bf7\u66f4\u65b0App")
        }
        // Negating both codes lets 400 and 422 skip every test below and reach the shared message
        // at the end of the method.
        if (i != 400 && i != 422) {
            if (i == 429) {
                return localize("\u8bed\u97f3\u670d\u52a1\u5668\u9650\u5236\u4e86\u5f53\u524d\u8bf7\u6c42\u9891\u7387\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
            }
            if (i == 500) {
                return localize("\u8bed\u97f3\u670d\u52a1\u5668\u53d1\u751f\u5185\u90e8\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
            }
            if (i == 502) {
                return localize("\u8bed\u97f3\u670d\u52a1\u5668\u7684\u4e0a\u6e38\u670d\u52a1\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
            }
            if (i == 503) {
                return localize("\u8bed\u97f3\u670d\u52a1\u5668\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
            }
            // Tested only after the specific codes, so no 5xx branch above can be shadowed by this
            // range.
            if (300 <= i && i < 400) {
                return localize("\u8bed\u97f3\u670d\u52a1\u5668\u8fd4\u56de\u4e86\u4e0d\u5141\u8bb8\u7684\u5730\u5740\u8df3\u8f6c\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
            }
            // formatLocalized turns the status into a String before formatting, so the format must
            // use %s.
            return formatLocalized("\u8bed\u97f3\u670d\u52a1\u5668\u62d2\u7edd\u8bf7\u6c42\uff08HTTP %s\uff09\uff0c\u8bf7\u8054\u7cfb\u652f\u6301", i)
        }
        return localize("\u8bed\u97f3\u670d\u52a1\u5668\u62d2\u7edd\u4e86\u901a\u8bdd\u53c2\u6570\uff0c\u8bf7\u66f4\u65b0App\u6216\u8054\u7cfb\u652f\u6301")
    }

    // Merges the text into the last span when both spans share the same style.
    fun appendSegment(list: ArrayList<SpanSpec>, s: String, base: SpanSpec) {
        // An empty segment would produce an empty span or merge nothing, so it is dropped before
        // any lookup.
        if (s.length == 0) {
            return
        }
        val last = ListFunctions.lastOrNull(list) as SpanSpec?
        if (last != null && SpanSpec.copyWith(last, "", 30).equals(SpanSpec.copyWith(base, "", 30))) {
            // Example: the last span holds "ab" in bold and another bold "c" arrives, so the last
            // entry is replaced by a bold "abc" and the list length stays the same.
            list.set(list.size - 1, SpanSpec.copyWith(last, last.text + s, 30))
            return
        }
        list.add(SpanSpec.copyWith(base, s, 30))
    }

    /**
     * Inline markdown parser for `code`, [label](url) links, **bold**, ~~strikethrough~~ and *italic*.
     * A backslash escapes the next markup character. While streaming, an unterminated span
     * runs to the end of the text.
     */
    fun parseMarkdownInline(streaming: Boolean, list: ArrayList<SpanSpec>, s: String, base: SpanSpec) {
        // Plain characters collect in builder under the base style; each time a styled span
        // starts, flushSegment emits the collected text first so spans keep their order.
        val builder = StringBuilder()
        var i = 0
        while (i < s.length) {
            val c = s[i]
            var next = i + 1
            val nextChar = RegexUtils.charAtOrNull(next, s)
            // Only the listed markup characters can be escaped; a backslash before any other
            // character is appended as an ordinary character.
            if (c == '\\' && nextChar != null && RegexUtils.containsChar("\\`*_~[]()#>-+.!", nextChar)) {
                builder.append(nextChar.toChar())
                i += 2
                continue
            }
            var closeIndex = -1
            // Code spans take their content verbatim with no nested parsing. Without a closing
            // backtick, a non-streaming parse leaves closeIndex at -1 and the backtick is appended
            // as literal text further down.
            if (c == '`') {
                val end = indexOfDelimiter(next, s, "`")
                if (end != null) {
                    flushSegment(builder, base, list)
                    appendSegment(list, s.substring(next, end), SpanSpec.copyWith(base, null, 23))
                    closeIndex = end
                } else if (streaming) {
                    flushSegment(builder, base, list)
                    appendSegment(list, s.substring(next), SpanSpec.copyWith(base, null, 23))
                    return
                }
            }
            // Links are ignored inside code style. Only the label survives: it is parsed
            // recursively with the current style, and the URL text between "](" and ")" is
            // dropped. Example: "[docs](x)" yields only the span "docs".
            if (closeIndex < 0 && c == '[' && !base.code) {
                val endLabel = indexOfDelimiter(next, s, "](")
                val endUrl: Int?
                if (endLabel != null) {
                    endUrl = indexOfDelimiter(endLabel + 2, s, ")")
                } else {
                    endUrl = null
                }
                // Both delimiters must be present; a label without "](" or without the closing ")"
                // leaves '[' as literal text.
                if (endLabel != null && endUrl != null) {
                    flushSegment(builder, base, list)
                    parseMarkdownInline(streaming, list, s.substring(next, endLabel), base)
                    closeIndex = endUrl
                }
            }
            // closeIndex points at the last character of the construct (the closing backtick or
            // ')'), so parsing resumes just after it.
            if (closeIndex >= 0) {
                i = closeIndex + 1
                continue
            }
            val marker: String?
            if (c == '*' && nextChar != null && nextChar.toChar() == '*') {
                marker = "**"
            } else if (c == '~' && nextChar != null && nextChar.toChar() == '~') {
                marker = "~~"
            } else if (c == '*') {
                marker = "*"
            } else {
                marker = null
            }
            if (marker != null) {
                next = marker.length + i
                // The marker only opens a span when it is not followed by whitespace.
                val leftFlank: Int
                if (next < s.length && !UiSupport.isWhitespace(s[next])) {
                    leftFlank = 1
                } else {
                    leftFlank = 0
                }
                // Steps back to read the character before the marker; i is reassigned before the
                // next iteration on every path, so the decrement never leaks.
                i--
                val previous = RegexUtils.charAtOrNull(i, s)
                // A single '*' opens italic only at the start of the text or after a character
                // that is not an ASCII letter or digit, so "2*3*4" stays literal; double markers
                // ignore that rule.
                if (leftFlank != 0 && (marker.length == 2 || previous == null || previous.toChar() >= '\u0080'
                            || !Character.isLetterOrDigit(previous.toChar()))) {
                    // The style is base plus the flag chosen for this marker, so nested markers
                    // accumulate styles through the recursive calls.
                    val style = SpanSpec.copyWith(base, null, if (marker == "**") 29 else if (marker == "~~") 15 else 27)
                    val found = indexOfDelimiter(next, s, marker)
                    // found > next rejects an empty span, so "****" is not parsed as empty bold.
                    if (found != null && found > next) {
                        // Example: "***x***" with marker "**": next is 2 and the first "**" is
                        // found at 4; because the character at 6 is also '*', end moves to 5, the
                        // content "*x*" is parsed as bold and becomes italic inside, and parsing
                        // resumes at 7.
                        var end: Int = found
                        // Extend to the last marker of a run so that ***x*** keeps its inner marker.
                        while (true) {
                            if (marker.length + end >= s.length) {
                                break
                            }
                            if (s[marker.length + end] != marker[0]) {
                                break
                            }
                            end = end + 1
                        }
                        flushSegment(builder, base, list)
                        parseMarkdownInline(streaming, list, s.substring(next, end), style)
                        i = end + marker.length
                        continue
                    }
                    // While streaming, an opening marker without its closer styles the rest of the
                    // text and ends the parse.
                    if (streaming) {
                        flushSegment(builder, base, list)
                        parseMarkdownInline(streaming, list, s.substring(next), style)
                        return
                    }
                } else if (streaming && leftFlank == 0 && next >= s.length) {
                    flushSegment(builder, base, list)
                    return
                }
                // A marker that opens nothing is kept as literal text.
                builder.append(marker)
            } else {
                builder.append(c)
            }
            i = next
        }
        // Text after the last styled span is emitted here; appendSegment drops it when empty.
        flushSegment(builder, base, list)
    }

    /**
     * Scans forward from start for the first unescaped occurrence of delimiter: a backslash skips
     * itself and the next character. Returns null when nothing matches. Example: in "a\\`b`"
     * searching "`" from 0, the escaped backtick at 2 is skipped and 4 is returned.
     */
    fun indexOfDelimiter(start: Int, s: String, delimiter: String): Int? {
        var index = start
        // The bound keeps the whole delimiter inside the string, so a match never runs past the
        // end.
        while (delimiter.length + index <= s.length) {
            if (s[index] == '\\') {
                index += 2
                continue
            }
            if (TextMatching.startsWithAt(index, s, delimiter, false)) {
                return index
            }
            index++
        }
        return null
    }

    /**
     * Emits the buffered text under base and clears the buffer so the next span starts empty.
     */
    fun flushSegment(builder: StringBuilder, base: SpanSpec, list: ArrayList<SpanSpec>) {
        appendSegment(list, builder.toString(), base)
        builder.setLength(0)
    }

    /**
     * The candidate must lie on the search side. It then wins when the current best does not
     * (always true for the seed), when its beam beats the current one, or when the current does
     * not beat it by beam and its weighted distance is strictly smaller. Equal distances keep the
     * current best.
     */
    fun isBetterCandidate(candidate: Rect2, current: Rect2, focused: Rect2, direction: Int): Boolean {
        return isCandidate(direction, candidate, focused) && (!isCandidate(direction, current, focused)
                || beamBeats(focused, candidate, current, direction)
                || !beamBeats(focused, current, candidate, direction)
                && weightedDistance(direction, focused, candidate) < weightedDistance(direction, focused, current))
    }

    /**
     * Direction 3 accepts rects lying left of focused (focused left edge past rect's left, and
     * focused right edge past rect's right or focused left at or past rect's right), 4 to the
     * right, 5 above and 6 below. Overlapping rects can qualify as long as they stick out on the
     * search side.
     */
    fun isCandidate(direction: Int, rect: Rect2, focused: Rect2): Boolean {
        // Example: focused spans 100 to 200. A rect from 0 to 50 passes; one from 150 to 250 fails
        // because 100 is not greater than 150.
        if (direction == 3) {
            val focusedRight = focused.right
            val focusedLeft = focused.left
            val right = rect.right
            return (focusedRight > right || focusedLeft >= right) && focusedLeft > rect.left
        }
        if (direction == 4) {
            val focusedLeft = focused.left
            val focusedRight = focused.right
            val left = rect.left
            return (focusedLeft < left || focusedRight <= left) && focusedRight < rect.right
        }
        if (direction == 5) {
            val focusedBottom = focused.bottom
            val focusedTop = focused.top
            val bottom = rect.bottom
            return (focusedBottom > bottom || focusedTop >= bottom) && focusedTop > rect.top
        }
        if (direction == 6) {
            val focusedTop = focused.top
            val focusedBottom = focused.bottom
            val top = rect.top
            return (focusedTop < top || focusedBottom <= top) && focusedBottom < rect.bottom
        }
        Errors.illegalState("This function should only be used for 2-D focus search")
        return false
    }

    // Distance along the search axis weighted 13 times against the offset across it.
    fun weightedDistance(direction: Int, focused: Rect2, rect: Rect2): Long {
        // near minus far is the gap between the facing edges along the search axis; overlap makes
        // it negative, and it is clamped to 0.
        val near: Float
        val far: Float
        if (direction == 3) {
            near = focused.left
            far = rect.right
        } else if (direction == 4) {
            near = rect.left
            far = focused.right
        } else if (direction == 5) {
            near = focused.top
            far = rect.bottom
        } else {
            if (direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search")
                return 0L
            }
            near = rect.top
            far = focused.bottom
        }
        val gap = near - far
        // The float gap is truncated to a whole number before squaring.
        val majorAxis = (if (gap < 0.0f) 0.0f else gap).toLong()
        val focusedCenter: Float
        val start: Float
        val end: Float
        // The minor axis is the distance between the centres across the search axis, so a
        // candidate level with the focused item scores lower.
        if (direction == 3 || direction == 4) {
            val top = focused.top
            focusedCenter = (focused.bottom - top) / 2.0f + top
            start = rect.top
            end = rect.bottom
        } else {
            if (direction != 5 && direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search")
                return 0L
            }
            val left = focused.left
            focusedCenter = (focused.right - left) / 2.0f + left
            start = rect.left
            end = rect.right
        }
        val minorAxis = (focusedCenter - ((end - start) / 2.0f + start)).toLong()
        // Example, direction 3: focused left 100, top 40, bottom 60 (centre 50); rect right 60,
        // top 0, bottom 20 (centre 10). Major gap is 40 and minor is 40, so the score is 1600 + 13
        // × 1600 = 22400.
        return minorAxis * minorAxis + 13L * majorAxis * majorAxis
    }

    /**
     * Wraps the id in a LayoutIdElement chained after the existing modifier; layoutIdOf reads it
     * back from parent data.
     */
    @JvmStatic
    fun layoutId(modifier: Modifier2, id: Any?): Modifier2 {
        return modifier.then(LayoutIdElement(id))
    }

    /**
     * Locates where a stored quote now sits in a document that may have been edited, trying a
     * matching paragraph id, then the stored indices, then every paragraph's text. Only the first
     * and third passes use the current positions; the second returns the stored indices.
     */
    fun findSearchMatch(quote: Segment, document: MemoirDocument): SearchMatch? {
        val paragraphIndex = quote.paragraphIndex
        val sectionIndex = quote.sectionIndex
        val sections = document.sections
        // Set whenever a paragraph with the quoted id is found but its text no longer contains the
        // quote; the last such paragraph is kept and returned with a null range if the second pass
        // fails.
        var fallback: SearchMatch? = null
        // First look for the paragraph with the quoted id.
        sections.forEachIndexed { sectionPosition, section ->
            (section as DocumentSection).paragraphs.forEachIndexed { paragraphPosition, item ->
                val paragraph = item as DocumentParagraph
                val paragraphId = quote.paragraphId
                // A quote without a paragraph id never matches in this pass.
                if (paragraphId != null && Checks.areEqual(paragraph.id, paragraphId)) {
                    val range = findClosestMatch(quote, paragraph.text)
                    if (range != null) {
                        return SearchMatch(sectionPosition, paragraphPosition, range)
                    }
                    fallback = SearchMatch(sectionPosition, paragraphPosition, null)
                }
            }
        }
        // Then try the remembered section and paragraph position.
        val hintedSection = ListFunctions.getOrNull(sectionIndex, sections) as DocumentSection?
        if (hintedSection != null) {
            val paragraphs = hintedSection.paragraphs
            if (paragraphs != null) {
                // getOrNull makes stale indices pointing past the current sections or paragraphs
                // fall through instead of throwing.
                val paragraph = ListFunctions.getOrNull(paragraphIndex, paragraphs) as DocumentParagraph?
                if (paragraph != null) {
                    val range = findClosestMatch(quote, paragraph.text)
                    if (range != null) {
                        return SearchMatch(sectionIndex, paragraphIndex, range)
                    }
                }
            }
        }
        // A paragraph with the right id is preferred over matching text found elsewhere, even
        // though its range is unknown.
        if (fallback != null) {
            return fallback
        }
        // Finally search the text of every paragraph.
        sections.forEachIndexed { sectionPosition, section ->
            (section as DocumentSection).paragraphs.forEachIndexed { paragraphPosition, item ->
                val range = findClosestMatch(quote, (item as DocumentParagraph).text)
                // The first paragraph in document order containing the quote wins.
                if (range != null) {
                    return SearchMatch(sectionPosition, paragraphPosition, range)
                }
            }
        }
        return null
    }

    /**
     * Picks the message for a failed connection. Exceptions that already carry a display message,
     * and the one IllegalStateException with a specific localized message, pass their message
     * through. Everything else is checked in a fixed order: protocol format errors, the offline
     * flag, HTTP status, then exception types from the most specific down to IOException. A null
     * message gives an empty string.
     */
    @JvmStatic
    fun describeConnectionError(error: Throwable, connecting: Boolean, deviceOffline: Boolean, httpStatus: Int?): String {
        if (error !is DisplayMessageException && error !is ServiceMessageException && error !is ClientMessageException) {
            // The comparison runs against the localized form of the text, so it only matches when
            // the exception was raised with localize applied to the same text.
            if (error !is IllegalStateException || !Checks.areEqual(error.message,
                    localize("\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u4f1a\u5458\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"))) {
                if (error is ProtocolFormatException) {
                    return localize("\u8bed\u97f3\u670d\u52a1\u5668\u8fd4\u56de\u7684\u6570\u636e\u683c\u5f0f\u4e0d\u7b26\u5408\u534f\u8bae\uff0c\u8bf7\u8054\u7cfb\u652f\u6301\uff1b\u5b57\u5e55\u5df2\u4fdd\u7559")
                }
                // Being offline takes precedence over any status or exception type, since those
                // are consequences of the lost network.
                if (deviceOffline) {
                    return localize("\u8bbe\u5907\u5df2\u65ad\u7f51\uff0c\u8bf7\u8fde\u63a5 Wi-Fi \u6216\u79fb\u52a8\u7f51\u7edc\u540e\u91cd\u65b0\u8fde\u63a5\uff1b\u5df2\u6536\u5230\u7684\u5b57\u5e55\u5df2\u4fdd\u7559")
                }
                // Statuses below 300 are ignored and the exception type decides.
                if (httpStatus != null && httpStatus.toInt() >= 300) {
                    return getErrorMessage(httpStatus)
                }
                if (error is UnknownHostException) {
                    return localize("\u8bbe\u5907\u65e0\u6cd5\u89e3\u6790\u8bed\u97f3\u670d\u52a1\u5668\u5730\u5740\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u7684DNS\u8bbe\u7f6e\u540e\u91cd\u8bd5")
                }
                // SSLPeerUnverifiedException is a subclass of SSLException, so it has to be tested
                // first to get its own message.
                if (error is SSLPeerUnverifiedException) {
                    return localize("\u8bed\u97f3\u670d\u52a1\u5668\u7684\u5b89\u5168\u8bc1\u4e66\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                }
                if (error is SSLException) {
                    return localize("\u8bbe\u5907\u4e0e\u8bed\u97f3\u670d\u52a1\u5668\u65e0\u6cd5\u5efa\u7acb\u5b89\u5168\u8fde\u63a5\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                }
                if (error is ConnectException) {
                    return localize("\u8bbe\u5907\u65e0\u6cd5\u5efa\u7acb\u5230\u8bed\u97f3\u670d\u52a1\u5668\u7684\u8fde\u63a5\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
                }
                // SocketTimeoutException and ConnectException are subclasses of IOException, which
                // is why the plain IOException test comes last; a timeout while connecting and one
                // during transfer get different messages.
                if (error is SocketTimeoutException) {
                    if (connecting) {
                        return localize("\u8fde\u63a5\u8bed\u97f3\u670d\u52a1\u5668\u8d85\u65f6\uff0c\u672c\u6b21\u5c1a\u672a\u63a5\u901a\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5")
                    }
                    return localize("\u8bed\u97f3\u4f20\u8f93\u8d85\u65f6\uff0c\u901a\u8bdd\u5df2\u505c\u6b62\uff1b\u5df2\u6536\u5230\u7684\u5b57\u5e55\u5df2\u4fdd\u7559")
                }
                if (error is IOException) {
                    return localize("\u8bed\u97f3\u4f20\u8f93\u8fde\u63a5\u5df2\u4e2d\u65ad\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\uff1b\u5df2\u6536\u5230\u7684\u5b57\u5e55\u5df2\u4fdd\u7559")
                }
                return localize("\u8bed\u97f3\u8fde\u63a5\u610f\u5916\u4e2d\u65ad\uff0c\u7cfb\u7edf\u672a\u63d0\u4f9b\u53ef\u786e\u8ba4\u7684\u539f\u56e0\uff1b\u8bf7\u91cd\u65b0\u8fde\u63a5\uff0c\u5df2\u6536\u5230\u7684\u5b57\u5e55\u5df2\u4fdd\u7559")
            }
            // Reached only for the matched IllegalStateException; its message is passed through.
            val message = error.message
            if (message != null) {
                return message
            }
        } else {
            val message = error.message
            if (message != null) {
                return message
            }
        }
        // Pass-through exceptions with a null message end here with an empty string.
        return ""
    }

    fun halfBodyFontSizePx(composer: Composer): Float {
        // The font size is a packed TextUnit; the mask keeps bits 32 to 39, and 4294967296 is 1
        // shl 32, the value those bits must have for the size to be used.
        val fontSize = (composer.consume(TypographyLocals.local) as TypographySet).bodyStyle.spanStyle.fontSize
        val fallback = TextUnits.defaultFontSize
        // Only sp sizes are used; anything else falls back to the default size.
        val size = if ((0xff00000000L and fontSize) != 4294967296L) fallback else fontSize
        // Example: 14 sp at density 2 and font scale 1 converts to 28 px and returns 14.
        return (composer.consume(CompositionLocals.density) as Density2).spToPx(size) / 2.0f
    }

    // Copies the set without the first element equal to the given one.
    fun minusElement(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
        // Sized for the whole input because at most one element is dropped; the LinkedHashSet
        // keeps the input's iteration order.
        val result = LinkedHashSet<Any?>(SizingFunctions.mapCapacity(set.size))
        var removed = false
        for (item in set) {
            var keep = true
            // removed makes only the first equal element skipped; later equal elements, possible
            // only if equality is not consistent with the set, are kept.
            if (!removed && Checks.areEqual(item, element)) {
                removed = true
                keep = false
            }
            if (keep) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Returns a new set in the input's order without the given elements; the input set is never
     * modified.
     */
    fun subtractSets(set: Set<Any?>, elementsToSubtract: Iterable<Any?>): Set<Any?> {
        val elementsCollection: Collection<Any?>
        // A plain Iterable is copied into a list first so it can be tested for emptiness and
        // scanned more than once.
        if (elementsToSubtract is Collection<*>) {
            elementsCollection = elementsToSubtract as Collection<Any?>
        } else {
            elementsCollection = ListFunctions.toList(elementsToSubtract) as Collection<Any?>
        }
        // Nothing to remove, so a copy of the input is returned through toSet.
        if (elementsCollection.isEmpty()) {
            return ListFunctions.toSet(set) as Set<Any?>
        }
        // When the elements are already a Set, each input element is tested with its contains
        // instead of running removeAll over the input.
        if (elementsCollection is Set<*>) {
            val result = LinkedHashSet<Any?>()
            for (element in set) {
                if (!elementsCollection.contains(element)) {
                    result.add(element)
                }
            }
            return result
        }
        // For other collections a copy is made and removeAll drops every element equal to one in
        // the collection, duplicates included.
        val result = LinkedHashSet<Any?>(set)
        result.removeAll(elementsCollection)
        return result
    }

    fun withCallback(modifier: Modifier2, callback: Function1<Any?, Any?>): Modifier2 {
        return modifier.then(CallbackElement(callback))
    }

    /**
     * Bits of defaults choose defaults: bit 4 replaces alignment with the paint default and bit
     * 0x10 forces alpha to 1; contentScale and colorFilter are always taken as passed. Example:
     * defaults 0x14 ignores both the alignment and the alpha arguments.
     */
    fun paint(modifier: Modifier2, painter: Painter2, alignment: Alignment2D?, contentScale: ContentScale2, alpha: Float, colorFilter: ColorFilter2?, defaults: Int): Modifier2 {
        val alignmentValue = if ((defaults and 4) != 0) ComposeDefaults.paintAlignment else alignment
        val alphaValue = if ((defaults and 0x10) != 0) 1.0f else alpha
        return modifier.then(PainterElement(painter, alignmentValue, contentScale, alphaValue, colorFilter))
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P1DT2.5S" into the packed duration value.
    fun parseDuration(value: String): Long {
        // Reports an empty string through Errors.illegalArgument and returns 0.
        if (value.length != 0) {
            val first = value[0]
            var index: Int
            val negative: Int
            // A leading '-' sets index and negative to 1, a leading '+' only moves index to 1, and
            // no sign leaves both at 0; negative reuses the index value.
            if (first != '+') {
                if (first != '-') {
                    index = 0
                } else {
                    index = 1
                }
                negative = index
            } else {
                negative = 0
                index = 1
            }
            // A sign with nothing after it is reported as having no components.
            if (value.length > index) {
                // The designator 'P' must follow the optional sign, and at least one component
                // must follow it, so "P" alone is rejected.
                if (value[index] == 'P') {
                    var position = index + 1
                    if (position != value.length) {
                        var inTimePart = false
                        var previousUnit: DurationUnit? = null
                        var wholeMillis = 0L
                        var fractionNanos = 0L
                        while (position < value.length) {
                            val componentStart = value[position]
                            // 'T' switches to the time part once; a second 'T', or a 'T' that ends
                            // the string, is rejected.
                            if (componentStart == 'T') {
                                if (!inTimePart) {
                                    position++
                                    if (position != value.length) {
                                        inTimePart = true
                                        continue
                                    }
                                }
                                Errors.illegalArgument("")
                                return 0L
                            }
                            // Each component may carry its own sign. Leading zeros are skipped,
                            // then digits accumulate as amount × 10 + digit, with the multiply
                            // written as shl 3 plus shl 1. Example: "15" gives 1, then 10 + 5 =
                            // 15.
                            val limit = DigitLimit.longLimit
                            val signChar = value[position]
                            var cursor: Int
                            val sign: Int
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    cursor = position + 1
                                    sign = -1
                                } else {
                                    cursor = position
                                    sign = 1
                                }
                            } else {
                                cursor = position + 1
                                sign = 1
                            }
                            // Skipping zeros first keeps a long run of zeros from counting toward
                            // the overflow limit.
                            while (cursor < value.length && value[cursor] == '0') {
                                cursor++
                            }
                            val signLength = if (componentStart != '+' && componentStart != '-') 0 else 1
                            var amount = 0L
                            var overflowed = false
                            while (true) {
                                if (cursor < value.length) {
                                    var digit = value[cursor].code
                                    if (48 <= digit && digit < 58) {
                                        digit -= 48
                                        val maxValue = limit.maxValue
                                        // The limit check runs before each multiply; once the next
                                        // digit would pass the limit, the remaining digits are
                                        // skipped and the amount saturates instead of wrapping.
                                        if (amount <= maxValue && (amount != maxValue || digit <= limit.maxLastDigit)) {
                                            amount = (amount shl 3) + (amount shl 1) + digit
                                            cursor++
                                            continue
                                        }
                                        while (cursor < value.length) {
                                            val ch = value[cursor]
                                            if ('0' > ch || ch >= ':') {
                                                break
                                            }
                                            cursor++
                                        }
                                        // A saturated amount is kept only when more text follows
                                        // for the unit letter; otherwise the component is
                                        // rejected.
                                        if (cursor != value.length && cursor != position + signLength) {
                                            amount = 4611686018427387903L
                                            overflowed = true
                                            break
                                        }
                                        Errors.illegalArgument("")
                                        return 0L
                                    }
                                }
                                break
                            }
                            // A component needs at least one character after its sign and cannot
                            // end the string, because a unit letter must follow. Example: "PD" and
                            // "PT5" are both rejected.
                            if (!overflowed && (cursor == value.length || cursor == position + signLength)) {
                                Errors.illegalArgument("")
                                return 0L
                            }
                            val separator = value[cursor]
                            var unit: DurationUnit? = DurationUnit.SECONDS
                            // A fraction reads up to 6 digits as micro-units and up to 9 more as
                            // nano-units, each padded to full width; digits beyond 15 are skipped.
                            // Example: ".5" gives 500000 micro-units and 0 nano-units.
                            if (separator == '.') {
                                val fractionStart = cursor + 1
                                cursor += 7
                                val microEnd = Math.min(cursor, value.length)
                                var scan = fractionStart
                                var micros = 0
                                while (scan < microEnd) {
                                    var digit = value[scan].code
                                    if (48 > digit || digit >= 58) {
                                        break
                                    }
                                    digit -= 48
                                    micros = digit + ((micros shl 3) + (micros shl 1))
                                    scan++
                                }
                                // Padding multiplies by 10 once for every missing digit, so ".5"
                                // and ".500000" give the same value.
                                val microPadding = 6 - (scan - fractionStart)
                                for (step in 0 until microPadding) {
                                    micros = (micros shl 1) + (micros shl 3)
                                }
                                val nanoEnd = Math.min(scan + 9, value.length)
                                cursor = scan
                                var nanos = 0
                                while (cursor < nanoEnd) {
                                    var digit = value[cursor].code
                                    if (48 > digit || digit >= 58) {
                                        break
                                    }
                                    digit -= 48
                                    nanos = digit + ((nanos shl 3) + (nanos shl 1))
                                    cursor++
                                }
                                // The same padding for the second group; with no digits here,
                                // nanos stays 0.
                                val nanoPadding = 9 - (cursor - scan)
                                for (step in 0 until nanoPadding) {
                                    nanos = (nanos shl 1) + (nanos shl 3)
                                }
                                // Digits past the 15th are read but have no effect on the value.
                                while (cursor < value.length) {
                                    val ch = value[cursor]
                                    if ('0' > ch || ch >= ':') {
                                        break
                                    }
                                    cursor++
                                }
                                // A fraction needs at least one digit, must not end the string,
                                // and must be followed by 'S'; only seconds may be fractional.
                                if (cursor == fractionStart || cursor == value.length || value[cursor] != 'S') {
                                    Errors.illegalArgument("")
                                    return 0L
                                }
                                val signValue = sign.toLong()
                                // fraction counts 1e-15 of a second, so "1.5S" gives 5e14; the
                                // factor chosen by the unit's ordinal scales it and the result is
                                // rounded to fractionNanos.
                                val fraction = (micros * 1000000000L + nanos).toDouble()
                                val converted: Long
                                val factor: Double
                                when (unit!!.ordinal) {
                                    0 -> {
                                        factor = 1e-15
                                        converted = MathSupport.roundToLong(fraction * factor)
                                    }
                                    1 -> {
                                        factor = 1e-12
                                        converted = MathSupport.roundToLong(fraction * factor)
                                    }
                                    2 -> {
                                        factor = 1e-09
                                        converted = MathSupport.roundToLong(fraction * factor)
                                    }
                                    3 -> {
                                        factor = 1e-06
                                        converted = MathSupport.roundToLong(fraction * factor)
                                    }
                                    4 -> {
                                        factor = 6e-05
                                        converted = MathSupport.roundToLong(fraction * factor)
                                    }
                                    5 -> {
                                        factor = 0.0036
                                        converted = MathSupport.roundToLong(fraction * factor)
                                    }
                                    6 -> {
                                        factor = 0.0864
                                        converted = MathSupport.roundToLong(fraction * factor)
                                    }
                                    else -> {
                                        Errors.unknownValue("Unknown unit: ", unit)
                                        converted = 0L
                                    }
                                }
                                // Assigned rather than added; seconds must be the last component,
                                // so there is only one fraction to store.
                                fractionNanos = converted * signValue
                            }
                            val suffix = value[cursor]
                            val days = DurationUnit.DAYS
                            // D, H, M and S are the only unit letters; anything else throws
                            // IllegalArgumentException naming the letter.
                            if (suffix != 'D') {
                                if (suffix != 'H') {
                                    if (suffix != 'M') {
                                        if (suffix != 'S') {
                                            unit = null
                                        }
                                    } else {
                                        unit = DurationUnit.MINUTES
                                    }
                                } else {
                                    unit = DurationUnit.HOURS
                                }
                            } else {
                                unit = days
                            }
                            if (unit == null) {
                                val message = "Unknown duration unit short name: " + value[cursor]
                                throw IllegalArgumentException(message)
                            }
                            // Units must strictly decrease from component to component, so a
                            // repeated or reordered unit such as "PT1S1M" is rejected.
                            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                Errors.illegalArgument("Unexpected order of duration components")
                                return 0L
                            }
                            // Days are allowed only before 'T' and hours, minutes and seconds only
                            // after it, so "P1H" and "PT1D" both fail.
                            if (unit == days) {
                                if (inTimePart) {
                                    Errors.illegalArgument("")
                                    return 0L
                                }
                                wholeMillis = TimeSupport.toMillisClamped(amount, unit) * sign
                            } else {
                                if (!inTimePart) {
                                    Errors.illegalArgument("")
                                    return 0L
                                }
                                // Components add with saturation; the sentinel from saturatedAdd
                                // means saturated values of opposite signs met, and the whole
                                // string is rejected.
                                wholeMillis = saturatedAdd(wholeMillis, TimeSupport.toMillisClamped(amount, unit) * sign)
                                if (wholeMillis == 9223372036854759646L) {
                                    Errors.illegalArgument("")
                                    return 0L
                                }
                            }
                            position = cursor + 1
                            previousUnit = unit
                        }
                        // Whole milliseconds and the fractional nanoseconds are packed separately
                        // and then added as durations.
                        var duration = DurationValues.plus(toDuration(wholeMillis, DurationUnit.MILLISECONDS), toDuration(fractionNanos, DurationUnit.NANOSECONDS))
                        // A zero result is returned as it is rather than negated.
                        if (negative != 0) {
                            if (duration == DurationValues.zero) {
                                return duration
                            }
                            duration = DurationValues.negate(duration)
                        }
                        return duration
                    }
                    Errors.illegalArgument("")
                    return 0L
                }
                Errors.illegalArgument("")
                return 0L
            }
            Errors.illegalArgument("No components")
            return 0L
        }
        Errors.illegalArgument("The string is empty")
        return 0L
    }

    /**
     * Draws a 16-unit indicator whose animated value follows the state. The state's changed status
     * goes into bits 4/2 of dirty and the color's into 32/16, OR'd with the caller's changed
     * flags; remembered slots hold the path, a derived progress state, a semantics block and the
     * draw block, each rebuilt only when its inputs change. The restart lambda re-runs this
     * function with the same arguments when the scope is invalidated.
     */
    fun animatedIndicator(state: IndicatorState, color: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1353562852)
        val dirty = (if (composer.changedObject(state)) 4 else 2) or changed or (if (composer.changedLong(color)) 32 else 16)
        val always = true
        // Skipping happens only when neither input is dirty and the composer allows it; then
        // skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The path is created once per composition slot with fill type 1 and reused across
            // recompositions, so drawing allocates no new path.
            var remembered = composer.rememberedValue()
            val empty: EmptyMarker = ComposerDefaults.empty
            if (remembered === empty) {
                val created = PathFactory.create()
                remembered = created
                created.setFillType(1)
                composer.updateRememberedValue(remembered)
            }
            val path = remembered as AndroidPath
            var progress = composer.rememberedValue()
            if (progress === empty) {
                // Progress is a derived state over the given state, so only the derived value
                // drives the animation, not every state change.
                progress = SnapshotStates.derivedStateOf(StateLambda(8, state))
                composer.updateRememberedValue(progress)
            }
            val animated = FloatAnimations.animateFloat(((progress as ComposeState).getValue() as Number).toFloat(),
                RuntimeSupport.motionSpec(MotionToken.DefaultEffects, composer), composer, 0, 28)
            val stateBits = dirty and 0xe
            val stateChanged = if (stateBits != 4) 0 else 1
            var semantics = composer.rememberedValue()
            // The semantics block is rebuilt when the state argument changed or on first
            // composition.
            if (stateChanged != 0 || semantics === empty) {
                semantics = SemanticsLambda(5, state)
                composer.updateRememberedValue(semantics)
            }
            val semanticsBlock = semantics as Function1<Any?, Any?>
            val modifier = SizeModifiers.size(SemanticsModifiers.semantics(EmptyModifier.instance, semanticsBlock), 16.0f)
            // The draw block captures state, animated value, color and path, so a change to any of
            // them forces a new block; (dirty and 0x70) == 32 means the color changed.
            val invalid = (stateBits == 4) or composer.changedObject(animated) or
                    (if ((dirty and 0x70) != 32) false else always) or composer.changedInstance(path)
            var draw = composer.rememberedValue()
            if (invalid || draw === empty) {
                val block = DrawLambda(state, animated, color, path, 2)
                composer.updateRememberedValue(block)
                draw = block
            }
            // The canvas gets the semantics-wrapped 16-unit size modifier and the remembered draw
            // block.
            SizingFunctions.canvas(modifier, draw as Function1<Any?, Any?>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means nothing read during composition can invalidate it, so there is
        // nothing to restart.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IndicatorRestartLambda(state, color, changed)
        }
    }

    /** The text read aloud for a reply: its Markdown as plain text (the text as is if a block cannot be rendered). */
    @JvmStatic
    fun normalizeText(text: String): String = markdownToPlainText(text) ?: text

    /**
     * Renders Markdown as plain text: blocks are parsed without streaming, each becomes one
     * string, horizontal rules are dropped, and the strings are joined with a blank line between
     * them. Example: "# Hi" followed by a blank line and "text" gives "Hi\n\ntext".
     */
    fun markdownToPlainText(markdown: String): String? {
        var i = 0
        val blocks = parseMarkdownBlocks(markdown, false)
        val plainBlocks = ArrayList<String>()
        val size = blocks.size
        while (i < size) {
            val block = blocks[i] as MarkdownBlock
            i++
            val text: String?
            if (block is ParagraphBlock) {
                text = joinLines(block.spans)
            } else if (block is HeadingBlock) {
                text = joinLines(block.spans)
            } else if (block is QuoteBlock) {
                text = joinLines(block.spans)
            } else if (block is BulletListBlock) {
                // Each bullet item is rendered by PlainTextLambdas.bulletItem and the items are
                // joined with newlines.
                text = ListFunctions.joinToString(block.items, "\n", null, null, PlainTextLambdas.bulletItem, 30)
            } else if (block is NumberedListBlock) {
                // Items are paired with their indexes so NumberingLambda, given the block, can
                // number them.
                text = ListFunctions.joinToString(ListFunctions.withIndex(block.items), "\n", null, null, NumberingLambda(20, block), 30)
            } else if (block is CodeBlock) {
                text = block.code
            } else {
                // Any block type not handled above is reported through Errors.noWhenBranch and the
                // whole conversion yields null.
                if (!Checks.areEqual(block, RuleBlock.instance)) {
                    Errors.noWhenBranch()
                    return null
                }
                text = null
            }
            if (text != null) {
                plainBlocks.add(text)
            }
        }
        return ListFunctions.joinToString(plainBlocks, "\n\n", null, null, null, 62)
    }

    /**
     * Composes the decoration around a text field. Changed flags for each parameter are folded
     * into dirtyA and dirtyC; the focus state and text choose an InputPhase; a transition on that
     * phase animates label progress, placeholder and prefix alphas and label and text colors; then
     * the filled or outlined layout is chosen by type. The restart lambda at the end re-invokes it
     * with the same arguments.
     */
    fun textFieldDecoration(type: TextFieldType, text: CharSequence, innerTextField: Function2<Any?, Any?, Any?>, position: FieldPosition,
            label: Function3<Any?, Any?, Any?, Any?>?, placeholder: Function2<Any?, Any?, Any?>?, supportingText: Function2<Any?, Any?, Any?>?, singleLine: Boolean,
            enabled: Boolean, isError: Boolean, interactionSource: InteractionSource2, contentPadding: PaddingValues2,
            colors: FieldColors, container: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, changed1: Int) {
        composer.startRestartGroup(546805032)
        var dirty: Int
        // For each parameter slot, a zero in the caller's changed bits means unknown, so the
        // composer compares the value itself and sets the changed or unchanged bit; nonzero slots
        // are trusted as given.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInt(type.ordinal)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(text)) 32 else 16)
        }
        var dirtyA = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(innerTextField)) 256 else 128) else dirty
        if ((changed and 0xc00) == 0) {
            dirtyA = dirtyA or (if (composer.changedObject(position)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirtyA = dirtyA or (if (composer.changedInstance(label)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirtyA = dirtyA or (if (composer.changedInstance(placeholder)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirtyA = dirtyA or (if (composer.changedInstance(null)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirtyA = dirtyA or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirtyA = dirtyA or (if (composer.changedInstance(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirtyA = dirtyA or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        var dirtyB: Int
        if ((changed1 and 6) == 0) {
            dirtyB = changed1 or (if (composer.changedInstance(supportingText)) 4 else 2)
        } else {
            dirtyB = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirtyB = dirtyB or (if (composer.changedBoolean(singleLine)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirtyB = dirtyB or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirtyB = dirtyB or (if (composer.changedBoolean(isError)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirtyB = dirtyB or (if (composer.changedObject(interactionSource)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirtyB = dirtyB or (if (composer.changedObject(contentPadding)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirtyB = dirtyB or (if (composer.changedObject(colors)) 1048576 else 524288)
        }
        val dirtyC = if ((changed1 and 0xc00000) == 0) dirtyB or (if (composer.changedInstance(container)) 8388608 else 4194304) else dirtyB
        // Skipped only when the composer allows skipping and both dirty words match the
        // all-unchanged pattern; any changed slot forces execution.
        if (composer.shouldExecute(dirtyA and 1, (dirtyA and 0x12492493) != 306783378 || (dirtyC and 0x492493) != 4793490)) {
            // The focus state comes from the interaction source, so focus changes recompose
            // through that state.
            val focused = InteractionStates.collectFocused(interactionSource, composer, (dirtyC shr 12) and 0xe).getValue() as Boolean
            val unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty
            val unfocusedEmpty = InputPhase.UnfocusedEmpty
            val focusedPhase = InputPhase.Focused
            // Focus wins over content: a focused field is in the focused phase even when empty,
            // and an unfocused one splits by whether text is empty.
            val phase = if (focused) focusedPhase else if (text.length == 0) unfocusedEmpty else unfocusedNotEmpty
            val labelColor: Long
            // Disabled has priority over error, and error over focus; the placeholder and
            // supporting-text colors below follow the same order.
            if (!enabled) {
                labelColor = colors.disabledLabelColor
            } else if (isError) {
                labelColor = colors.errorLabelColor
            } else if (focused) {
                labelColor = colors.focusedLabelColor
            } else {
                labelColor = colors.unfocusedLabelColor
            }
            val typography = composer.consume(TypographyLocals.local) as TypographySet
            val captionStyle = typography.captionStyle
            val bodyStyle = typography.bodyStyle
            val captionColor = captionStyle.color()
            val unspecified = ColorValue.unspecified
            // True when exactly one of the two styles leaves its color unspecified.
            val mixed: Boolean
            if (ColorMath.sameColor(captionColor, unspecified) && !ColorMath.sameColor(bodyStyle.color(), unspecified)
                    || !ColorMath.sameColor(captionStyle.color(), unspecified) && ColorMath.sameColor(bodyStyle.color(), unspecified)) {
                mixed = true
            } else {
                mixed = false
            }
            var bodyColor = bodyStyle.color()
            // When the styles are mixed and a style's color has the raw value 16, the label color
            // is used for that style instead.
            if (mixed && bodyColor == 16L) {
                bodyColor = labelColor
            }
            var captionTextColor = captionStyle.color()
            if (mixed && captionTextColor == 16L) {
                captionTextColor = labelColor
            }
            val hasLabel: Int
            if (label != null) {
                hasLabel = 1
            } else {
                hasLabel = 0
            }
            // Every animation below reads this one transition, so all of them move together when
            // the phase changes.
            val transition = UiSupport.transitionOf(phase, "TextFieldInputState", composer, 48, 0)
            val targetState = transition.targetStateHolder
            val spatialSpec = RuntimeSupport.motionSpec(MotionToken.FastSpatial, composer)
            val converter = TextDefaults.floatConverter
            val labelCurrent = transition.currentState() as InputPhase
            composer.startReplaceGroup(-1436405362)
            // Label progress: phases with ordinals 0 and 2 give 1, ordinal 1 gives 0 when there is
            // a label and 1 without one.
            val labelFrom: Float = when (labelCurrent.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel != 0) 0.0f else 1.0f
                2 -> 1.0f
                else -> {
                    Errors.noWhenBranch()
                    return
                }
            }
            composer.endGroup(false)
            val labelFromValue: Float = labelFrom
            val labelTarget = targetState.getValue() as InputPhase
            composer.startReplaceGroup(-1436405362)
            val labelTo: Float = when (labelTarget.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel != 0) 0.0f else 1.0f
                2 -> 1.0f
                else -> {
                    Errors.noWhenBranch()
                    return
                }
            }
            composer.endGroup(false)
            val labelToValue: Float = labelTo
            transition.segment()
            composer.startReplaceGroup(-709912974)
            composer.endGroup(false)
            // Animated with the fast spatial motion spec; the result is read later by the label
            // and by the layout's progress provider.
            val labelProgress = UiSupport.animateValue(transition, labelFromValue, labelToValue, spatialSpec, converter, composer, 196608)
            val fastToken = MotionToken.FastEffects
            val fastSpec = RuntimeSupport.motionSpec(fastToken, composer)
            val slowSpec = RuntimeSupport.motionSpec(MotionToken.SlowEffects, composer)
            val placeholderCurrent = transition.currentState() as InputPhase
            composer.startReplaceGroup(-1093194547)
            // The placeholder is visible (alpha 1) for ordinal 0, hidden for ordinal 2, and for
            // ordinal 1 visible only when there is no label.
            val placeholderFrom: Float = when (placeholderCurrent.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel == 0) 1.0f else 0.0f
                2 -> 0.0f
                else -> {
                    Errors.noWhenBranch()
                    return
                }
            }
            composer.endGroup(false)
            val placeholderFromValue: Float = placeholderFrom
            val placeholderTarget = targetState.getValue() as InputPhase
            composer.startReplaceGroup(-1093194547)
            val placeholderTo: Float = when (placeholderTarget.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel == 0) 1.0f else 0.0f
                2 -> 0.0f
                else -> {
                    Errors.noWhenBranch()
                    return
                }
            }
            composer.endGroup(false)
            val placeholderToValue: Float = placeholderTo
            val segment = transition.segment()
            composer.startReplaceGroup(-984009111)
            // The fast spec is used when leaving focus for the empty state, or when the change is
            // neither the empty-to-focused nor the not-empty-to-empty one; those two use the slow
            // spec.
            val placeholderSpec = if (segment.isTransition(focusedPhase, unfocusedEmpty)
                    || !segment.isTransition(unfocusedEmpty, focusedPhase) && !segment.isTransition(unfocusedNotEmpty, unfocusedEmpty)) fastSpec else slowSpec
            composer.endGroup(false)
            val placeholderAlpha = UiSupport.animateValue(transition, placeholderFromValue, placeholderToValue, placeholderSpec, converter, composer, 196608)
            val prefixCurrent = transition.currentState() as InputPhase
            composer.startReplaceGroup(-1258455321)
            // The prefix alpha uses the label's mapping, animated with the fast spec.
            val prefixFrom: Float = when (prefixCurrent.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel != 0) 0.0f else 1.0f
                2 -> 1.0f
                else -> {
                    Errors.noWhenBranch()
                    return
                }
            }
            composer.endGroup(false)
            val prefixFromValue: Float = prefixFrom
            val prefixTarget = targetState.getValue() as InputPhase
            composer.startReplaceGroup(-1258455321)
            val prefixTo: Float = when (prefixTarget.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel == 0) 1.0f else 0.0f
                2 -> 1.0f
                else -> {
                    Errors.noWhenBranch()
                    return
                }
            }
            composer.endGroup(false)
            val prefixToValue: Float = prefixTo
            transition.segment()
            composer.startReplaceGroup(2126293195)
            composer.endGroup(false)
            val prefixAlpha = UiSupport.animateValue(transition, prefixFromValue, prefixToValue, fastSpec, converter, composer, 196608)
            val colorSpec = RuntimeSupport.motionSpec(fastToken, composer)
            val textColorTarget = targetState.getValue() as InputPhase
            composer.startReplaceGroup(-12973394)
            val phaseMap = TextFieldMappings.`$SwitchMap$unnamed$TextFieldType`
            // The map is indexed by the phase ordinal; entry 1 selects the body color, any other
            // entry the caption color.
            val targetTextColor: Long = when (phaseMap[textColorTarget.ordinal]) {
                1 -> bodyColor
                else -> captionTextColor
            }
            composer.endGroup(false)
            val textColorSpace = ColorValue.colorSpaceOf(targetTextColor)
            val textSpaceChanged = composer.changedObject(textColorSpace)
            var textConverter = composer.rememberedValue()
            val empty: EmptyMarker = ComposerDefaults.empty
            // The converter is rebuilt when the target color space changes, so the animation
            // interpolates in the target's color space.
            if (textSpaceChanged || textConverter === empty) {
                val toVector = ColorConversion.toVector
                val fromVector = ColorFromVectorLambda(2, textColorSpace)
                val created = TwoWayConverter2(toVector, fromVector)
                composer.updateRememberedValue(created)
                textConverter = created
            }
            val textColorConverter = textConverter as TwoWayConverter2
            val textColorCurrent = transition.currentState() as InputPhase
            composer.startReplaceGroup(-12973394)
            val currentTextColor: Long = when (phaseMap[textColorCurrent.ordinal]) {
                1 -> bodyColor
                else -> captionTextColor
            }
            composer.endGroup(false)
            val textColorFrom = ColorValue(currentTextColor)
            val textColorTargetAgain = targetState.getValue() as InputPhase
            composer.startReplaceGroup(-12973394)
            // Reuses bodyColor as the target color, the same value that targetTextColor got above.
            when (phaseMap[textColorTargetAgain.ordinal]) {
                1 -> {}
                else -> bodyColor = captionTextColor
            }
            composer.endGroup(false)
            val textColorTo = ColorValue(bodyColor)
            transition.segment()
            composer.startReplaceGroup(1954111929)
            composer.endGroup(false)
            val textColorValue = UiSupport.animateValue(transition, textColorFrom, textColorTo, colorSpec, textColorConverter, composer, 196608)
            val labelColorTarget = targetState.getValue() as InputPhase
            composer.startReplaceGroup(-464752477)
            composer.endGroup(false)
            val labelColorSpace = ColorValue.colorSpaceOf(labelColor)
            val labelSpaceChanged = composer.changedObject(labelColorSpace)
            var labelConverter = composer.rememberedValue()
            if (labelSpaceChanged || labelConverter === empty) {
                val toVector = ColorConversion.toVector
                val fromVector = ColorFromVectorLambda(2, labelColorSpace)
                val created = TwoWayConverter2(toVector, fromVector)
                composer.updateRememberedValue(created)
                labelConverter = created
            }
            val labelColorConverter = labelConverter as TwoWayConverter2
            val labelColorCurrent = transition.currentState() as InputPhase
            composer.startReplaceGroup(-464752477)
            composer.endGroup(false)
            // Both ends are the current labelColor, so this animation adds no phase change of its
            // own.
            val labelColorFrom = ColorValue(labelColor)
            val labelColorTargetAgain = targetState.getValue() as InputPhase
            composer.startReplaceGroup(-464752477)
            composer.endGroup(false)
            val labelColorTo = ColorValue(labelColor)
            transition.segment()
            composer.startReplaceGroup(1190923886)
            composer.endGroup(false)
            val labelColorValue = UiSupport.animateValue(transition, labelColorFrom, labelColorTo, colorSpec, labelColorConverter, composer, 196608)
            // Label placement state is created once and shared with the label lambda.
            var placement = composer.rememberedValue()
            if (placement === empty) {
                placement = LabelPlacementState()
                composer.updateRememberedValue(placement)
            }
            val labelPlacement = placement as LabelPlacementState
            // A null label adds no label content; the empty replace group keeps the slot structure
            // the same on both branches.
            val labelContent: ComposableLambda?
            if (label == null) {
                composer.startReplaceGroup(-1891724857)
                composer.endGroup(false)
                labelContent = null
            } else {
                composer.startReplaceGroup(-1891724856)
                labelContent = ComposableLambdas.remember(-1076580032,
                    LabelLambda(captionStyle, bodyStyle, labelProgress, labelColorValue, mixed, textColorValue, label, labelPlacement), composer)
                composer.endGroup(false)
            }
            // Chosen in the same disabled, error, focused order as the label color.
            val placeholderColor = if (!enabled) colors.disabledPlaceholderColor else if (isError) colors.errorPlaceholderColor
                else if (focused) colors.focusedPlaceholderColor else colors.unfocusedPlaceholderColor
            // The derived state reading the placeholder alpha is created only on the first
            // composition and kept afterwards.
            var showPlaceholderState = composer.rememberedValue()
            if (showPlaceholderState === empty) {
                val policy = CommonKeys.structuralPolicy
                val reader = TransitionValueReader(placeholderAlpha, 2)
                val context: DrawContext2 = SnapshotStates.sharedContext
                val derived = DerivedState(reader, policy)
                composer.updateRememberedValue(derived)
                showPlaceholderState = derived
            }
            val showPlaceholder = showPlaceholderState as ComposeState
            // Placeholder content exists only when a placeholder is given, the text is empty and
            // the derived state reads true.
            val placeholderContent: ComposableLambda?
            if (placeholder != null && text.length == 0 && showPlaceholder.getValue() as Boolean) {
                composer.startReplaceGroup(-1890614312)
                placeholderContent = ComposableLambdas.remember(1405547205,
                    PlaceholderLambda(placeholderAlpha, placeholderColor, captionStyle, placeholder), composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1890217110)
                composer.endGroup(false)
                placeholderContent = null
            }
            var showPrefixState = composer.rememberedValue()
            if (showPrefixState === empty) {
                val policy = CommonKeys.structuralPolicy
                val reader = TransitionValueReader(prefixAlpha, 3)
                val context: DrawContext2 = SnapshotStates.sharedContext
                val derived = DerivedState(reader, policy)
                composer.updateRememberedValue(derived)
                showPrefixState = derived
            }
            val showPrefix = showPrefixState as ComposeState
            composer.startReplaceGroup(-1889500886)
            composer.endGroup(false)
            composer.startReplaceGroup(-1888924534)
            composer.endGroup(false)
            composer.startReplaceGroup(-1888749663)
            composer.endGroup(false)
            composer.startReplaceGroup(-1888469888)
            composer.endGroup(false)
            // Supporting text color follows the same priority order as the label color.
            val supportingColor = if (!enabled) colors.disabledSupportingTextColor else if (isError) colors.errorSupportingTextColor
                else if (focused) colors.focusedSupportingTextColor else colors.unfocusedSupportingTextColor
            val supportingContent: ComposableLambda?
            if (supportingText == null) {
                composer.startReplaceGroup(-1888176380)
                composer.endGroup(false)
                supportingContent = null
            } else {
                composer.startReplaceGroup(-1888176379)
                supportingContent = ComposableLambdas.remember(837168720, SupportingLambda(supportingColor, bodyStyle, supportingText, 1), composer)
                composer.endGroup(false)
            }
            // Type ordinal 0 builds the filled layout, 1 the outlined layout; any other ordinal is
            // reported through Errors.noWhenBranch after closing its empty group.
            val typeOrdinal = type.ordinal
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    composer.startReplaceGroup(493292232)
                    composer.endGroup(false)
                    Errors.noWhenBranch()
                    return
                }
                composer.startReplaceGroup(-1886778186)
                // The outlined layout keeps the measured label size in remembered state so the
                // container can leave a gap for the label.
                var labelSize = composer.rememberedValue()
                if (labelSize === empty) {
                    labelSize = ComposeFactories.mutableState(SizeValue(0L))
                    composer.updateRememberedValue(labelSize)
                }
                val labelSizeState = labelSize as MutableState2
                val containerContent = ComposableLambdas.remember(528115858, ContainerLambda(labelSizeState, position, contentPadding, container), composer)
                val progressReference = PropertyReference(0, 7, ComposeState::class.java, labelProgress, "value", "getValue()Ljava/lang/Object;")
                val progressProvider = LabelProgressProvider(progressReference)
                // The measure block is rebuilt when position changed ((dirtyA and 0x1c00) == 2048)
                // or the labelProgress instance changed.
                val measureChanged = ((dirtyA and 0x1c00) == 2048) or composer.changedObject(labelProgress)
                var measure = composer.rememberedValue()
                if (measureChanged || measure === empty) {
                    measure = MeasureLambda(position, labelProgress, labelSizeState, 15)
                    composer.updateRememberedValue(measure)
                }
                // The flag ints are built by shifting this function's dirty bits into the callee's
                // parameter slots, so the callee can skip unchanged arguments without comparing
                // them again.
                OutlinedFieldLayout.layout(innerTextField, placeholderContent, labelContent, null, null, null, null, singleLine, position,
                    progressProvider, measure as Function1<Any?, Any?>, containerContent, supportingContent, contentPadding, composer,
                    ((dirtyA shr 3) and 0x70) or 6 or ((dirtyC shl 21) and 0xe000000) or ((dirtyA shl 18) and 0x70000000),
                    (0xe000 and (dirtyC shr 3)) or 0x180)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1887830698)
                // The filled layout needs no label size state, so the container is only wrapped.
                val containerContent = ComposableLambdas.remember(-1729858187, WrapperLambda(8, container), composer)
                val progressReference = PropertyReference(0, 6, ComposeState::class.java, labelProgress, "value", "getValue()Ljava/lang/Object;")
                TimeSupport.filledFieldLayout(innerTextField, labelContent, placeholderContent, null, null, null, null, singleLine, position,
                    LabelProgressProvider(progressReference), containerContent, supportingContent, contentPadding, composer,
                    ((dirtyA shr 3) and 0x70) or 6 or ((dirtyC shl 21) and 0xe000000) or (0x70000000 and (dirtyA shl 18)),
                    ((dirtyC shr 6) and 0x1c00) or 0x30)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means no restart is needed; otherwise the lambda keeps the original changed
        // values, not the computed dirty ones.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TextFieldRestartLambda(type, text, innerTextField, position, label, placeholder, supportingText, singleLine,
                enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1)
        }
    }

    /**
     * Joins the spans with no separator, each mapped by IndexedMapper(22), so a paragraph's text
     * comes back without any styling.
     */
    fun joinLines(lines: List<*>): String {
        return ListFunctions.joinToString(lines, "", null, null, IndexedMapper(22), 30)
    }

    /**
     * Returns a signal completed with null before any caller sees it, so waiting on it finishes at
     * once.
     */
    fun completedSignal(): CompletableSignal {
        val signal = CompletableSignal(true)
        signal.complete(null)
        return signal
    }

    /** plusSets keeping the element type, for map entries (CostFetcher reads their keys and values). */
    @JvmName("plusEntrySets")
    @Suppress("UNCHECKED_CAST")
    fun <K, V> plusSets(set: Set<Map.Entry<K, V>>, elements: Iterable<Map.Entry<K, V>>): LinkedHashSet<Map.Entry<K, V>> =
        plusSets(set as Set<Any?>, elements as Iterable<Any?>) as LinkedHashSet<Map.Entry<K, V>>

    /**
     * Returns a new set with the input's elements first, then those from elements in their
     * iteration order; repeats are kept once and the input set is not modified.
     */
    fun plusSets(set: Set<Any?>, elements: Iterable<Any?>): LinkedHashSet<Any?> {
        val count: Int?
        if (elements is Collection<*>) {
            count = elements.size
        } else {
            count = null
        }
        // Capacity is the sum of sizes when elements is a Collection, else double the set's size
        // as a guess. Example: a set of 3 plus a list of 2 sizes for 5 entries.
        val expectedSize: Int
        if (count != null) {
            val size = count.toInt()
            expectedSize = set.size + size
        } else {
            expectedSize = set.size * 2
        }
        val capacity = SizingFunctions.mapCapacity(expectedSize)
        val result = LinkedHashSet<Any?>(capacity)
        result.addAll(set)
        CollectionAdders.addAllTo(elements, result)
        return result
    }

    /**
     * Provides color and style to the content; the color's changed status goes into 4/2 and the
     * style's into 32/16, and the content's is added only when the caller left its slot unknown.
     */
    @JvmStatic
    fun providedTextStyle(color: Long, style: TextStyle2, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(396611577)
        var dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changedObject(style)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        // Skipped when the composer allows and none of the three slots changed; 0x3fe passes their
        // flags on to provideColorAndStyle.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            TextDefaults.provideColorAndStyle(color, style, content, composer, dirty and 0x3fe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StyleRestartLambda(color, style, content, changed, 1)
        }
    }

    // Finds the occurrence of the quoted text (by code points) closest to the remembered offset.
    fun findClosestMatch(quote: Segment, text: String): IntSpan? {
        val quoteText = quote.text
        val offsetHint = quote.offsetHint
        // Text is compared as code points, so a surrogate pair counts as one position and the
        // returned range is in code points, not chars.
        val needle = quoteText.codePoints().toArray()
        val haystack = text.codePoints().toArray()
        val candidates: Iterable<*>
        // An empty quote, or one longer than the text, gives no candidates and a null result.
        if (needle.size != 0 && needle.size <= haystack.size) {
            val positions: IntStepRange = IntSpan(0, haystack.size - needle.size, 1)
            val found = ArrayList<Any?>()
            val iterator = positions.iterator()
            // Tests every start position against every code point of the quote, so the cost grows
            // with text length times quote length.
            outer@ while (true) {
                val stepIterator = iterator as IntStepIterator
                if (!stepIterator.hasMore) {
                    break
                }
                val position = stepIterator.next()
                val offset = (position as Number).toInt()
                val indices = ArrayFunctions.indices(needle)
                if (indices !is Collection<*> || !(indices as Collection<*>).isEmpty()) {
                    val indexIterator = indices.iterator()
                    while (true) {
                        val indexStepIterator = indexIterator as IntStepIterator
                        if (!indexStepIterator.hasMore) {
                            break
                        }
                        val index = indexStepIterator.nextInt()
                        if (haystack[offset + index] != needle[index]) {
                            continue@outer
                        }
                    }
                }
                found.add(position)
            }
            candidates = found
        } else {
            candidates = EmptyListValue.instance
        }
        // Ties keep the earlier position because a later candidate must be strictly closer. A null
        // hint counts as 0, favouring the earliest match.
        val iterator = candidates.iterator()
        var closest: Any?
        if (!iterator.hasNext()) {
            closest = null
        } else {
            closest = iterator.next()
            if (iterator.hasNext()) {
                // Example: matches at 3 and 10 with hint 8 give distances 5 and 2, so 10 is
                // chosen.
                var closestDistance = Math.abs((closest as Number).toInt() - (if (offsetHint != null) offsetHint.toInt() else 0))
                do {
                    val candidate = iterator.next()
                    val distance = Math.abs((candidate as Number).toInt() - (if (offsetHint != null) offsetHint.toInt() else 0))
                    if (closestDistance > distance) {
                        closest = candidate
                        closestDistance = distance
                    }
                } while (iterator.hasNext())
            }
        }
        // The range runs from the match start for the quote's code point count, so for the match
        // at 10 and a 4-code-point quote it ends before 14.
        val start = closest as Int?
        if (start != null) {
            val startIndex: Int = start
            val quoted = quote.text
            return RangeFunctions.until(startIndex, quoted.codePointCount(0, quoted.length) + startIndex)
        }
        return null
    }

    /**
     * Composes a box holding content and an overlay around a saveable ContainerState. When
     * defaults run, state comes from rememberSaveable with its saver, alignment from the box
     * default and overlay from a remembered lambda built from that state and enabled; the passed
     * state, alignment and overlay are used only when the defaults block is skipped or the whole
     * call is skipped. Bit 4 of defaults replaces the modifier with the empty modifier.
     */
    fun stateContainer(enabled: Boolean, action: Function0<Any?>, modifier: Modifier2, state: ContainerState, alignment: Alignment2D,
            overlay: Function3<Any?, Any?, Any?, Any?>, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-532332839)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(action)) 32 else 16)
        }
        // With bit 4 set the modifier slot is marked as known and is not compared, since its value
        // is replaced below.
        val modifierDefault = defaults and 4
        var modifierValue: Modifier2
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
            modifierValue = modifier
        } else if ((changed and 0x180) == 0) {
            modifierValue = modifier
            dirty = dirty or (if (composer.changedObject(modifier)) 256 else 128)
        } else {
            modifierValue = modifier
        }
        var dirtyAll = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x36000
        if ((0x180000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 1048576 else 524288)
        }
        val stateValue: ContainerState
        val alignmentValue: Alignment2D
        val overlayValue: Function3<Any?, Any?, Any?, Any?>
        // Skipped only when the composer allows it and the dirty bits match the unchanged pattern;
        // the skip branch reuses the passed values for the restart lambda.
        if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            // When the caller says defaults are already resolved and the composer agrees, the
            // defaults group is skipped and the passed values are kept.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirtyAll and 0x1c00.inv()
                alignmentValue = alignment
                overlayValue = overlay
                stateValue = state
            } else {
                // Only the modifier depends on its defaults bit; state, alignment and overlay are
                // always replaced in this branch.
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.instance
                }
                val inputs = arrayOfNulls<Any>(0)
                var factory = composer.rememberedValue()
                if (factory === ComposerDefaults.empty) {
                    factory = StateFactoryLambda(17)
                    composer.updateRememberedValue(factory)
                }
                val initializer = factory as Function0<Any?>
                // The state survives configuration changes through its saver; the empty inputs
                // array means no input ever resets it.
                stateValue = MathSupport.rememberSaveable(inputs, ContainerState.saver, initializer, composer, 384) as ContainerState
                dirtyDefaults = dirtyAll and 0x1c00.inv()
                alignmentValue = ComposeDefaults.boxAlignment
                overlayValue = ComposableLambdas.remember(1028036671, OverlayLambda(stateValue, enabled), composer)
            }
            composer.endDefaults()
            val spacing = ContainerDefaults.spacing
            // The container element binds enabled, action, state and spacing to the box's modifier
            // chain.
            val boxModifier = modifierValue.then(ContainerStateElement(enabled, action, stateValue, spacing))
            val measurePolicy: MeasurePolicy2 = BoxLayouts.measurePolicy(alignmentValue, false)
            val keyHash = RangeFunctions.currentKeyHash(composer)
            val locals: LocalValueMap = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            // A layout node is created when inserting and reused otherwise; measure policy, locals
            // and modifier are set on it each time.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(ComposeDefaults.setLocals, composer, locals)
            val setKeyHash: NodeSetter = ComposeDefaults.setKeyHash
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized)
            val contentChanged: Int = ((dirtyDefaults shr 15) and 0x70) or 6
            val scope = BoxScopeInstance.instance
            // Content is composed before the overlay, so the overlay is the later child of the box
            // and draws over it.
            content.render(scope, composer, contentChanged)
            overlayValue.render(scope, composer, ((dirtyDefaults shr 12) and 0x70) or 6)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
            stateValue = state
            overlayValue = overlay
            alignmentValue = alignment
        }
        // The restart lambda carries the resolved modifier and state, so a restart reuses them
        // rather than the original arguments.
        val restart = composer.endRestartGroup()
        if (restart != null) {
            restart.block = ContainerRestartLambda(enabled, action, modifierValue, stateValue, alignmentValue, overlayValue, content, changed, defaults)
        }
    }

    /**
     * Maps a server error code to a localized message; a null or unknown code gets the generic
     * message, and the suffix is always appended. Several codes share one text, such as
     * provider_timeout and provider_send_timeout, or provider_unreachable and
     * provider_unavailable.
     */
    @JvmStatic
    fun describeServerError(code: String?): String {
        val message: String
        if (code != null) {
            // Matching is exact and case-sensitive, so a code with different case falls to the
            // generic message.
            message = when (code) {
                "provider_send_timeout" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u54cd\u5e94\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
                "provider_timeout" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u54cd\u5e94\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
                "provider_tls_failed" -> localize("\u670d\u52a1\u5668\u4e0e\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u7684\u5b89\u5168\u8fde\u63a5\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                "client_setup_timeout" -> localize("\u670d\u52a1\u56685\u79d2\u5185\u672a\u6536\u5230\u8bbe\u5907\u7684\u63a5\u901a\u53c2\u6570\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5")
                "client_disconnected" -> localize("\u670d\u52a1\u5668\u672a\u6536\u5230\u8bbe\u5907\u7684\u8fde\u63a5\u68c0\u67e5\uff0c\u901a\u8bdd\u5df2\u505c\u6b62\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5")
                "server_restarting" -> localize("\u8bed\u97f3\u670d\u52a1\u5668\u6b63\u5728\u91cd\u542f\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
                "provider_invalid_speaker" -> localize("\u670d\u52a1\u5668\u914d\u7f6e\u7684\u8c46\u5305\u97f3\u8272\u65e0\u6548\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                "invalid_event" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u8fd4\u56de\u7684\u6570\u636e\u683c\u5f0f\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                "client_capture_stalled" -> localize("\u670d\u52a1\u5668\u8fde\u7eed\u672a\u6536\u5230\u9ea6\u514b\u98ce\u97f3\u9891\uff0c\u901a\u8bdd\u5df2\u505c\u6b62\uff1b\u8bf7\u68c0\u67e5\u6536\u97f3\u540e\u91cd\u65b0\u8fde\u63a5")
                "provider_request_denied" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u62d2\u7edd\u4e86\u901a\u8bdd\u53c2\u6570\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                "provider_unreachable" -> localize("\u670d\u52a1\u5668\u65e0\u6cd5\u8fde\u63a5\u8c46\u5305\u8bed\u97f3\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
                "provider_auth_denied" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u62d2\u7edd\u4e86\u670d\u52a1\u5668\u51ed\u8bc1\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                "provider_session_timeout" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u672a\u53ca\u65f6\u786e\u8ba4\u4f1a\u8bdd\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
                "provider_unavailable" -> localize("\u670d\u52a1\u5668\u65e0\u6cd5\u8fde\u63a5\u8c46\u5305\u8bed\u97f3\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
                "capacity" -> localize("\u672c\u6b21\u901a\u8bdd\u8fbe\u5230\u8bed\u97f3\u6570\u636e\u5bb9\u91cf\u4e0a\u9650\uff0c\u8bf7\u5f00\u59cb\u4e0b\u4e00\u6b21\u91c7\u8bbf")
                "server_internal_error" -> localize("\u8bed\u97f3\u670d\u52a1\u5668\u5904\u7406\u672c\u6b21\u901a\u8bdd\u65f6\u53d1\u751f\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                "invalid_client_audio" -> localize("\u8bbe\u5907\u53d1\u9001\u7684\u8bed\u97f3\u6570\u636e\u683c\u5f0f\u4e0d\u7b26\u5408\u670d\u52a1\u534f\u8bae\uff0c\u8bf7\u66f4\u65b0App\u6216\u8054\u7cfb\u652f\u6301")
                "invalid_client_event" -> localize("\u8bbe\u5907\u53d1\u9001\u7684\u8bed\u97f3\u6570\u636e\u683c\u5f0f\u4e0d\u7b26\u5408\u670d\u52a1\u534f\u8bae\uff0c\u8bf7\u66f4\u65b0App\u6216\u8054\u7cfb\u652f\u6301")
                "stream_failed" -> localize("\u8bed\u97f3\u670d\u52a1\u5668\u5904\u7406\u672c\u6b21\u901a\u8bdd\u65f6\u53d1\u751f\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                "provider_cancelled" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u4e2d\u65ad\u4e86\u672c\u6b21\u901a\u8bdd\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5")
                "invalid_provider_event" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u8fd4\u56de\u7684\u6570\u636e\u683c\u5f0f\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                "provider_connect_timeout" -> localize("\u670d\u52a1\u5668\u8fde\u63a5\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
                "provider_connection_lost" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u4e2d\u65ad\u4e86\u672c\u6b21\u901a\u8bdd\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5")
                "provider_capacity" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u7684\u5e76\u53d1\u5bb9\u91cf\u5df2\u6ee1\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
                "provider_invalid_prompt" -> localize("\u670d\u52a1\u5668\u914d\u7f6e\u7684\u91c7\u8bbf\u63d0\u793a\u65e0\u6548\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                "provider_idle_timeout" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u56e0\u957f\u65f6\u95f4\u6ca1\u6709\u4ea4\u4e92\u7ed3\u675f\u4e86\u901a\u8bdd\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5")
                "client_send_timeout" -> localize("\u670d\u52a1\u5668\u5411\u8bbe\u5907\u53d1\u9001\u58f0\u97f3\u8d85\u65f6\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5")
                "provider_failed" -> localize("\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u62a5\u544a\u901a\u8bdd\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fde\u63a5")
                "provider_dns_failed" -> localize("\u670d\u52a1\u5668\u65e0\u6cd5\u89e3\u6790\u8c46\u5305\u8bed\u97f3\u670d\u52a1\u5730\u5740\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
                else -> localize("\u8bed\u97f3\u670d\u52a1\u5668\u62a5\u544a\u4e86\u672a\u8bc6\u522b\u7684\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
            }
        } else {
            message = localize("\u8bed\u97f3\u670d\u52a1\u5668\u62a5\u544a\u4e86\u672a\u8bc6\u522b\u7684\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u652f\u6301")
        }
        // The suffix is localized separately and concatenated, so a translation must keep it
        // meaningful as a standalone string.
        return message + localize("\uff1b\u5df2\u6536\u5230\u7684\u5b57\u5e55\u5df2\u4fdd\u7559")
    }

    /**
     * Builds a new DeviceRecord holding the stored device id; a null context, or an empty stored
     * id, gives null.
     */
    fun createDeviceRecord(context: Context?): DeviceRecord? {
        if (context != null) {
            // The object-level lock makes store creation, id read and record build one unit per
            // caller.
            synchronized(lock) {
                // Double-checked creation: the store is created and loaded under its own lock only
                // when still missing, so load runs once per process.
                if (DeviceIdStore.instance == null) {
                    synchronized(DeviceIdStore.lock) {
                        if (DeviceIdStore.instance == null) {
                            val created = DeviceIdStore(context)
                            DeviceIdStore.instance = created
                            created.load()
                        }
                    }
                }
                val store = DeviceIdStore.instance!!
                // The store's monitor guards the cached id; readId is called only when nothing is
                // cached.
                val deviceId = synchronized(store) {
                    store.cachedId ?: store.readId()
                }
                if (!TextChecks.isEmpty(deviceId)) {
                    // A single trailing newline is stripped, as left by a line-based read; other
                    // whitespace is kept.
                    val trimmed = if (deviceId.endsWith("\n")) deviceId.substring(0, deviceId.length - 1) else deviceId
                    // Every field is set to a known value first, then the generated values
                    // overwrite most of them.
                    val record = DeviceRecord()
                    record.primaryId = ""
                    record.extra = ""
                    record.secondaryId = ""
                    record.deviceId = ""
                    record.createdAt = 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    // The same generated id goes into both the primary and secondary fields, and
                    // createdAt takes the current wall-clock time.
                    val generated = IdGenerator.newId()
                    record.secondaryId = generated
                    record.primaryId = generated
                    record.createdAt = currentTimeMillis
                    record.extra = ""
                    record.deviceId = trimmed
                    // The checksum is computed from the filled record; see checksumRecord.
                    checksumRecord(record)
                    return record
                }
            }
        }
        return null
    }

    /**
     * Relocates each valid quote in the document and returns at most 100 hits in quote order; no
     * hits gives null rather than an empty list.
     */
    fun searchMatches(quotes: List<*>?, document: MemoirDocument): List<*>? {
        // A null list is treated as empty, which ends with a null result.
        val source: List<*> = quotes ?: EmptyListValue.instance
        val valid = ArrayList<Any?>()
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Invalid segments are skipped before any search, so they never count toward the 100
            // limit.
            if ((item as Segment).isValid()) {
                valid.add(item)
            }
        }
        val hits = ArrayList<QuoteHit>()
        val size = valid.size
        var i = 0
        while (true) {
            var hit: QuoteHit? = null
            if (i >= size) {
                break
            }
            val quote = valid[i] as Segment
            i++
            val match = findSearchMatch(quote, document)
            if (match != null) {
                hit = QuoteHit(match.sectionIndex, match.paragraphIndex, quote.id, quote.text, quote.note)
            }
            if (hit != null) {
                hits.add(hit)
            }
        }
        // The first 100 hits are kept; quotes beyond them are still searched.
        val limited = ListFunctions.take(hits, 100)
        if (limited.isEmpty()) {
            return null
        }
        return limited
    }

    // Computes an Adler-32 checksum over the record; the value itself is not kept.
    fun checksumRecord(record: DeviceRecord) {
        // Fields are concatenated as deviceId, secondaryId, createdAt in decimal, extra, then
        // primaryId, and encoded with the platform default charset.
        val text = (record.deviceId as String) + (record.secondaryId as String) + record.createdAt + (record.extra as String) + (record.primaryId as String)
        if (!TextChecks.isEmpty(text)) {
            val adler = Adler32()
            adler.reset()
            adler.update(text.toByteArray(Charset.defaultCharset()))
            adler.value
        }
    }

    /**
     * Collects focus targets directly reachable below target, without descending into found
     * targets, then repeatedly takes the best one by geometry: a focusable best goes to onFound;
     * otherwise the search continues inside it through searchInDirection, and if that fails it is
     * removed and the next best tried.
     */
    @JvmStatic
    fun searchChildren(direction: Int, onFound: FocusAction, target: FocusTarget, focusedRect: Rect2): Boolean {
        val children = NodeVector(arrayOfNulls<FocusTarget>(16))
        if (!target.node.attached) {
            InternalErrors.fail("visitChildren called on an unattached node")
        }
        val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
        val root = target.node
        val firstChild = root.child
        // With no modifier child, the search starts from the children of the layout node instead.
        if (firstChild == null) {
            NodeUtils.addLayoutNodeChildren(branches, root)
        } else {
            branches.add(firstChild)
        }
        while (true) {
            var size = branches.size
            if (size == 0) {
                break
            }
            // The branches vector works as a stack, so the traversal is depth-first from the last
            // added branch.
            size--
            var node = branches.removeAt(size) as ModifierNode?
            if ((node!!.aggregateKinds and 0x400) == 0) {
                NodeUtils.addLayoutNodeChildren(branches, node)
                continue
            }
            // Walks the modifier chain until the first node of the focus kind (bit 0x400), then
            // handles that node and its delegates; nodes whose aggregate lacks the bit were
            // already skipped in favour of their layout children.
            while (node != null) {
                if ((node.kinds and 0x400) != 0) {
                    var stack: NodeVector? = null
                    while (node != null) {
                        if (node is FocusTarget) {
                            val focusNode: ModifierNode = node
                            if (focusNode.attached) {
                                children.add(focusNode)
                            }
                        } else if ((node.kinds and 0x400) != 0 && node is DelegatingNode) {
                            // A delegating node with one focus-kind delegate is followed inline;
                            // with several, they are pushed onto a local stack so each is visited.
                            var delegate = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (node != null) {
                                            stack.add(node)
                                            node = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Continues with the next pending delegate, or ends the chain walk when
                        // the stack is empty or was never created.
                        node = NodeUtils.popOrNull(stack)
                    }
                    break
                }
                node = node.child
            }
        }
        // Ends when every collected target was tried or no remaining one qualifies for the
        // direction.
        while (children.size != 0) {
            val best = findBestCandidate(children, focusedRect, direction)
            if (best == null) {
                break
            }
            // A target that can take focus is final: the callback's result is returned even when
            // it is false.
            if (best.focusProperties().canFocus) {
                return onFound.call(best) as Boolean
            }
            // A target that cannot take focus itself is searched inside before being dropped.
            if (searchInDirection(direction, onFound, best, focusedRect)) {
                return true
            }
            // Removing the failed target keeps findBestCandidate from choosing it again.
            children.remove(best)
        }
        return false
    }

    /**
     * Adds two values where ±4611686018427387903 act as saturated: a saturated value2 wins over a
     * normal value1; two normal values are added and clamped to the bounds, which cannot overflow
     * since each is below the bound. A saturated value1 is kept unless value2 is saturated with
     * the opposite sign, which returns the sentinel checked by parseDuration.
     */
    fun saturatedAdd(value1: Long, value2: Long): Long {
        return if (value1 != 4611686018427387903L && value1 != -4611686018427387903L) {
            if (value2 == 4611686018427387903L || value2 == -4611686018427387903L) {
                value2
            } else {
                RangeFunctions.coerceIn(value1 + value2, -4611686018427387903L, 4611686018427387903L)
            }
        } else if (value2 in -4611686018427387902L..4611686018427387902L || (value2 xor value1) >= 0) {
            // Example: value1 at the positive bound plus 5, or plus the positive bound, stays at
            // the bound.
            value1
        } else {
            // Reached only for opposite saturated values, such as the positive bound plus the
            // negative bound.
            9223372036854759646L
        }
    }

    /**
     * Returns an immutable one-element set from Collections.singleton; null is allowed as the
     * element.
     */
    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> {
        val singletonSet = Collections.singleton(element)
        return singletonSet
    }

    /**
     * An alpha of exactly 1 adds no layer, keeping the chain unchanged; any other value adds a
     * graphics layer that carries the alpha.
     */
    @JvmStatic
    fun withAlpha(modifier: Modifier2, alpha: Float): Modifier2 {
        if (alpha == 1.0f) {
            return modifier
        }
        // The trailing int marks which layer arguments take their defaults, so only alpha among
        // the given values changes the layer.
        return ComposeFactories.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0L, null, true, 0L, 0L, 1044475)
    }

    // Shrinks both halves of a packed float pair by the inset, never below zero.
    fun insetSize(inset: Float, packed: Long): Long {
        // The high 32 bits hold the first float and the low 32 bits the second; each is reduced by
        // inset and floored at 0. Example: 10 by 30 with inset 12 gives 0 by 18.
        val width = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - inset)
        val height = Math.max(0.0f, Float.fromBits((packed and 0xffffffffL).toInt()) - inset)
        // Masking the low half keeps a negative bit pattern from overwriting the high half.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Accepts 1 to 13 integer digits with an optional fraction of 1 to 12 digits, then caps the
     * value at 1000000000000. Signs, a leading dot, commas and exponents fail the pattern.
     * Example: "0.5" passes; "1000000000000.5" matches the pattern but exceeds the cap.
     */
    fun parseCostAmount(text: String): BigDecimal? {
        val pattern = Pattern.compile("[0-9]{1,13}(\\.[0-9]{1,12})?")
        if (pattern.matcher(text).matches()) {
            val amount = BigDecimal(text)
            // compareTo ignores scale, so "1000000000000.0" still passes the cap.
            if (amount.compareTo(BigDecimal("1000000000000")) <= 0) {
                return amount
            }
            Errors.invalidArgument(localize("\u6210\u672c\u91d1\u989d\u65e0\u6548"))
            return null
        }
        Errors.illegalArgument("\u6210\u672c\u91d1\u989d\u65e0\u6548")
        return null
    }

    /* Modifier.windowInsetsPadding(insets) under the name the photo detail page calls it by. */
    @JvmStatic
    fun withColorFilter(modifier: Modifier, insets: mf): Modifier2 = InsetModifiers.windowInsetsPadding(modifier as Modifier2, insets)

    // localize, formatLocalized and other members under the names Java callers use.
    @JvmStatic
    fun localized(text: String): String = localize(text)

    @JvmStatic
    fun translate(text: String): String = localize(text)

    @JvmStatic
    fun message(text: String): String = localize(text)

    @JvmStatic
    fun annotated(text: String): String = localize(text)

    @JvmStatic
    fun localizeFormat(format: String, vararg args: Any?): String = formatLocalized(format, *args)

    @JvmStatic
    fun format(format: String, vararg args: Any?): String = formatLocalized(format, *args)

    @JvmStatic
    fun getErrorDescription(code: String?): String = describeServerError(code)

    @JvmStatic
    fun getSpeechErrorMessage(error: Throwable, connecting: Boolean, deviceOffline: Boolean, httpStatus: Int?): String =
        describeConnectionError(error, connecting, deviceOffline, httpStatus)

    // Modifier.alpha; the popup layout hides itself this way until its position is known.
    @JvmStatic
    fun alpha(modifier: Modifier2, alpha: Float): Modifier2 = withAlpha(modifier, alpha)

    @JvmStatic
    fun applyScale(modifier: Modifier2, alpha: Float): Modifier2 = withAlpha(modifier, alpha)

    // The two-dimensional focus search among target's children around focusedRect (searchChildren).
    // The same search with the callback as a plain Function1 (the Java focus lambdas hold it so).
    @JvmStatic
    fun searchTwoDimensional(direction: Int, onFound: Function1<Any?, Any?>, target: FocusTarget, focusedRect: Rect2): Boolean =
        searchTwoDimensional(direction, FocusAction { onFound.invoke(it) }, target, focusedRect)

    @JvmStatic
    fun searchTwoDimensional(direction: Int, onFound: FocusAction, target: FocusTarget, focusedRect: Rect2): Boolean =
        searchChildren(direction, onFound, target, focusedRect)

    // ProvideTextStyle with a content colour, for a Java composable lambda as the content.
    @JvmStatic
    fun provideTextStyle(color: Long, style: TextStyleSpec, content: ComposeFunction, composer: Composer, changed: Int) =
        TextDefaults.provideColorAndStyle(color, style, { c: Any?, flags: Any? -> content.invoke(c, flags) }, composer, changed)

    // A new Job with no parent (Job()) for work started outside any scope.
    @JvmStatic
    fun createScrollState(): Job = Job()

    // A notice text for the user: localize under the name the cover job calls it by.
    @JvmStatic
    fun asMessage(text: String): String = localize(text)

    // The set without the id (the cover job's pending ids).
    @JvmStatic
    fun without(ids: Set<String>, id: String): Set<String> = ids - id

    // Looks the text up as a string resource key and falls back to the text itself.
    @JvmStatic
    fun localize(text: String): String {
        // Six lookups are tried in order and the first nonzero id wins; when none matches, or
        // resources or the string are missing, the original text is returned, so unregistered text
        // still appears.
        val keys = LocaleResources.keys
        var resId = TimeSupport.stringIdFirst(text)
        if (resId == 0) {
            resId = TimeSupport.stringIdSecond(text)
            if (resId == 0) {
                resId = TimeSupport.stringIdThird(text)
                if (resId == 0) {
                    resId = TimeSupport.stringIdFourth(text)
                    if (resId == 0) {
                        resId = TimeSupport.stringIdFifth(text)
                        if (resId == 0) {
                            resId = TimeSupport.stringIdSixth(text)
                            if (resId == 0) {
                                resId = 0
                            }
                        }
                    }
                }
            }
        }
        // Zero is treated as no resource here, matching the convention of Android resource ids.
        if (resId != 0) {
            val resources: Resources? = LocaleResources.resources
            if (resources != null) {
                val string: String? = resources.getString(resId)
                if (string != null) {
                    return string
                }
            }
        }
        return text
    }

    /**
     * rect1 beats rect2 only when rect1 overlaps source's beam and rect2 does not. Then rect1 wins
     * if rect2 is not fully on the search side, and always for directions 3 and 4; for 5 and 6
     * rect1 wins when its near gap is smaller than rect2's far gap (floored at 1).
     */
    fun beamBeats(source: Rect2, rect1: Rect2, rect2: Rect2, direction: Int): Boolean {
        val rect2InBeam = inBeam(direction, rect2, source)
        val top = rect2.top
        val bottom = rect2.bottom
        val left = rect2.left
        val right = rect2.right
        val sourceBottom = source.bottom
        val sourceTop = source.top
        val sourceRight = source.right
        val sourceLeft = source.left
        // Computed before the direction tests, so a rect2 inside the beam always returns false.
        if (!rect2InBeam && inBeam(direction, rect1, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= right)) {
                    return true
                }
            } else if (direction == 4) {
                if (!(sourceRight <= left)) {
                    return true
                }
            } else if (direction == 5) {
                if (!(sourceTop >= bottom)) {
                    return true
                }
            } else {
                if (direction != 6) {
                    Errors.illegalState("This function should only be used for 2-D focus search")
                    return false
                }
                if (!(sourceBottom <= top)) {
                    return true
                }
            }
            // For directions 3 and 4 the beam candidate wins as soon as rect2 is fully on the
            // search side; only 5 and 6 compare distances.
            if (direction == 3 || direction == 4) {
                return true
            }
            // Negative gaps mean rect1 overlaps source on the search axis and count as 0.
            var nearDistance: Float
            if (direction == 3) {
                nearDistance = sourceLeft - rect1.right
            } else if (direction == 4) {
                nearDistance = rect1.left - sourceRight
            } else if (direction == 5) {
                nearDistance = sourceTop - rect1.bottom
            } else {
                if (direction != 6) {
                    Errors.illegalState("This function should only be used for 2-D focus search")
                    return false
                }
                nearDistance = rect1.top - sourceBottom
            }
            if (nearDistance < 0.0f) {
                nearDistance = 0.0f
            }
            val farDistance: Float
            if (direction == 3) {
                farDistance = sourceLeft - left
            } else if (direction == 4) {
                farDistance = right - sourceRight
            } else if (direction == 5) {
                farDistance = sourceTop - top
            } else {
                if (direction != 6) {
                    Errors.illegalState("This function should only be used for 2-D focus search")
                    return false
                }
                farDistance = bottom - sourceBottom
            }
            // Example, direction 5: source top 100, rect1 bottom 80 gives a near gap of 20; rect2
            // top 90 gives a far gap of 10, so rect1 does not win.
            return nearDistance < (if (farDistance < 1.0f) 1.0f else farDistance)
        }
        return false
    }

    /**
     * Pads content so it stays within the width limit: half of the surplus width, floored at 0; an
     * unknown width counts as 0. Example: width 1000 and limit 600 give 200.
     */
    fun getContentPadding(composer: Composer): Float {
        val width = (composer.consume(LayoutLocals.windowSize) as LayoutSize).width
        val contentPadding = ((if (width.isNaN()) 0.0f else width) - InteractionStates.contentWidthLimit) / 2.0f
        if (contentPadding < 0.0f) {
            return 0.0f
        }
        return contentPadding
    }

    /**
     * A rect is in the beam when it overlaps source on the axis across the search; touching edges
     * do not count because both tests are strict.
     */
    fun inBeam(direction: Int, rect: Rect2, source: Rect2): Boolean {
        if (direction == 3 || direction == 4) {
            return rect.bottom > source.top && rect.top < source.bottom
        }
        if (direction == 5 || direction == 6) {
            return rect.right > source.left && rect.left < source.right
        }
        Errors.illegalState("This function should only be used for 2-D focus search")
        return false
    }

    /**
     * Formats with the current locale after localizing the format; every argument is turned into a
     * String first, so only %s conversions work, and a %d would throw.
     */
    @JvmStatic
    fun formatLocalized(format: String, vararg args: Any?): String {
        val locale: Locale = LocaleResources.currentLocale()
        val formatString = localize(format)
        val strings = ArrayList<String>(args.size)
        // Kotlin's toString on Any? gives "null" for a null argument rather than throwing.
        for (arg in args) {
            strings.add(arg.toString())
        }
        val arrayArgs: Array<Any?> = strings.toTypedArray<Any?>()
        return String.format(locale, formatString, *arrayArgs)
    }

    // Binary search for the entry whose start is the last one not after the target.
    fun findEntryIndex(target: Int, entries: NodeVector): Int {
        // Needs entries sorted by start. An exact start returns its index; otherwise the index of
        // the last start below target. An empty vector and a target before the first start both
        // return 0.
        var high = entries.size - 1
        var low = 0
        while (low < high) {
            val mid = (high - low) / 2 + low
            val content = entries.content
            val start = (content[mid] as LineEntry).start
            if (start == target) {
                return mid
            }
            // An equal start returned above, so here start > target and the mid entry is excluded.
            if (start >= target) {
                high = mid - 1
                continue
            }
            low = mid + 1
            // Example: starts 0, 10, 20 and target 15: mid is 1, start 10 is below, low becomes 2,
            // and 15 < 20 returns 1.
            if (target < (content[low] as LineEntry).start) {
                return mid
            }
        }
        // The loop ends with low at the only candidate left.
        return low
    }

    /**
     * Any Throwable from parsing, including the exception for a null text, counts as not an offset
     * date-time; the failure is only used for the type check.
     */
    fun isOffsetDateTime(text: String?): Boolean {
        var result: Any?
        try {
            result = OffsetDateTime.parse(text)
        } catch (e: Throwable) {
            result = ResultFailure(e)
        }
        return result !is ResultFailure
    }

    /**
     * Splits Markdown into blocks line by line after normalizing CRLF. Each trimmed line is tested
     * for a heading, bullet, numbered item, code fence, rule, quote or continuation; paragraph,
     * quote and list lines collect in buffers until flushBlocks turns them into blocks, so blank
     * lines and block changes end the current block.
     */
    fun parseMarkdownBlocks(markdown: String, streaming: Boolean): ArrayList<Any> {
        val blocks = ArrayList<Any>()
        val paragraphLines = ArrayList<String>()
        val quoteLines = ArrayList<String>()
        val itemLines = ArrayList<String>()
        val numberStart = IntHolder()
        numberStart.value = 1
        val numbered = BooleanHolder()
        // Lines are split on "\n" only after "\r\n" has become "\n".
        val lines = RegexUtils.splitBy(TextMatching.replaceAll(markdown, "\r\n", "\n"), arrayOf("\n"), 6)
        var i = 0
        while (i < lines.size) {
            var next = i + 1
            val line = lines[i] as String
            val trimmed = RegexUtils.trim(line).toString()
            val length = trimmed.length
            var hashIndex = 0
            var hashes = trimmed
            // Counts the leading '#' characters; a line made only of '#' keeps its whole text as
            // the run.
            while (hashIndex < length) {
                if (trimmed[hashIndex] != '#') {
                    hashes = trimmed.substring(0, hashIndex)
                    break
                }
                hashIndex++
            }
            var hashCount = hashes.length
            var heading: Pair<Any?, Any?>? = null
            // One to six hashes followed by a space make a heading of that level; "###" alone or
            // seven hashes do not.
            if (1 <= hashCount && hashCount < 7) {
                val afterHashes = RegexUtils.charAtOrNull(hashCount, trimmed)
                if (afterHashes != null && afterHashes.toChar() == ' ') {
                    val level: Int = hashCount
                    hashCount++
                    val headingText = RegexUtils.trim(RegexUtils.dropFirst(hashCount, trimmed)).toString()
                    heading = Pair(level, headingText)
                }
            }
            var bulletText: String? = null
            // A bullet needs its marker followed by a space; trimming removes a space at line end,
            // so "- " alone is not a bullet.
            if (trimmed.length > 0 && RegexUtils.containsChar("-*+\u2022", trimmed[0])) {
                val afterBullet = RegexUtils.charAtOrNull(1, trimmed)
                if (afterBullet != null && afterBullet.toChar() == ' ') {
                    bulletText = RegexUtils.trim(RegexUtils.dropFirst(2, trimmed)).toString()
                }
            }
            val digitLength = trimmed.length
            var digitIndex = 0
            var digits = trimmed
            // Collects leading digits; digits followed by other text end the run at the first
            // non-digit.
            while (digitIndex < digitLength) {
                val ch = trimmed[digitIndex]
                if ('0' > ch || ch >= ':') {
                    digits = trimmed.substring(0, digitIndex)
                    break
                }
                digitIndex++
            }
            val digitCount = digits.length
            var numberedItem: Pair<Any?, Any?>? = null
            // One to four digits followed by '.' or ')' and a space make a numbered item; the
            // ideographic comma needs no space. Example: "12) item" gives number 12, text "item".
            if (1 <= digitCount && digitCount < 5) {
                val delimiter = RegexUtils.charAtOrNull(digits.length, trimmed)
                if (delimiter != null) {
                    val delimiterChar: Char = delimiter.toChar()
                    if (RegexUtils.containsChar(".)\u3001", delimiterChar)) {
                        var accepted = true
                        // The space check runs only for '.' and ')'.
                        if (delimiterChar != '\u3001') {
                            val afterDelimiter = RegexUtils.charAtOrNull(digits.length + 1, trimmed)
                            if (afterDelimiter == null || afterDelimiter.toChar() != ' ') {
                                accepted = false
                            }
                        }
                        if (accepted) {
                            val number: Int = Integer.parseInt(digits)
                            val itemText = RegexUtils.trim(RegexUtils.dropFirst(digits.length + 1, trimmed)).toString()
                            numberedItem = Pair(number, itemText)
                        }
                    }
                }
            }
            // Fenced code block: everything up to the closing fence is kept verbatim.
            if (TextMatching.startsWith(trimmed, "```", false)) {
                flushBlocks(paragraphLines, blocks, quoteLines, itemLines, numbered, numberStart, streaming)
                val codeLines = ArrayList<String>()
                // Lines up to the closing fence are kept untrimmed; the closing fence is consumed,
                // and a missing one runs the block to the end. Text after the opening fence is
                // discarded.
                while (true) {
                    if (next >= lines.size) {
                        i = next
                        break
                    }
                    i = next + 1
                    val codeLine = lines[next] as String
                    if (TextMatching.startsWith(RegexUtils.trim(codeLine).toString(), "```", false)) {
                        break
                    }
                    codeLines.add(codeLine)
                    next = i
                }
                // A code block is added even when empty, as for two fences on consecutive lines.
                blocks.add(CodeBlock(ListFunctions.joinToString(codeLines, "\n", null, null, null, 62)))
                continue
            }
            // A blank line ends whatever block is open.
            if (trimmed.length == 0) {
                flushBlocks(paragraphLines, blocks, quoteLines, itemLines, numbered, numberStart, streaming)
            } else {
                // Spaces are removed so "- - -" is tested like "---".
                val compact = StringBuilder()
                val trimmedLength = trimmed.length
                for (index in 0 until trimmedLength) {
                    val ch = trimmed[index]
                    if (ch != ' ') {
                        compact.append(ch)
                    }
                }
                val ruleText = compact.toString()
                var isRule = false
                // Horizontal rule: three or more of the same '-', '*' or '_'.
                if (ruleText.length >= 3) {
                    val ruleLength = ruleText.length
                    val distinct: Set<*>
                    if (ruleLength != 0) {
                        if (ruleLength != 1) {
                            // Capacity is capped at 128 because only the distinct characters are
                            // stored.
                            val expected = if (ruleText.length > 128) 128 else ruleText.length
                            val chars = LinkedHashSet<Char>(SizingFunctions.mapCapacity(expected))
                            for (index in 0 until ruleText.length) {
                                chars.add(ruleText[index])
                            }
                            distinct = chars
                        } else {
                            distinct = singletonSet(ruleText[0])
                        }
                    } else {
                        distinct = EmptySetValue.instance
                    }
                    // A rule is tested before bullets and headings, so "***" and "- - -" become
                    // rules, not list items.
                    if (distinct.size == 1 && RegexUtils.containsChar("-*_", ruleText[0])) {
                        flushBlocks(paragraphLines, blocks, quoteLines, itemLines, numbered, numberStart, streaming)
                        blocks.add(RuleBlock.instance)
                        isRule = true
                    }
                }
                if (!isRule) {
                    if (heading != null) {
                        flushBlocks(paragraphLines, blocks, quoteLines, itemLines, numbered, numberStart, streaming)
                        // A heading always stands alone, so any open block is flushed before it.
                        blocks.add(HeadingBlock((heading.first as Number).toInt(), parseInline(heading.second as String, streaming)))
                    } else if (TextMatching.startsWith(trimmed, ">", false)) {
                        // A quote line flushes an open paragraph or list but extends an open
                        // quote.
                        if (!paragraphLines.isEmpty() || !itemLines.isEmpty()) {
                            flushBlocks(paragraphLines, blocks, quoteLines, itemLines, numbered, numberStart, streaming)
                        }
                        quoteLines.add(RegexUtils.trim(RegexUtils.dropFirst(1, trimmed)).toString())
                    } else if (bulletText != null) {
                        // A bullet after a numbered list starts a new list; the next branch
                        // applies the reverse rule.
                        if (!paragraphLines.isEmpty() || !quoteLines.isEmpty() || !itemLines.isEmpty() && numbered.value) {
                            flushBlocks(paragraphLines, blocks, quoteLines, itemLines, numbered, numberStart, streaming)
                        }
                        numbered.value = false
                        itemLines.add(bulletText)
                    } else if (numberedItem != null) {
                        if (!paragraphLines.isEmpty() || !quoteLines.isEmpty() || !itemLines.isEmpty() && !numbered.value) {
                            flushBlocks(paragraphLines, blocks, quoteLines, itemLines, numbered, numberStart, streaming)
                        }
                        // The list starts from the first item's number; later numbers are ignored.
                        // Example: items "3." and "7." give a list starting at 3.
                        if (itemLines.isEmpty()) {
                            numberStart.value = (numberedItem.first as Number).toInt()
                        }
                        numbered.value = true
                        itemLines.add(numberedItem.second as String)
                    } else if (!quoteLines.isEmpty()) {
                        // Lines without a marker continue an open quote.
                        quoteLines.add(trimmed)
                    } else if (!itemLines.isEmpty()) {
                        // Such a line joins the last list item with a newline.
                        itemLines.set(itemLines.size - 1, (ListFunctions.last(itemLines) as String) + "\n" + trimmed)
                    } else {
                        // Paragraph lines keep their untrimmed text; the newlines are restored
                        // when flushBlocks joins them.
                        paragraphLines.add(line)
                    }
                }
            }
            i = next
        }
        // Flushes the blocks still open at the end of the input.
        flushBlocks(paragraphLines, blocks, quoteLines, itemLines, numbered, numberStart, streaming)
        return blocks
    }

    /**
     * Converts seconds to nanoseconds and packs them as value shl 1 with the low bit clear.
     * Example: 2 gives 2000000000 nanoseconds, stored as 4000000000. Any Int fits, since its
     * largest value in nanoseconds doubled stays inside a Long.
     */
    fun secondsToDuration(value: Int): Long {
        val unit = DurationUnit.SECONDS
        if (unit.compareTo(unit) <= 0) {
            val nanoseconds = TimeUnit.NANOSECONDS.convert(value.toLong(), TimeUnit.SECONDS)
            val companion = DurationValues.companion
            val defaults = DurationDefaults.value
            return nanoseconds shl 1
        }
        return toDuration(value.toLong(), unit)
    }

    /**
     * Turns buffered lines into blocks in the order paragraph, quote, list and clears each buffer.
     * The numbered flag and start number are left as they are for the next list to overwrite.
     */
    fun flushBlocks(paragraphLines: ArrayList<String>, blocks: ArrayList<Any>, quoteLines: ArrayList<String>, itemLines: ArrayList<String>,
            numbered: BooleanHolder, numberStart: IntHolder, streaming: Boolean) {
        // Lines are joined with "\n" and parsed inline as one text, so markup can span line
        // breaks.
        if (!paragraphLines.isEmpty()) {
            blocks.add(ParagraphBlock(parseInline(ListFunctions.joinToString(paragraphLines, "\n", null, null, null, 62), streaming)))
            paragraphLines.clear()
        }
        if (!quoteLines.isEmpty()) {
            blocks.add(QuoteBlock(parseInline(ListFunctions.joinToString(quoteLines, "\n", null, null, null, 62), streaming)))
            quoteLines.clear()
        }
        // The numbered flag chooses the list type; each item is parsed on its own, so a marker
        // cannot span two items.
        if (!itemLines.isEmpty()) {
            val isNumbered = numbered.value
            var index = 0
            val block: Any
            if (isNumbered) {
                val start = numberStart.value
                val items = ArrayList<Any>(CollectionSizes.sizeOrDefault(itemLines, 10))
                val size = itemLines.size
                while (index < size) {
                    val item = itemLines[index]
                    index++
                    items.add(parseInline(item, streaming))
                }
                block = NumberedListBlock(start, items)
            } else {
                val items = ArrayList<Any>(CollectionSizes.sizeOrDefault(itemLines, 10))
                val size = itemLines.size
                while (index < size) {
                    val item = itemLines[index]
                    index++
                    items.add(parseInline(item, streaming))
                }
                block = BulletListBlock(items)
            }
            blocks.add(block)
            itemLines.clear()
        }
    }

    // Durations are packed as value shl 1, with the low bit set when the value is in milliseconds.
    fun toDuration(l: Long, nn: DurationUnit): Long {
        // The largest value storable as nanoseconds is converted into the given unit to test
        // whether l fits exactly.
        val timeUnit = nn.timeUnit
        val nanosUnit = TimeUnit.NANOSECONDS
        val converted = timeUnit.convert(4611686018426999999L, nanosUnit)
        // Within range the value is stored exactly in nanoseconds. Example: 5 seconds gives
        // 5000000000, stored as 10000000000.
        if (-converted <= l && l <= converted) {
            val nanoseconds = nanosUnit.convert(l, timeUnit)
            val companion = DurationValues.companion
            val defaults = DurationDefaults.value
            return nanoseconds shl 1
        }
        // Out of range for nanoseconds, units of milliseconds and above are converted with
        // clamping and the sign applied afterwards.
        if (nn.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            val sign = java.lang.Long.signum(l).toLong()
            // Long.MIN_VALUE is replaced by -Long.MAX_VALUE first because Math.abs of MIN_VALUE is
            // still negative.
            return durationOfMillis(TimeSupport.toMillisClamped(Math.abs(if (l < -9223372036854775807L) -9223372036854775807L else l), nn) * sign)
        }
        // For smaller units the value is converted to milliseconds and clamped to the same bounds
        // that saturatedAdd uses.
        return durationOfMillis(RangeFunctions.coerceIn(TimeUnit.MILLISECONDS.convert(l, timeUnit), -4611686018427387903L, 4611686018427387903L))
    }

    /**
     * Starts from a plain style with empty text and every flag false, so all styling comes from
     * markup.
     */
    fun parseInline(s: String, streaming: Boolean): ArrayList<SpanSpec> {
        val spans = ArrayList<SpanSpec>()
        parseMarkdownInline(streaming, spans, s, SpanSpec("", false, false, false, false))
        return spans
    }

    /**
     * Moves focus within target by its focus state's ordinal: ordinal 1 follows the active child,
     * ordinal 3 focuses target itself or searches its children, and ordinals 0 and 2 search from
     * an edge. A false result means nothing took focus; null follows a reported error.
     */
    fun twoDimensionalFocusSearch(direction: Int, onFound: FocusAction, target: FocusTarget, previousRect: Rect2?): Boolean? {
        var focusedRect = previousRect
        val state = target.focusState().ordinal
        // Ordinal 0 skips every test and ends in the edge search at the bottom of the method.
        if (state != 0) {
            if (state == 1) {
                val activeChild = FocusGeometry.activeChild(target)
                if (activeChild != null) {
                    val childState = activeChild.focusState().ordinal
                    if (childState != 0) {
                        if (childState == 1) {
                            // Recurses first so the deepest active subtree gets the first chance;
                            // any result other than false is returned as is.
                            val result = twoDimensionalFocusSearch(direction, onFound, activeChild, focusedRect)
                            if (!Checks.areEqual(result, false)) {
                                return result
                            }
                            // Without a previous rect, the rect comes from the active child's
                            // focused child, so the active child must be an ActiveParent with a
                            // focused child.
                            if (focusedRect == null) {
                                if (activeChild.focusState() != FocusStateKind.ActiveParent) {
                                    Errors.illegalState("Searching for active node in inactive hierarchy")
                                    return null
                                }
                                val focusedChild = FocusGeometry.focusedChild(activeChild)
                                if (focusedChild == null) {
                                    Errors.illegalState("ActiveParent must have a focusedChild")
                                    return null
                                }
                                focusedRect = FocusGeometry.focusRect(focusedChild)
                            }
                            return searchInDirection(direction, onFound, target, focusedRect)
                        }
                        if (childState != 2) {
                            if (childState != 3) {
                                Errors.noWhenBranch()
                                return null
                            }
                            Errors.illegalState("ActiveParent must have a focusedChild")
                            return null
                        }
                    }
                    // A child with state ordinal 0 or 2 is the starting point itself, so its own
                    // rect is used unless a previous rect was given.
                    return searchInDirection(direction, onFound, target, focusedRect ?: FocusGeometry.focusRect(activeChild))
                }
                Errors.illegalState("ActiveParent must have a focusedChild")
                return null
            }
            if (state != 2) {
                if (state == 3) {
                    // A target that can take focus itself is passed to onFound directly.
                    if (target.focusProperties().canFocus) {
                        return onFound.call(target) as Boolean
                    }
                    if (focusedRect == null) {
                        return focusChildFromEdge(target, direction, onFound)
                    }
                    return searchChildren(direction, onFound, target, focusedRect)
                }
                Errors.noWhenBranch()
                return null
            }
        }
        // Also reached for state ordinal 0 from the top of the method.
        return focusChildFromEdge(target, direction, onFound)
    }

    /**
     * Wraps the color in a solid brush, so the border has one color along its whole outline.
     */
    @JvmStatic
    fun border(modifier: Modifier2, width: Float, color: Long, shape: Shape2): Modifier2 {
        val brush = SolidBrush(color)
        return modifier.then(BorderElement(width, brush, shape))
    }

    fun withRequester(modifier: Modifier2, requester: Requester): Modifier2 {
        return modifier.then(RequesterElement(requester))
    }

    /**
     * Compacts the store before counting, so a container whose entries were all removed returns
     * the shared empty instance.
     */
    fun orEmpty(container: SizedContainer): SizedContainer {
        val store = container.store
        store.compact()
        if (store.count > 0) {
            return container
        }
        return SizedContainer.empty
    }

    // Collects the flow and returns the upstream failure, rethrowing failures that came from downstream or from cancellation.
    fun runOnCompletionErrorJobCancellation(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val frame: CatchFrame
        // A frame marked with the sign bit is a resumed call; the bit is cleared and the frame
        // reused instead of allocating a new one.
        if (continuation is CatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CatchFrame(continuation)
        }
        // Label 0 is the first entry and label 1 a resume after collect suspended; any other label
        // is reported as illegal.
        val result = frame.result
        val label = frame.label
        val downstream: ObjectRef2
        lateinit var failure: Throwable
        if (label == 0) {
            RuntimeSupport.throwOnFailure(result)
            downstream = ObjectRef2()
            var failed = false
            var outcome: Any? = null
            try {
                // The forwarding collector records an exception thrown by the downstream collector
                // in downstream, so it can be told apart from upstream failures.
                val forwarding = ForwardingCollector(collector, downstream)
                frame.downstream = downstream
                frame.label = 1
                outcome = flow.collect(forwarding, frame)
            } catch (e: Throwable) {
                failure = e
                failed = true
            }
            // Finishing or suspending without an exception returns null or the suspension marker.
            if (!failed) {
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                return null
            }
        } else {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, throwOnFailure turns a failed result into the failure handled below, and
            // success returns null.
            downstream = frame.downstream
            try {
                RuntimeSupport.throwOnFailure(result)
                return null
            } catch (e: Throwable) {
                failure = e
            }
        }
        // An exception equal to the downstream one came from the collector, so it is rethrown at
        // the end.
        val fromDownstream = downstream.value as Throwable?
        if (fromDownstream == null || !fromDownstream.equals(failure)) {
            val context = frame.context
            val job = context.get(CommonKeys.jobKey) as Job?
            var sameCancellation = false
            // A failure equal to the job's own cancellation exception is also rethrown, so
            // cancellation keeps propagating.
            if (job != null && job.isCancelled()) {
                val cancellation: CancellationException? = job.cancellationException()
                sameCancellation = cancellation != null && cancellation.equals(failure)
            }
            // An upstream failure with no downstream failure is returned, letting the caller
            // handle it instead of throwing.
            if (!sameCancellation) {
                if (fromDownstream == null) {
                    return failure
                }
                // When both exist, an upstream cancellation is added as suppressed to the
                // downstream exception, otherwise the downstream exception is added to the
                // failure, and the outer one is thrown.
                if (failure is CancellationException) {
                    Checks.addSuppressed(fromDownstream, failure)
                    throw fromDownstream
                }
                Checks.addSuppressed(failure, fromDownstream)
                throw failure
            }
        }
        // Reached for downstream failures and matching cancellations; the failure is thrown
        // unchanged.
        throw failure
    }

    /**
     * Collects every focusable target under target into children. Targets that cannot take focus
     * are searched recursively, so children holds only focusable targets, ordered by the
     * depth-first traversal.
     */
    fun collectFocusableChildren(target: FocusTarget, children: NodeVector) {
        if (!target.node.attached) {
            InternalErrors.fail("visitChildren called on an unattached node")
        }
        val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
        val root = target.node
        val firstChild = root.child
        if (firstChild == null) {
            NodeUtils.addLayoutNodeChildren(branches, root)
        } else {
            branches.add(firstChild)
        }
        while (true) {
            var size = branches.size
            if (size == 0) {
                return
            }
            size--
            var node = branches.removeAt(size) as ModifierNode?
            if ((node!!.aggregateKinds and 0x400) == 0) {
                NodeUtils.addLayoutNodeChildren(branches, node)
                continue
            }
            while (node != null) {
                if ((node.kinds and 0x400) != 0) {
                    var stack: NodeVector? = null
                    while (node != null) {
                        if (node is FocusTarget) {
                            val focusNode: FocusTarget = node
                            // Detached targets and those on deactivated layout nodes are skipped
                            // together with their subtrees.
                            if (focusNode.attached && !NodeUtils.requireLayoutNode(focusNode).deactivated) {
                                if (focusNode.focusProperties().canFocus) {
                                    children.add(focusNode)
                                } else {
                                    // Recurses into a non-focusable target instead of adding it,
                                    // unlike searchChildren, which keeps such targets for later
                                    // descent.
                                    collectFocusableChildren(focusNode, children)
                                }
                            }
                        } else if ((node.kinds and 0x400) != 0 && node is DelegatingNode) {
                            var delegate = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (node != null) {
                                            stack.add(node)
                                            node = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        node = NodeUtils.popOrNull(stack)
                    }
                    break
                }
                node = node.child
            }
        }
    }

    fun withConfig(modifier: Modifier2, config: ElementConfig): Modifier2 {
        return modifier.then(ConfiguredElement(config))
    }

    fun padding(modifier: Modifier2, contentPadding: PaddingValues2): Modifier2 {
        return modifier.then(PaddingElement(contentPadding))
    }

    /**
     * Edges count as inside, so a point on the right or bottom edge is contained; any NaN
     * coordinate fails every test.
     */
    fun containsPoint(rect: Rect2, x: Float, y: Float): Boolean {
        val left = rect.left
        if (x <= rect.right && left <= x) {
            val top = rect.top
            if (y <= rect.bottom && top <= y) {
                return true
            }
        }
        return false
    }

    /**
     * Formats a USD amount rounded half-up to six decimals, with trailing zeros removed but at
     * least two decimals. Example: 1.5 gives "USD 1.50", 0.1234567 gives "USD 0.123457", 100 gives
     * "USD 100.00".
     */
    @JvmStatic
    fun formatUsd(amount: BigDecimal): String {
        // Positive amounts below one millionth are shown as "USD <0.000001" rather than rounding
        // to zero; negative amounts are not covered by this test.
        if (amount.compareTo(BigDecimal.ZERO) > 0 && amount.compareTo(BigDecimal("0.000001")) < 0) {
            return "USD" + " <0.000001"
        }
        // After rounding, a zero, including a tiny negative amount, is replaced by a plain zero so
        // it prints as "USD 0.00".
        val rounded = amount.setScale(6, RoundingMode.HALF_UP)
        val normalized: BigDecimal
        if (rounded.signum() == 0) {
            normalized = BigDecimal(BigInteger.ZERO, 0)
        } else {
            normalized = rounded.stripTrailingZeros()
        }
        // toPlainString avoids exponent notation after stripping, which would turn 100 into 1E+2.
        return TextConcat.concat("USD ", normalized.setScale(Math.max(2, normalized.scale())).toPlainString())
    }

    // Draws a small triangular caret at the top edge of the bounds.
    fun drawCaret(scope: DrawScope2, path: AndroidPath, bounds: Rect2, color: Long, alpha: Float, caret: CaretSpec) {
        // The path is reset on every call, so the caller can pass the same path each frame.
        path.reset()
        path.internalPath.moveTo(0.0f, 0.0f)
        // The triangle is 10 units wide and 5 deep in density-independent units, both scaled by
        // caret.scale, with its point on the far side from the first edge.
        val caretWidth = scope.toPx(10.0f)
        val scale = caret.scale
        path.lineTo(caretWidth * scale / 2.0f, scope.toPx(5.0f) * scale)
        path.lineTo(scope.toPx(10.0f) * scale, 0.0f)
        val halfSide = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f
        val halfCaret = scope.toPx(10.0f) * scale / 2.0f
        // The centre and size are packed float pairs, high 32 bits x and low 32 bits y; the caret
        // is centred horizontally at the right edge of the largest square centred in the bounds
        // and raised by 2.5 units.
        val x = Float.fromBits((bounds.center() shr 32).toInt()) + halfSide - halfCaret
        val y = Float.fromBits((bounds.center() and 0xffffffffL).toInt()) - scope.toPx(2.5f)
        path.translate((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        // The transform uses the caret's offset minus half the stroke width, around the centre of
        // the draw scope.
        val offset = caret.offset - scope.toPx(2.5f)
        val center = scope.center()
        val context = scope.drawContext()
        val previousSize = context.size()
        // The canvas is saved before the transform and restored in the finally block, so the
        // transform never leaks to later drawing even when drawing throws.
        context.canvas().save()
        try {
            (context.transform as CanvasTransform).applyTransform(offset, center)
            DrawScope2.drawPath(scope, path, color, alpha, StrokeStyle(scope.toPx(2.5f), 0.0f, 0, 0, 30), 48)
        } finally {
            ComposeHelpers.restoreCanvas(context, previousSize)
        }
    }

    /**
     * Packs milliseconds as millis shl 1 with the low bit set. Example: 3 ms becomes 7.
     */
    fun durationOfMillis(millis: Long): Long {
        val defaults = DurationDefaults.value
        return (millis shl 1) + 1L
    }
}
