/*
 * Gives each keyed child of a composition its own saved-state registry, restored from the values
 * saved earlier under that key. Content validates the key, builds and remembers a holder around a
 * child registry, and provides it to content. It then registers a p13 effect tied to this, the key
 * and the holder, and installs a restart lambda so the scope can run Content again.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RememberSaveableHolder
implements ListScope {
    /**
     * SAVER pairs a PairSerializerFunction for saving with a w23 for restoring.
     */
    public static final k81 SAVER;
    /**
     * Maps each child key to the saved map its new child registry starts from.
     */
    public final Map valueMap;
    public l83 registry;
    public final SelectionMap holderCache;
    public final ti2 typeValidator;

    static {
        PairSerializerFunction saveFunction = new PairSerializerFunction(9);
        Function1 restoreFunction = saved -> new RememberSaveableHolder((Map) saved); // R8 w23 kind 3 (name also used by a Room class)
        SAVER = new k81(20, saveFunction, restoreFunction);
    }

    public RememberSaveableHolder(Map map) {
        this.valueMap = map;
        long[] ignored = v93.a;
        this.holderCache = new SelectionMap();
        // Decides whether a key can be saved; Content refuses keys it rejects.
        this.typeValidator = new ti2(11, this);
    }

    @Override
    public final void Content(Object key, h60 content, zz0 composer, int changed) {
        composer.Y(533563200);
        int dirty;
        // changed has separate bits for each parameter: 4, 32 and 256 mark key, content and this
        // as changed, while 2, 16 and 128 mark them unchanged. When the caller left them unset,
        // the composer is asked.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // With all three unchanged, dirty & 0x93 is 2|16|128 = 146, so the body may be skipped and
        // composer.R runs instead.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Z(key);
            Object remembered = composer.L();
            MobAdsInternal empty = x70.a;
            // x70.a marks an empty slot, so the holder is built once per key and reused on later
            // passes.
            if (remembered == empty) {
                ti2 validator = this.typeValidator;
                if (!(Boolean) validator.h(key)) {
                    re2.l(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                // May be null when nothing was saved under this key.
                Map restored = (Map) this.valueMap.get(key);
                on0 ignored = n83.a;
                m83 childRegistry = new m83(restored, validator);
                SurfaceHolderShortcut created = new SurfaceHolderShortcut(childRegistry);
                composer.h0(created);
                remembered = created;
            }
            dy2[] arrdy2 = new dy2[2];
            SurfaceHolderShortcut surfaceHolderShortcut = (SurfaceHolderShortcut) remembered;
            // The holder is provided to content through both n83.a and mu1.a.
            arrdy2[0] = n83.a.a(surfaceHolderShortcut);
            arrdy2[1] = mu1.a.a(surfaceHolderShortcut);
            SelectionRules.c(arrdy2, content, composer, (dirty & 0x70) | 8);
            // The effect is rebuilt whenever this, the key or the holder changes, and is then
            // registered through RememberHelper.a.
            boolean invalid = composer.h(this) | composer.h(key) | composer.h(surfaceHolderShortcut);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new p13(this, key, surfaceHolderShortcut, 4);
                composer.h0(effect);
            }
            Function1 dispose = (Function1) effect;
            RememberHelper.a(Unit.INSTANCE, dispose, composer);
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.p(false);
        } else {
            composer.R();
        }
        h03 scope = composer.s();
        if (scope != null) {
            // ib captures this, key, content and changed, so the scope can run Content again with
            // the same arguments.
            scope.d = new ib(this, key, content, changed, 19);
        }
    }
}
