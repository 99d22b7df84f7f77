package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Applies one of five updates to two state holders, flag and target, chosen by mode, and always
 * returns o04.a. The flag holder carries a Boolean in modes 0 and 3 but a String in modes 1, 2 and
 * the default, so a given pair of holders only fits the modes that expect its value type.
 */
public final class StateUpdater implements Function1 {
    public final int mode;
    public final ud2 flag;
    public final ud2 target;

    public StateUpdater(ud2 flag, ud2 target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    /* The one-state form (ArrangementScreenKt's quote merge and mark handlers): modes 13 to 17 store the argument. */
    public StateUpdater(Object state, int mode) {
        this((ud2) state, null, mode);
    }

    /* The form the comment editor passes its states in (every state object is a ud2). */
    public StateUpdater(MutableState flag, MutableState target, int mode) {
        this((ud2) flag, (ud2) target, mode);
    }

    @Override
    public final Object invoke(Object arg0) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ud2 target = this.target;
        ud2 flag = this.flag;
		switch (mode) {
			case 0: {
				List commits = (List)arg0;
				// This call throws NullPointerException for a null argument, so a null list or
				// string stops the update before either holder is written.
				commits.getClass();
				flag.setValue(Boolean.FALSE);
				target.setValue(commits);
				break;
			}
			case 1: {
				String content = (String)arg0;
				content.getClass();
				flag.setValue(StringsKt.take(content, 254));
				target.setValue((Object)null);
				break;
			}
			case 2: {
				String content = (String)arg0;
				content.getClass();
				flag.setValue(content);
				target.setValue((Object)null);
				break;
			}
			case 3: {
				String content = (String)arg0;
				content.getClass();
				// The flag must already hold a Boolean, or the cast throws ClassCastException.
				// Target only changes while the flag is false.
				if (!((Boolean)flag.getValue()).booleanValue()) {
					target.setValue(content);
				}

				break;
			}
			case 13:
			case 14:
			case 15:
			case 16:
			case 17: {
				flag.setValue(arg0);
				break;
			}
			default: {
				String content = (String)arg0;
				content.getClass();
				flag.setValue(StringsKt.take(content, 17));
				// Each call stores a freshly generated random UUID, so two calls with the same
				// content still give target different values.
				target.setValue(UUID.randomUUID().toString());
			}
		}

		return unit;
    }
}
