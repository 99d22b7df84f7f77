// Stand-in: Play services' Api (a named API: its client key and the builder of its client).
package unnamed;

public final class ApiDescriptor {
    public final String name;
    public final SignInOptions clientKey;
    public final SyncHelper clientBuilder;

    public ApiDescriptor(String name, SignInOptions clientKey, SyncHelper clientBuilder) {
        this.name = name;
        this.clientKey = clientKey;
        this.clientBuilder = clientBuilder;
    }
}
