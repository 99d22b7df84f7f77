/* Stand-in for a voice of the speech SDK's synthesis plugin as the book view shows it: its id
 * (what the engine is asked for) and the name the user sees. */
package unnamed;

public class PluginVoice {
    public final String id;
    public final String name;

    public PluginVoice(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
