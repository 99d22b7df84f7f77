/* Stand-in for the R8 holder whose a(task) runs an l94 helper task (MultiTaskRunnable kind 4). */
package unnamed;

public final class qp0 {
    private qp0() {
    }

    public static void a(l94 task) {
        task.run();
    }
}
