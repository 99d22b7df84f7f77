/*
 * The open book's state under the R8 name the interview input and onboarding rows read it by
 * (MemoirState is the class made): Q = its onboarding transcript, e() = how the interview runs
 * (chat or monologue, MemoirState.getInterviewMode).
 */
package unnamed;

public abstract class r82 {
    public hj2 Q;

    public abstract RecordingMode e();
}
