/*
 * Single-argument callback that forwards to first and then to second, always returning unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FanOutCollector implements Function1 {
	public final int mode;
        public final Function1 first;
        public final Function1 second;

        public FanOutCollector(int mode, Function1 first, Function1 second) {
	this.mode=mode;
	this.first=first;
	this.second=second;
    }

	@Override
	public final Object invoke(Object obj) {
	    Unit unit = Unit.INSTANCE;

	    switch(mode) {
	    // Mode 0 sends FALSE to first and the Integer to second; a non-Integer value fails the
	    // cast. Any other mode sends the same value to both.
	    case 0:
		    obj=(Integer)obj;
		    first.invoke(Boolean.FALSE);
		    second.invoke(obj);
		    return unit;
	    default:
		    first.invoke(obj);
		    second.invoke(obj);
		    return unit;
	    }
	}
    }
