/*
 * File class of the new-original ("新建原话") dialog: the owner SaveAction's function reference
 * names for its save function.
 */
package unnamed;

public final class NewOriginalDialogKt {
    private NewOriginalDialogKt() {
    }
}
