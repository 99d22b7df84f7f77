/*
 * Holds the mutable properties of a graphics layer (scale, alpha, translation, rotation, shadow,
 * camera distance, transform origin, shape, clip, render effect, color filter, blend and
 * compositing settings) and records in changedFlags which of them changed. Each setter compares
 * the new value with the current one and, only when they differ, sets that property's bit and
 * stores the value, so assigning an equal value leaves the mask alone. reset restores every
 * default and then zeroes the mask. Density and font scale are forwarded to the density field,
 * which lets this state serve as a Constraints.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements Constraints {
    public RenderEffect2 renderEffect;
    public ColorFilterHolder colorFilter;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public long ambientShadowColor;
    /**
     * Both shadow colors start at TimeConstants.DURATION, the same value that reset passes to the
     * two shadow-color setters.
     */
    public long spotShadowColor = ambientShadowColor = TimeConstants.DURATION;
    public float cameraDistance = 8.0F;
    public long transformOrigin = OriginPoint.DEFAULT;
    public LayerShape shape = ArrangementScreenKt.chatShapes;
    public boolean clip;
    public int blendMode = 0;
    public BaseAdapter paint;
    /**
     * reset writes this same value back to size directly, without setting any bit in changedFlags.
     */
    public long size = 9205357640488583168L;
    public TextDirectionMode textDirection = TextDirectionMode.DEFAULT;
    public Constraints density = BaseAdapter.defaultDensity();
    public Density layoutDirection = Density.Ltr;
    // Bit mask of the properties changed since the last reset.
    public int changedFlags;
    /**
     * Defaults to 3, which is also the value reset restores; a change made by reset sets bit
     * 0x80000.
     */
    public int compositingStrategy = 3;

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * Most defaults go through the setters, while translationX, rotationX, colorFilter,
     * compositingStrategy, blendMode and textDirection are checked inline and set the matching
     * bits; size and paint are overwritten without a flag. The last step zeroes changedFlags, so
     * the mask is always 0 after reset. For example, alpha 0.5 first sets bit 4 and then that bit
     * is cleared.
     */
    public final void reset() {
        this.setScaleX(1.0F);
        this.setScaleY(1.0F);
        this.setAlpha(1.0F);
        if (this.translationX != 0.0F) {
            this.changedFlags |= 8;
            this.translationX = 0.0F;
        }
        this.setTranslationY(0.0F);
        this.setShadowElevation(0.0F);
        long duration = TimeConstants.DURATION;
        this.setAmbientShadowColor(duration);
        this.setSpotShadowColor(duration);
        if (this.rotationX != 0.0F) {
            this.changedFlags |= 0x100;
            this.rotationX = 0.0F;
        }
        this.setRotationY(0.0F);
        this.setRotationZ(0.0F);
        this.setCameraDistance(8.0F);
        this.setTransformOrigin(OriginPoint.DEFAULT);
        this.setShape(ArrangementScreenKt.chatShapes);
        this.setClip(false);
        this.setRenderEffect(null);
        if (!Intrinsics.areEqual(this.colorFilter, null)) {
            this.changedFlags |= 0x40000;
            this.colorFilter = null;
        }
        if (this.compositingStrategy != 3) {
            this.changedFlags |= 0x80000;
            this.compositingStrategy = 3;
        }
        if (this.blendMode != 0) {
            this.changedFlags |= 0x8000;
            this.blendMode = 0;
        }
        TextDirectionMode defaultTextDirection = TextDirectionMode.DEFAULT;
        if (!Intrinsics.areEqual(this.textDirection, defaultTextDirection)) {
            this.changedFlags |= 0x100000;
            this.textDirection = defaultTextDirection;
        }
        this.size = 9205357640488583168L;
        this.paint = null;
        this.changedFlags = 0;
    }

    public final void setAlpha(float alpha) {
        // The comparison is exact, so any differing value sets bit 4; NaN never equals itself, so
        // setting NaN marks the bit on every call.
        if (this.alpha == alpha) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = alpha;
    }

    public final void setAmbientShadowColor(long color) {
        int stability = ColorInfo.stability;
        // Colors are compared with ColorUtils.sameColor instead of ==, so bit 0x40 is set only
        // when that check reports a difference.
        if (!ColorUtils.sameColor(this.ambientShadowColor, color)) {
            this.changedFlags |= 0x40;
            this.ambientShadowColor = color;
        }
    }

    public final void setCameraDistance(float cameraDistance) {
        if (this.cameraDistance == cameraDistance) {
            return;
        }
        this.changedFlags |= 0x800;
        this.cameraDistance = cameraDistance;
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.changedFlags |= 0x4000;
            this.clip = clip;
        }
    }

    public final void setRenderEffect(RenderEffect2 effect) {
        if (!Intrinsics.areEqual(this.renderEffect, effect)) {
            this.changedFlags |= 0x20000;
            this.renderEffect = effect;
        }
    }

    public final void setRotationY(float rotationY) {
        if (this.rotationY == rotationY) {
            return;
        }
        this.changedFlags |= 0x200;
        this.rotationY = rotationY;
    }

    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        this.changedFlags |= 0x400;
        this.rotationZ = rotationZ;
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        this.changedFlags |= 0x20;
        this.shadowElevation = shadowElevation;
    }

    public final void setShape(LayerShape shape) {
        if (!Intrinsics.areEqual(this.shape, shape)) {
            this.changedFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long color) {
        int stability = ColorInfo.stability;
        if (!ColorUtils.sameColor(this.spotShadowColor, color)) {
            this.changedFlags |= 0x80;
            this.spotShadowColor = color;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        // transformOrigin is a packed long compared with OriginPoint.sameValue; a real change sets
        // bit 0x1000.
        if (!OriginPoint.sameValue(this.transformOrigin, transformOrigin)) {
            this.changedFlags |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }

    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        this.changedFlags |= 0x10;
        this.translationY = translationY;
    }
}
