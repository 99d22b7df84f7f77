/*
 * Tooltip composables driven by a composer's changed-flag protocol. TooltipContainer fills in the
 * default width, shape and colors when defaults must be recomputed, then draws a surface whose
 * body is the cached content lambda. AnimatedTooltip remembers a transition, a nullable value
 * state and a TooltipScope, then hands the anchor, the animated content and the background to the
 * shared tooltip layout. Both store a restart lambda holding the resolved arguments, so the
 * composer can call them again with the same values.
 */
package unnamed;

public abstract class TooltipKt {
    public static final Modifier4 defaultPadding = new Modifier4(8, 4, 8, 4);

    public static final void TooltipContainer(TooltipScope scope, Modifier2 modifier, float f, ShapeSpec shape, long contentColor, long containerColor, ButtonStyle content, Composer composer, int i) {
        composer.startRestartGroup(-343758958);
        int dirty;
        if ((i & 6) == 0) {
            // Parameter 0's flag slot records 4 when the scope changed and 2 when it did not, so
            // with i = 0 and an unchanged scope, dirty becomes 2. Bit 8 of i chooses
            // changedInstance over changed.
            dirty = (((i & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty2 = dirty | 0xdb0;
        if ((i & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & i) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & i) == 0 ? dirty2 | 0x80000 : dirty2);
        if ((0x30000000 & i) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier2 resolvedModifier;
        ShapeSpec resolvedShape;
        // The body runs when bit 0 is set or when the masked flags differ from 0x12492492, meaning
        // some slot lacks its low flag. Otherwise the previous output is kept by skipping to the
        // group end.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int dirty4;
            // When bit 0 of i is set and defaults are still valid, the caller's modifier and shape
            // are kept instead of recomputing defaults.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 13 to 21 drops those slots before the flags are shifted and
                // forwarded to the surface.
                dirty4 = dirty3 & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // The defaults are the maximum tooltip width, the theme's tooltip shape, content
                // color and container color, and an empty modifier.
                f = TooltipSizes.maxWidth;
                resolvedShape = ShapeResolver.resolve(AccountLoginKt.tooltipShape, composer);
                contentColor = ContentKey.resolveColor(AccountLoginKt.tooltipContentColor, composer);
                containerColor = ContentKey.resolveColor(AccountLoginKt.tooltipContainerColor, composer);
                dirty4 = dirty3 & ~0x3fe000;
                resolvedModifier = Modifier3.empty;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endReplaceGroup(false);
            ButtonStyle body = ComposableCache.rememberLambda(-1573998995, new TooltipBodyLambda(f, contentColor, content), composer);
            // Shifting right by 9 moves the caller's slots into the surface's positions; only the
            // 0xe000 and 0x70000 ranges are forwarded.
            int shifted = dirty4 >> 9;
            SurfaceComposable.surface(resolvedModifier, resolvedShape, containerColor, 0L, 0.0f, 0.0f, null, body, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateBlock = new TooltipContainerRestart(scope, resolvedModifier, f, resolvedShape, contentColor, containerColor, content, i);
        }
    }

    public static final void AnimatedTooltip(TooltipAnchor anchor, ButtonStyle content, TooltipStateHolder state, Modifier2 modifier, boolean z, ButtonStyle background, Composer composer, int i) {
        composer.startRestartGroup(-293753984);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(anchor) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int dirty2 = ((i & 0x180) == 0 ? dirty | (((i & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & i) == 0) {
            dirty2 |= composer.changedInstance(background) ? 67108864 : 33554432;
        }
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            TooltipTransition transition = QuotaCalculator.rememberTransition(state.visibleState, "tooltip transition", composer, 48);
            // Two remembered slots are read in a fixed order. SlotTable.empty marks the first
            // composition, when the state and the scope are created and stored; later compositions
            // reuse them.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotTable.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState valueState = (MutableState) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                new IndexedStateLambda(valueState, 27);
                rememberedScope = new TooltipScope();
                composer.updateRememberedValue(rememberedScope);
            }
            TooltipScope scope = (TooltipScope) rememberedScope;
            ButtonStyle tooltipContent = ComposableCache.rememberLambda(-23901870, new SwitchLambda(7, valueState, background), composer);
            // Forwards the caller's flag slots up to 0x1c00000 unchanged and adds the fixed bits
            // 0x6000030.
            Colors.tooltipLayout(anchor, ComposableCache.rememberLambda(-527401546, new TransitionContentLambda(transition, content, scope), composer), state, tooltipContent, composer,
                    dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | dirty2 & 0x1c00000);
            resolvedModifier = Modifier3.empty;
            z = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateBlock = new AnimatedTooltipRestart(anchor, content, state, resolvedModifier, z, background, i);
        }
    }
}
