/*
 * Renders a price string inside a box-with-constraints scope and shrinks the font so the measured
 * text fits the available width. A base font size is chosen from showLabel and selected. The text
 * is measured through the layout cache held by the style's layoutCache. The size is then scaled by
 * the ratio of available width to measured width, clamped to 0.5–1.0, and the text is drawn with a
 * line height of 1.2 times the scaled size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipPriceFunction implements Function3 {
	public final boolean showLabel;
	public final boolean selected;
	public final ComposeParams style;
	public final String key;
	public final Constraints scope;

	public MembershipPriceFunction(boolean showLabel, boolean selected, ComposeParams style, String key, Constraints scope) {
		this.showLabel = showLabel;
		this.selected = selected;
		this.style = style;
		this.key = key;
		this.scope = scope;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
		Composer composer = (Composer) obj2;
		int changed = (Integer) obj3;
		boxWithConstraintsScope.getClass();
		// If the caller passed no change bits for the scope, ask the composer whether it changed:
		// 4 marks it changed and 2 marks it the same.
		if ((changed & 6) == 0) {
			changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
		}
		// The body runs unless the flags show the scope unchanged with nothing else pending;
		// otherwise the whole group is skipped.
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			long fontSize;
			// The base size is 32sp when the label is shown and selected, 36sp when it is shown
			// but not selected, and 14sp when it is hidden.
			if (this.showLabel) {
				if (this.selected) {
					fontSize = Durations.sp(32);
				} else {
					fontSize = Durations.sp(36);
				}
			} else {
				fontSize = Durations.sp(14);
			}
			// Copies the ambient text style, overriding the content color, the chosen size, the
			// emphasis weight and a 0sp letter spacing.
			HashableValue textStyle = HashableValue.copy((HashableValue) composer.consume(Text.localStyle),
					((ContentPalette) composer.consume(LocalContentColor.current)).contentColor, fontSize,
					FontWeights.emphasis, null, Durations.sp(0), 0L, null, 16777080);
			long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
			ComposeParams composeParams = this.style;
			ChatCallback layoutDirection = composeParams.layoutDirection;
			Constraints density = composeParams.density;
			FontResolver fontResolver = composeParams.fontResolver;
			String text = this.key;
			AnnotatedText annotatedText = new AnnotatedText(text);
			CanvasScope layoutCache = composeParams.layoutCache;
			EmptyList placeholders = EmptyList.INSTANCE;
			TextStyleHolder holder = new TextStyleHolder(annotatedText, textStyle, placeholders, Integer.MAX_VALUE, false, 1,
					density, layoutDirection, fontResolver, constraints);
			TextLayoutInput cached = null;
			// On a hit, the valueCache map is used if present; otherwise only the single
			// lastKey/lastResult pair is checked. A hit counts only when its intrinsics are not
			// stale, so stale layouts are always rebuilt.
			lookup: {
				if (layoutCache != null) {
					TextCacheKey cacheKey = new TextCacheKey(holder);
					ValueCache valueCache = (ValueCache) layoutCache.valueCache;
					TextLayoutInput found;
					if (valueCache != null) {
						found = (TextLayoutInput) valueCache.get(cacheKey);
					} else {
						if (!Intrinsics.areEqual((TextCacheKey) layoutCache.lastKey, cacheKey)) {
							break lookup;
						}
						found = (TextLayoutInput) layoutCache.lastResult;
					}
					if (found != null && !found.layout.intrinsics.isStale()) {
						cached = found;
					}
				}
			}
			TextLayoutInput result;
			if (cached != null) {
				ParagraphLayout layout = cached.layout;
				// The cached layout's width and height are rounded up and packed with width in the
				// high 32 bits and height in the low 32 bits, then constrained.
				long size = ConstraintsFactory.constrain(constraints,
						(long) (int) (float) Math.ceil(layout.width) << 32 | (int) (float) Math.ceil(layout.height) & 0xffffffffL);
				result = new TextLayoutInput(holder, layout, size);
			} else {
				HashableValue resolvedStyle = StyleResolver.resolveDefaults(textStyle, layoutDirection);
				TextIntrinsics intrinsics = new TextIntrinsics(annotatedText, density, fontResolver, resolvedStyle, placeholders, false);
				int maxWidth = ConstraintValues.maxWidth(constraints);
				// When the constraints bound the width, the rounded-up intrinsic max width is
				// coerced against that bound. Unbounded constraints use the rounded-up intrinsic max width.
				int width = maxWidth != Integer.MAX_VALUE
						? MathUtils.coerceInt((int) (float) Math.ceil(intrinsics.maxWidth()), maxWidth, Integer.MAX_VALUE)
						: (int) (float) Math.ceil(intrinsics.maxWidth());
				ParagraphLayout layout = new ParagraphLayout(intrinsics,
						Durations.createConstraints(0, width, 0, ConstraintValues.maxHeight(constraints)), Integer.MAX_VALUE, 1);
				result = new TextLayoutInput(holder, layout,
						ConstraintsFactory.constrain(constraints,
						(long) (int) (float) Math.ceil(layout.width) << 32 | (int) (float) Math.ceil(layout.height) & 0xffffffffL));
				// The result is stored in the same form the lookup reads, so a later pass with an
				// equal holder reuses this layout.
				if (layoutCache != null) {
					ValueCache valueCache = (ValueCache) layoutCache.valueCache;
					if (valueCache != null) {
						valueCache.put(new TextCacheKey(holder), result);
					} else {
						layoutCache.lastKey = new TextCacheKey(holder);
						layoutCache.lastResult = result;
					}
				}
			}
			// Shrink the price text so that it fits the available width.
			int textWidth = (int) (result.size >> 32);
			float availableWidth = boxWithConstraintsScope.maxWidth();
			// Example: 300px available and 400px of text gives 300/400*0.96 = 0.72. With 200px of
			// text the ratio is 1.44, clamped to 1.0, so text never grows. A zero width is treated
			// as 1 so the division cannot be by zero.
			float scale = MathUtils.coerceFloat(this.scope.toPx(availableWidth) / (textWidth < 1 ? 1 : textWidth) * 0.96F, 0.5F, 1.0F);
			Durations.requireUnit(fontSize);
			// Only the unit bits of the packed size are kept, so the scaled value stays in sp; for
			// example, 36sp * 0.72 = 25.92sp.
			long unitType = fontSize & 0xff00000000L;
			long scaledSize = Durations.pack(TextUnit.getValue(fontSize) * scale, unitType);
			Durations.requireUnit(fontSize);
			long lineSize = Durations.pack(TextUnit.getValue(fontSize) * scale, unitType);
			Durations.requireUnit(lineSize);
			// The line height is 1.2 times the scaled size; for example, 25.92sp gives about
			// 31.1sp.
			HashableValue scaledStyle = HashableValue.copy(textStyle, 0L, scaledSize, null, null, 0L,
					Durations.pack(TextUnit.getValue(lineSize) * 1.2F, 0xff00000000L & lineSize), null, 16646141);
			// The text is aligned inside the box and tagged "membershipPrice" so tests can locate
			// it.
			Text.render(text, ComposableGroupD.testTag(boxWithConstraintsScope.align(Modifier3.instance, ThemeTokens.alignment), "membershipPrice"),
					0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, scaledStyle, composer, 0, 24576, 114684);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
