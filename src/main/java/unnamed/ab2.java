/* kotlinx.coroutines' JobNode under the R8 name a job's node-list text reads it by (each node is
 * appended by its toString); CompletionNode is one. */
package unnamed;

public abstract class ab2 extends kotlinx.coroutines.JobNode {
}
