/* Whether a text-input node is attached to its input service adapter. */
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
