/*
 * Wraps a packed color value as a text foreground style: a returns e40.c of the value, b returns
 * the value itself, and c returns null.
 */
package unnamed;

public final class ColorStyle implements st3 {
  public final long value;

  public ColorStyle(long value) {
    this.value = value;
    // 16 is treated as unspecified, and c81.a is called with the message pointing to
    // TextForegroundStyle.Unspecified.
    boolean specified = (value != 16L);
    if (!specified) {
      c81.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }
  }

  @Override
  public float a() {
    return e40.c(this.value);
  }

  @Override
  public long b() {
    return this.value;
  }

  @Override
  public dw c() {
    return null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof ColorStyle) {
        long otherValue = ((ColorStyle) other).value;
        // Equality compares values through uz3.a, while hashCode hashes the raw long.
        boolean same = uz3.a(this.value, otherValue);
        if (same) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    int h = e40.h;
    return Long.hashCode(this.value);
  }

  @Override
  public String toString() {
    return ComposeHelpers.concat("ColorStyle(value=", e40.h(this.value), ")");
  }
}
