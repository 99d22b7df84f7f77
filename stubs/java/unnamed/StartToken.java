/* Stand-in for WorkManager's StartStopToken: the token a started work holds. */
package unnamed;

public final class StartToken {
    public final WorkKey id;

    public StartToken(WorkKey id) {
        this.id = id;
    }
}
