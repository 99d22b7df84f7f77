/*
 * The empty value PaymentUtils.newPlaceholder makes (no fields; nothing reads it).
 */
package unnamed;

public final class EmptyResponse {
}
