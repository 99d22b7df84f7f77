// Stand-in: compose-ui's ClipboardManager (the platform clipboard the copy action writes to)
package unnamed;

public abstract class ContextHolder {
}
