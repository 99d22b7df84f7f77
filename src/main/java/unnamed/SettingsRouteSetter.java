/*
 * Parameterless callback that writes into one MutableState, with action choosing what to write.
 * Most actions set a settings route key such as language, cloud or about, several clear the state
 * to null, and actions 1 and 2 store true and false. Action 27 is the only reader: it returns the
 * current value cast to StateContent instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsRouteSetter implements Function0, ClickHandler {
    /**
     * Fixed at construction; values outside 0 to 28 fall into the default branch, which clears the
     * state.
     */
    public final int action;
    public final MutableState state;

    public SettingsRouteSetter(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    /* Callers that hold the state as a StateRef (the voice panel's sheet flags). */
    public SettingsRouteSetter(StateRef state, int action) {
        this((MutableState) state, action);
    }

    @Override
    public final Object invoke() {
        MutableState target;
        Object result;
        switch(action) {
        case 0:
            target = this.state;
            // Null clears the state; cases 0, 3 through 10, 17, 26, 28 and the default all behave
            // the same way.
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        case 1:
            target = this.state;
            // Cases 1 and 2 store Booleans, so depending on which action wrote last, the state may
            // hold a Boolean rather than a route string.
            target.setValue((Object)true);
            result = Unit.INSTANCE;
            break;
        case 2:
            target = this.state;
            target.setValue(false);
            result = Unit.INSTANCE;
            break;
        case 3:
            target = this.state;
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        case 4:
            target = this.state;
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        case 5:
            target = this.state;
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        case 6:
            target = this.state;
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        case 7:
            target = this.state;
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        case 8:
            target = this.state;
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        case 9:
            target = this.state;
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        case 10:
            target = this.state;
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        case 11:
            target = this.state;
            // Cases 11 through 25 store route keys, and renaming one changes the exact value any
            // reader of this state sees.
            target.setValue("language");
            result = Unit.INSTANCE;
            break;
        case 12:
            target = this.state;
            target.setValue("appearance");
            result = Unit.INSTANCE;
            break;
        case 13:
            target = this.state;
            target.setValue("textSize");
            result = Unit.INSTANCE;
            break;
        case 14:
            target = this.state;
            target.setValue("dialect");
            result = Unit.INSTANCE;
            break;
        case 15:
            target = this.state;
            target.setValue("humanInterview");
            result = Unit.INSTANCE;
            break;
        case 16:
            target = this.state;
            target.setValue("cloud");
            result = Unit.INSTANCE;
            break;
        case 17:
            target = this.state;
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        case 18:
            target = this.state;
            target.setValue("backup");
            result = Unit.INSTANCE;
            break;
        case 19:
            target = this.state;
            target.setValue("usage");
            result = Unit.INSTANCE;
            break;
        case 20:
            target = this.state;
            target.setValue("costs");
            result = Unit.INSTANCE;
            break;
        case 21:
            target = this.state;
            // legalPrivacy and legalTerms (21, 22) are separate keys from privacy and terms (25,
            // 24), so the two pairs write different values.
            target.setValue("legalPrivacy");
            result = Unit.INSTANCE;
            break;
        case 22:
            target = this.state;
            target.setValue("legalTerms");
            result = Unit.INSTANCE;
            break;
        case 23:
            target = this.state;
            target.setValue("about");
            result = Unit.INSTANCE;
            break;
        case 24:
            target = this.state;
            target.setValue("terms");
            result = Unit.INSTANCE;
            break;
        case 25:
            target = this.state;
            target.setValue("privacy");
            result = Unit.INSTANCE;
            break;
        case 26:
            target = this.state;
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        case 27:
            target = this.state;
            // This case writes nothing; it hands back the stored value itself, cast to
            // StateContent, rather than Unit.
            result = (StateContent)target.getValue();
            break;
        case 28:
            target = this.state;
            target.setValue(null);
            result = Unit.INSTANCE;
            break;
        default:
            target = this.state;
            target.setValue(null);
            // Unknown action codes also clear the state to null.
            result = Unit.INSTANCE;
        }

        return result;
    }
}
