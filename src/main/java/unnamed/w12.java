/*
 * What the membership screens show, under the R8 name the subscription sheet reads it by
 * (SubscriptionInfo is the class made): a = the loaded membership record (null until loaded),
 * e = the day the membership ends (yyyy-MM-dd), null without an end date.
 */
package unnamed;

public abstract class w12 {
    public final a22 a;
    public final String e;

    protected w12(a22 a, String e) {
        this.a = a;
        this.e = e;
    }
}
