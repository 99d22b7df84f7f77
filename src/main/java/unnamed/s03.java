/*
 * A recorded voice message under the R8 name the voice row's content reads it by (RecordedVoiceMessage
 * is the class made): a = its id, c = its duration in seconds.
 */
package unnamed;

public abstract class s03 {
    public String a;
    public double c;
}
