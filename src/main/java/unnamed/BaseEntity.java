/*
 * Abstract subclass of BaseViewModel that declares nothing of its own.
 */
package unnamed;

public abstract class BaseEntity extends BaseViewModel
{
    // The layout axis a measure block lays its child along (UiLambda kind 19 reads it as l).
    public Orientation l = Orientation.Vertical;
}
