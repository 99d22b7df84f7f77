/* What the interview screen's account prompt needs from the screen: a way to start signing in
 * (the interview's replies need a cloud account). */
package unnamed;

public interface InterviewController {
    void requestAccount();
}
