/*
 * Value type that carries a failure message; equals, hashCode and toString depend only on message.
 */
package unnamed;

public final class VoiceSocketFailure {
   public final String message;

   public VoiceSocketFailure(String message) {
      this.message = message;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof VoiceSocketFailure) {
            VoiceSocketFailure other = (VoiceSocketFailure)obj;
            // message must be non-null, because equals and hashCode call methods on it and throw
            // NullPointerException otherwise.
            if (this.message.equals(other.message)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      return this.message.hashCode();
   }

   public final String toString() {
      return ComposeHelpers.concat("VoiceSocketFailure(message=", this.message, ")");
   }
}
