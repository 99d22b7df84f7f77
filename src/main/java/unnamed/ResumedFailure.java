package unnamed;

/**
 * A Failure2 that adds a volatile int whose field offset is looked up once, through Unsafe, when
 * the class loads. That lets the int be read and written by offset.
 */
public final class ResumedFailure extends Failure2 {
	public ResumedFailure(Throwable cause, boolean handled) {
		super(cause, handled);
	}

	private volatile int _resumed$volatile;

	static {
		try {
			sun.misc.Unsafe unsafe = UnsafeAccess.UNSAFE;
			resumedOffset = unsafe.objectFieldOffset(ResumedFailure.class.getDeclaredField("_resumed$volatile"));
		} catch (Throwable e) {
			// If the offset lookup fails, the throwable is rethrown unchecked, so the class fails
			// to initialise.
			throw rethrowUnchecked(e);
		}
	}

	/** Rethrows any throwable without declaring it as checked. */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
		throw (T) exception;
	}

	public static final long resumedOffset;
}
