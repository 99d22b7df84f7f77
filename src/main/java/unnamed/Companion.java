/*
 * Returns ActionSnapshot's serializer (InterviewRecordingSerializer.INSTANCE) through an instance method.
 */
package unnamed;


public final class Companion {
   public final KSerializer2 serializer() {
      return InterviewRecordingSerializer.INSTANCE;
   }
}
