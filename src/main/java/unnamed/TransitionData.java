package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for the parts of a transition: optional fade, slide, size-change and scale data, a
 * hold flag, and a map of further effects. equals, hashCode and toString all cover every field
 * plus an always-null veil slot, so two instances with the same contents are interchangeable as
 * map keys. The second constructor builds an instance from a bit mask of defaulted arguments.
 */
public final class TransitionData {
    public final FadeData fade;
    public final SlideData slide;
    public final ChangeSizeData changeSize;
    public final ScaleData scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeData fade, SlideData slide, ChangeSizeData changeSize, ScaleData scale, boolean keepUntilCancelled, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = keepUntilCancelled;
        this.effectsMap = effectsMap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitionData)) {
            return false;
        } else {
            TransitionData that = (TransitionData)other;
            if (!Intrinsics.areEqual(this.fade, that.fade)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slide, that.slide)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changeSize, that.changeSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scale, that.scale)) {
                return false;
            } else {
                // hold is compared before effectsMap, so the map comparison only runs when every
                // other field already matches.
                return this.hold != that.hold ? false : Intrinsics.areEqual(this.effectsMap, that.effectsMap);
            }
        }
    }

    @Override
    public int hashCode() {
        FadeData fade = this.fade;
        // A null part contributes 0, and each step multiplies the running total by 31 before the
        // next field is added.
        int result = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideData slide = this.slide;
        result = (result + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeData changeSize = this.changeSize;
        result = (result + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleData scale = this.scale;
        // The always-null veil contributes 0, hence the extra factor 31 * 31.
        result = PaymentUtils.hashBoolean((result + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        // effectsMap is dereferenced with no null check here, so hashCode relies on a non-null map
        // being stored.
        return this.effectsMap.hashCode() + result;
    }

    @Override
    public String toString() {
        // The veil slot has no field, so it always prints as null.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + (Object)null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    /** Bits in {@code defaults} mark the arguments that take their default value. */
    public TransitionData(FadeData fade, SlideData slide, ChangeSizeData changeSize, ScaleData scale, LinkedHashMap effectsMap, int defaults) {
        // Bit 1 clears fade, 2 clears slide, 4 clears changeSize, 8 clears scale, 32 makes hold
        // false, and 64 replaces the map with EmptyMaps.INSTANCE; bit 16 is not read. For example,
        // defaults = 5 gives null fade and changeSize, keeps slide and scale, and sets hold to
        // true.
        this((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide, (defaults & 4) != 0 ? null : changeSize, (defaults & 8) != 0 ? null : scale, (defaults & 32) == 0, (defaults & 64) != 0 ? EmptyMaps.INSTANCE : effectsMap);
    }
}
