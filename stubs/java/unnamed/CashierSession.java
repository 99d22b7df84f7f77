// Stand-in: the Alipay SDK's cashier request context (one payment session: its id, for the
// statistics records).
package unnamed;

public class CashierSession {
    public final String sessionId;

    public CashierSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
