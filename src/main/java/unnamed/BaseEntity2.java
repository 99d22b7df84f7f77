/*
 * Abstract subtype of BaseViewModel that adds no members or behavior.
 */
package unnamed;

public abstract class BaseEntity2 extends BaseViewModel {
}
