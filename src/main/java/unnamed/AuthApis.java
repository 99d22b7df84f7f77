/*
 * Defines the Google Sign-In API descriptor once, at class initialization, from its options and
 * client builder.
 */
package unnamed;

public abstract class AuthApis {
    public static final ApiDescriptor GOOGLE_SIGN_IN_API;

    static {
        SyncHelper clientBuilder = new SignInClientBuilder(7);
        SignInOptions atomicIntegerArray = new SignInOptions(4);
        GOOGLE_SIGN_IN_API = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", atomicIntegerArray, clientBuilder);
    }
}
