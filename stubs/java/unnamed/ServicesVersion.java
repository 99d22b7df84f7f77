// Stand-in: Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE.
package unnamed;

public final class ServicesVersion {
    public static final int code = 12451000;

    private ServicesVersion() {
    }
}
