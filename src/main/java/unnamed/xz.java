/*
 * A chat attachment under the R8 name the attachment rows read it by (Attachment is the class
 * made): a = its id, h = its duration in seconds (null without one).
 */
package unnamed;

public abstract class xz {
    public String a;
    public Double h;
}
