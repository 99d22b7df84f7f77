/* Stand-in for compose-ui's RulerScope: gives a ruler its value. */
package unnamed;

public interface SlotWriter {
    void write(Object ruler, int value);
}
