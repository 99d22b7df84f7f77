/*
 * Base for reflective references that keep a receiver, an owner class, a name and a signature, and
 * leave computeReflected to subclasses. getKotlinClass maps the owner to a t10 and gives null when
 * there is no owner.
 */
package unnamed;

import java.io.Serializable;

public abstract class ClassKeyHolder implements qj1, Serializable {
  public final Object receiver;

  /**
   * Transient, so a deserialized copy arrives without it.
   */
  public transient qj1 delegate;

  public final Class ownerClass;

  public final String name;

  public final String signature;
  public final boolean isTopLevel;

        public ClassKeyHolder(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
            this.receiver=receiver;
            this.isTopLevel=isTopLevel;
            this.ownerClass=ownerClass;
            this.name=name;
            this.signature=signature;
        }

  public abstract qj1 computeReflected();

  public final t10 getKotlinClass() {
    if (ownerClass == null) {
      return null;
    }

    // Top-level owners get a fresh zn2 wrapper, and all others go through p33.a.
    if (isTopLevel) {
      return new zn2(ownerClass);
    }
    return p33.a(ownerClass);

  }

}
