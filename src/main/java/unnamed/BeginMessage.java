/*
 * Holds a cloud revision and a size, with value equality and a readable string form. The mask
 * constructor is the deserialization path; the two-argument constructor builds an instance
 * directly.
 */
package unnamed;

public final class BeginMessage {
  public final CloudRevision revision;
  public final int size;
  public static final BeginMessageCompanion Companion = new BeginMessageCompanion();
  public BeginMessage(int seen, CloudRevision revision, int size) {

    // Both fields are required when deserializing
    if (3 == (seen & 3)) {
      this.revision = revision;
      this.size = size;
    } else {
      nl4.U(seen, 3, BeginMessageSerializer.INSTANCE.d());
      throw null;
    }
  }


  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BeginMessage)) {
      return false;
    }

    BeginMessage that = (BeginMessage) other;
    return og1.r(this.revision, that.revision) ? this.size == that.size : false;
  }

  @Override
  public final int hashCode() {
    int hash = this.revision.hashCode();
    // Multiplies the revision hash by 31 and adds the size hash, covering the same fields that
    // equals compares.
    return Integer.hashCode(this.size) + hash * 31;
  }

  @Override
  public final String toString() {
    return "Begin(revision=" + this.revision + ", size=" + this.size + ")";
  }

  public BeginMessage(CloudRevision cloudRevision, int size) {
    super();
    this.revision = cloudRevision;
    this.size = size;
  }
}
