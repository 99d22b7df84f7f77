/*
 * Stand-in for the Play services Task that a completion queue hands each queued listener when it
 * drains (ReplyStreamCallback's queue role); the listeners read nothing from it here.
 */
package unnamed;

public class TaskContext {
}
