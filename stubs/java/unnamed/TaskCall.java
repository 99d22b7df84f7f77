/* Stand-in for Play services' TaskApiCall and its builder: the remote call, the features it needs,
 * whether missing features are resolved automatically and the method key. */
package unnamed;

public class TaskCall {
    public Object[] features;
    public Object remoteCall;
    public boolean autoResolveMissingFeatures;
    public int methodKey;

    public TaskCall() {
    }

    public TaskCall(TaskCall builder, PlayFeature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.remoteCall = builder.remoteCall;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
