/*
 * Decides whether an existing resource holder can still serve a dy2 request and builds a fresh one
 * when it cannot. createRequest makes the request, resolve picks the holder, and getSource exposes
 * the bq1 built from the load action.
 */
package unnamed;

import androidx.compose.runtime.DocumentHasher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultResolver {
    public final bq1 stateFlow;

    public ResultResolver(Function0 onLoad) {
        this.stateFlow = new bq1(onLoad);
    }

    public final q14 resolve(dy2 request, q14 currentResource) {
        q14 resource;
        if (currentResource instanceof pn0) {
            resource = null;
            if (request.e) {
                pn0 dynamicHolder = (pn0) currentResource;
                dynamicHolder.a.setValue(request.a());
                resource = dynamicHolder;
            }
        } else if (currentResource instanceof cm3) {
            resource = null;
            // A static holder is kept only for a request without e that has b set or a non-null f,
            // and only while its stored value equals request.a().
            if ((request.b || request.f != null) && !request.e) {
                Object value = request.a();
                cm3 staticHolder = (cm3) currentResource;
                if (Intrinsics.areEqual(value, staticHolder.a)) {
                    resource = staticHolder;
                }
            }
        } else {
            resource = null;
            if (currentResource instanceof u80) {
                Function1 onUnavailable = request.d;
                u80 computedHolder = (u80) currentResource;
                // Action holders match by reference, so an equal but distinct action forces a new
                // holder.
                if (onUnavailable == computedHolder.a) {
                    resource = computedHolder;
                }
            }
        }

        if (resource == null) {
            // Fallback order: e gives a pn0 seeded with f and c_2, or DocumentHasher.DEFAULT when
            // c_2 is null; otherwise a non-null d gives a u80; otherwise a cm3 holds request.a().
            if (request.e) {
                return new pn0(new MutableState2(request.f, request.c_2 == null ? DocumentHasher.DEFAULT : request.c_2));
            }
            Function1 onUnavailable2 = request.d;
            if (onUnavailable2 != null) {
                return new u80(onUnavailable2);
            }
            return new cm3(request.a());
        }
        return resource;
    }

    public abstract dy2 makeRequest(Object arg);

    public q14 getSource() {
        return this.stateFlow;
    }

    public final dy2 createRequest(Function1 callback) {
        return new dy2(this, null, false, null, callback, false);
    }
}
