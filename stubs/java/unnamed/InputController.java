// Stand-in: the text field's input wiring (onValueChange plus the keyboard action runner on its input connection)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputController {
    public interface ActionListener {
        void onAction(int imeAction);
    }

    public static final class Connection {
        public ActionListener listener;

        public Connection(ActionListener listener) {
            this.listener = listener;
        }
    }

    public final Connection connection;
    public final Function1 onValueChange;

    public InputController(Function1 onValueChange, ActionListener listener) {
        this.onValueChange = onValueChange;
        this.connection = new Connection(listener);
    }

    public void send(ColorRecipe value) {
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}
