// Stand-in: the generation a lease was taken in (compared with the one packed in a PackedCounter)
package unnamed;

public final class GenerationHolder {
    public final int generation;

    public GenerationHolder(int generation) {
        this.generation = generation;
    }
}
