/*
 * Abstract subclass of BaseViewModel that declares nothing of its own.
 */
package unnamed;

public abstract class BaseEntity extends BaseViewModel
{
}
