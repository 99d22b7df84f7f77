package unnamed;

public abstract class StateHolders {
    public static final StateHolder4 flagState = ComposerUpdater.stateOf(Boolean.FALSE);

    public static final StateHolder4 valueState = ComposerUpdater.stateOf(null);
}
