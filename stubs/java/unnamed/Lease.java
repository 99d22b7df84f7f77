// Stand-in: a held lease (something acquired that must be given back)
package unnamed;

public interface Lease {
    void release();
}
