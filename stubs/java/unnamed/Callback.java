/* Stand-in for an R8-merged name: the editor's pending callback (a coroutine handle that the
 * editor's close cancels, see CallbackHandle). Other meanings add their members here. */
package unnamed;

public class Callback implements kotlin.jvm.functions.Function0, LogWriter {
    protected Callback() {
    }

    /* Kinds 5 and 6: the contact form's previous / next occurrence buttons over its counter
     * (the occurrence number, never below 1). */
    public IntStateHolder counter;
    public int kind;

    public Callback(IntStateHolder counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (counter != null) {
            int value = counter.getIntValue();
            counter.setIntValue(kind == 5 ? Math.max(1, value - 1) : value + 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    /* (TextInputSession) dispose: ends the input session; a callback holding no session has nothing to end. */
    public void release() {
    }

    /* (TextInputSession) hideSoftwareKeyboard while the session is the active one. */
    public void releaseIfActive() {
    }
}
