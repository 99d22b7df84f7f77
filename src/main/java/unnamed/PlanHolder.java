/* A recording's next action as its row offers it (e): transcribe, view, subscribe, view the
 * result, retry, or choose the interviewee; the row's button label follows it. */
package unnamed;

public class PlanHolder {
    public enum Action {
        Transcribe, View, Subscribe, ViewResult, Retry, ChooseInterviewee
    }

    public final String id;
    public final Action e;

    public PlanHolder(String id, Action action) {
        this.id = id;
        this.e = action;
    }
}
