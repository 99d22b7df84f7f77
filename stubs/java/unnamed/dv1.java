/* Stand-in for androidx.work.Logger's statics under the name R8 gave them: f() = Logger.get(),
 * h(name) = Logger.tagWithPrefix(name). */
package unnamed;

public final class dv1 {
    private dv1() {
    }

    public static WorkLogger f() {
        return WorkLogger.get();
    }

    public static String h(String name) {
        return WorkLogger.tagWithPrefix(name);
    }
}
