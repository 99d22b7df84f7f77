// Stand-in: kotlin.NotImplementedError as Room's Migration throws it for a migrate() not overridden
/* (kotlin's class is final, so this stands beside it as an unchecked error with the same meaning) */
package unnamed;

public class MigrationException extends Error {
    public MigrationException(String message) {
        super(message);
    }
}
