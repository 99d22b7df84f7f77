/*
 * Single-argument callback that forwards to first and then to second, always returning unit.
 */
package unnamed;

public final class FanOutCollector implements cz0 {
	public final int mode;
        public final cz0 first;
        public final cz0 second;

        public FanOutCollector(int mode, cz0 first, cz0 second) {
	this.mode=mode;
	this.first=first;
	this.second=second;
    }

	@Override
	public final Object h(Object obj) {
	    o04 unit = o04.a;

	    switch(mode) {
	    // Mode 0 sends FALSE to first and the Integer to second; a non-Integer value fails the
	    // cast. Any other mode sends the same value to both.
	    case 0:
		    obj=(Integer)obj;
		    first.h(Boolean.FALSE);
		    second.h(obj);
		    return unit;
	    default:
		    first.h(obj);
		    second.h(obj);
		    return unit;
	    }
	}
    }
