/*
 * Stand-in for the Compose pointer-input node a pointer check is made for (ReplyStreamCallback's
 * pointer role keeps it beside the batch of changes it checks).
 */
package unnamed;

public interface InputNode {
}
