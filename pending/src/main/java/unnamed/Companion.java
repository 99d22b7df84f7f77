/*
 * Returns DataSerializer.INSTANCE as the serializer through an instance method.
 */
package unnamed;


public final class Companion {
   public final KSerializer2 serializer() {
      return DataSerializer.INSTANCE;
   }
}
