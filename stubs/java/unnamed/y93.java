/* Stand-in for androidx.work.impl.Scheduler under its obfuscated name: what WorkManager hands work
 * to (SystemJobScheduler np3, GreedyScheduler j21). Callers only list them. */
package unnamed;

public interface y93 {
}
