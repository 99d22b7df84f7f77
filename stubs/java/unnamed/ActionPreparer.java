// Stand-in: the text field's focus requester as its click action uses it (prepare = requestFocus)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionPreparer {
    public final Function0 requestFocus;

    public ActionPreparer(Function0 requestFocus) {
        this.requestFocus = requestFocus;
    }

    public static void prepare(ActionPreparer preparer) {
        if (preparer != null && preparer.requestFocus != null) {
            preparer.requestFocus.invoke();
        }
    }
}
