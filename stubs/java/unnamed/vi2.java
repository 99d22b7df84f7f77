/* A draft under its R8 name as the scroll body reads it: e is its flag state (whether it is being
 * edited). It is the onboarding chat session (ChatSession extends it): e = timeEditing,
 * g = the session's start time. */
package unnamed;

public class vi2 {
    public MutableState e = new MutableState2(Boolean.FALSE);
    public java.util.Date g;
}
