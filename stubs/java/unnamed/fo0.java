// Stand-in: an R8-named observer interface that is handed each buffer (CompositeObserver fans it out).
package unnamed;

public interface fo0 {
    void a(go0 buffer);
}
