/*
 * An onboarding transcript under the R8 name the onboarding time row reads it by
 * (OnboardingTranscript is the class made): a = when it started (an ISO offset date-time).
 */
package unnamed;

public abstract class hj2 {
    public String a;
}
