/*
 * Runs a cleanup step chosen by kind when invoked. Kind 0 unregisters a lifecycle handler, cancels
 * a recording list's jobs and resets the state. Any other kind unregisters a voice session
 * observer, sets the state to true and shuts the session down.
 */
package unnamed;


import kotlinx.coroutines.Job;

public final class ViewModelEffectTask implements sj0 {
  public final int kind;
  public final zr1 owner;
  public final wr1 observer;
  public final Object target;
  public final ud2 state;

  public ViewModelEffectTask(zr1 owner, wr1 observer, Object target, ud2 state, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.observer = observer;
    this.target = target;
    this.state = state;
  }

  @Override
  public final void a() {
    int kind = this.kind;
    zr1 owner = this.owner;
    wr1 observer = this.observer;
    Object target = this.target;
    final ud2 state = this.state;
    switch (kind) {
      case 0: 
        owner.h().f((LifecycleEventHandler) observer);
        ((RecordingListViewModel) target).cancelAllJobs();
        BaseViewModel.resetState(state);
        return;
      
      default: 
        // The casts of observer and target must match the kind; otherwise a ClassCastException is
        // thrown.
        owner.h().f((VoiceSessionObserver) observer);
        state.setValue(Boolean.TRUE);
        VoiceSession session = (VoiceSession) target;
        session.closing = true;
        session.stop();
        Job job = session.job;
        // Cancel the session scope unless its job is still running
        if (job == null || !job.isActive()) {
          ke4.w(session.scope, null);
        }

    }
  }
}
