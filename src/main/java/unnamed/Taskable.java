/* A unit of work that can be run (BaseTask implements it; run() is left to subclasses). */
package unnamed;

public interface Taskable {
    void run();
}
