/* A choice list's section: a = its key, b = the section heading shown above the choices. */
package unnamed;

public class PickerHolder {
    public final String a;
    public final String b;

    public PickerHolder(String key, String heading) {
        this.a = key;
        this.b = heading;
    }
}
