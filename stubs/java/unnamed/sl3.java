/* Stand-in for androidx.compose.runtime.State under a name its callers use: the read side of a
 * state (MutableState ud2 is one, as in Compose), so callers may keep any ud2 as an sl3. */
package unnamed;

public interface sl3 {
    Object getValue();
}
