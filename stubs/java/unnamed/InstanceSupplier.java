/* Stand-in name for javax.inject.Provider (see InstanceProvider). */
package unnamed;

public interface InstanceSupplier extends InstanceProvider {
}
