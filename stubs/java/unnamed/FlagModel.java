// Stand-in: androidx.fragment.app.FragmentManagerViewModel (the retained state model of a fragment
// manager, built by ViewModelFactoryProvider kind 1 with stateAutomaticallySaved = true)
package unnamed;

public final class FlagModel extends ScreenModel {
    public final boolean stateAutomaticallySaved;

    public FlagModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
