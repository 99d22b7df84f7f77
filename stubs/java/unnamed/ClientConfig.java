/*
 * Stand-in for the Play services sign-in configuration a sign-in result listener is made with;
 * nothing is read from it here.
 */
package unnamed;

public class ClientConfig {
}
