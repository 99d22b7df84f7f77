/*
 * The interview style the user picked in onboarding's style answer: guided (the interviewer asks)
 * or listening (the narrator talks freely and the app records).
 */
package unnamed;

public enum StyleChoice {
    guided,
    listening
}
