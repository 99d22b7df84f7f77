/* Stand-in for the payload object ValueHolder kind 17 keeps (see PayloadSource). */
package unnamed;

public class Payload {
}
