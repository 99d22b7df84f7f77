/*
 * A page of the main screen's sheets under its R8 name: content composed for the main view
 * model (a92). D (R8's ng1.D, moved here since ng1 is a built class that cannot reach the
 * composer) composes the page inside the sheet's column.
 */
package unnamed;

public interface ea2 {
    void a(a92 state, Composer composer, int changed);

    static void D(a92 state, ea2 content, Composer composer, int changed) {
        content.a(state, composer, changed);
    }
}
