/* Stand-in for three datatransport pieces R8 merged: TransportContext.Builder (setName, option =
 * priority, payload = extras, build), the Uploader (upload) and the CCT backend's HttpRequest
 * (target URL, option = API key, payload = body). No Google logging endpoint can be reached
 * here, so upload sends nothing. */
package unnamed;

public class TransportRecord {
    public Object target;
    public Object option;
    public Object payload;
    private String name;

    public TransportRecord setName(String name) {
        this.name = name;
        return this;
    }

    public TransportInfo build() {
        return new TransportInfo(name, option, (byte[]) payload);
    }

    public void upload(TransportInfo context, int attemptNumber, boolean force) {
    }
}
