/*
 * Single-method interface that exposes a DataProvider through getOutput.
 */
package unnamed;

public interface OutputProvider {

    DataProvider getOutput();
}
