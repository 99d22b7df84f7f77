// Stand-in: a named runnable base (OkHttp/task-runner style): subclasses put their work in run()
package unnamed;

public abstract class BaseAction implements Runnable {
    @Override
    public abstract void run();
}
