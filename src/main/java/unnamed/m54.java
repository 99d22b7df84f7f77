/*
 * The voice/attachment player under the R8 name the play buttons read it by (VoicePlayer is the
 * class made): a() = the id of the item now playing, or null.
 */
package unnamed;

public abstract class m54 {
    public abstract String a();
}
