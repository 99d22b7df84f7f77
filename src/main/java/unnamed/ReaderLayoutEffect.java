/*
 * Measures the b02 in object2 with ((ba0)object3).a, then returns a layout of exactly the measured
 * width and height, placed by a ThemeFunction built from the placeable and all five captured
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ReaderLayoutEffect implements Function3 {
	public final ColorSet owner;
	public final boolean flag;
	public final float from;
	public final float to;
	public final ThemeShape options;

	public ReaderLayoutEffect(ColorSet owner, boolean flag, float from, float to, ThemeShape options) {
		this.owner = owner;
		this.flag = flag;
		this.from = from;
		this.to = to;
		this.options = options;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		i02 scope = (i02)object;
		ss2 placeable = ((b02)object2).e(((ba0)object3).a);
		int width = placeable.a;
		int height = placeable.b;
		ThemeFunction placement = new ThemeFunction(placeable, this.owner, this.flag, this.from, this.to, this.options);
		return scope.n0(width, height, fp0.a, placement);
	}
}
