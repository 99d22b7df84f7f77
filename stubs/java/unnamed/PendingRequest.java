// Stand-in: a request still waiting on a resource; complete(owner) releases what it was given (Lock is one)
package unnamed;

public interface PendingRequest {
    void complete(Object owner);
}
