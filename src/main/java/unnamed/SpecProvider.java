package unnamed;

/**
 * Supplies a ViewModelKeyStore through getSpec.
 */
public interface SpecProvider {
    public abstract ViewModelKeyStore getSpec();
}
