/* A value queued for registration together with its scope. */
package unnamed;

public final class Registration {
    public final Object value;
    public final RegistrationScope scope;

    public Registration(Object value, RegistrationScope scope) {
        this.value = value;
        this.scope = scope;
    }
}
