/*
 * Forwards each buffer to every observer in array order, so an observer that throws stops the ones
 * after it.
 */
package unnamed;

public final class CompositeObserver implements fo0 {
  public final fo0[] observers;

  public CompositeObserver(fo0[] observers) {
    super();
    this.observers = observers;
  }

  @Override
  public final void a(go0 buffer) {
    fo0[] observers = this.observers;
    int index = 0;
    int count = observers.length;
    while(index < count) {
      observers[index].a(buffer);
      ++index;
    }
  }
}
