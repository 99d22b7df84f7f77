/* Stand-in for androidx.work.impl.model.WorkTypeConverters: the column codes and blobs WorkSpec
 * fields are stored as. */
package unnamed;

import android.net.NetworkRequest;
import android.os.Build;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Set;

public final class ColumnConverters {
    private ColumnConverters() {
    }

    /* ENQUEUED 0, RUNNING 1, SUCCEEDED 2, FAILED 3, BLOCKED 4, CANCELLED 5. */
    public static int stateToInt(WorkState state) {
        return state.ordinal();
    }

    /* NOT_REQUIRED 0, CONNECTED 1, UNMETERED 2, NOT_ROAMING 3, METERED 4, TEMPORARILY_UNMETERED 5. */
    public static int networkTypeToInt(NetworkConstraint.NetworkType type) {
        return type.ordinal();
    }

    /* Transport types then capabilities, each as a count followed by the values; no request (or an
     * SDK before 28) is an empty blob. */
    public static byte[] networkRequestToBytes(NetworkRequest request) {
        if (Build.VERSION.SDK_INT < 28 || request == null) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            int[] transports = request.getTransportTypes();
            int[] capabilities = request.getCapabilities();
            out.writeInt(transports.length);
            for (int transport : transports) {
                out.writeInt(transport);
            }
            out.writeInt(capabilities.length);
            for (int capability : capabilities) {
                out.writeInt(capability);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return bytes.toByteArray();
    }

    /* Count, then each trigger's URI string and descendants flag; no triggers is an empty blob. */
    public static byte[] triggersToBytes(Set<NetworkConstraint.ContentUriTrigger> triggers) {
        if (triggers.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(triggers.size());
            for (NetworkConstraint.ContentUriTrigger trigger : triggers) {
                out.writeUTF(trigger.uri.toString());
                out.writeBoolean(trigger.isTriggeredForDescendants);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return bytes.toByteArray();
    }
}
