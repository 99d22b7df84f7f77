/* Stand-in for androidx.compose.foundation.MutatePriority: the priority of a mutation a mutex
 * guards; a mutation may interrupt a running one of the same or a lower priority. */
package unnamed;

public enum LockPriority {
    Default,
    UserInput,
    PreventUserInput
}
