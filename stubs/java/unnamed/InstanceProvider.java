/* Stand-in for javax.inject.Provider as datatransport's generated factories use it. */
package unnamed;

public interface InstanceProvider {
    Object get();
}
