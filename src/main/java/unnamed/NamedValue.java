/*
 * Pairs a name, null-checked through getClass, with a value that is stored unchecked.
 */
package unnamed;

public final class NamedValue {
   public final String name;
   public final TextEditOperation value;

   public NamedValue(String name, TextEditOperation value) {
      name.getClass();
      this.name = name;
      this.value = value;
   }
}
