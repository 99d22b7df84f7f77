// Stand-in: the coroutine scope the text field's semantics lambdas are made in (not stored by them)
package unnamed;

public final class TextFieldScope {
    public final Object scope;

    public TextFieldScope(Object scope) {
        this.scope = scope;
    }
}
