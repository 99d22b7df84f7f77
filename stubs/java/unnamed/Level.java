/* Stand-in for the R8-merged class behind MemoirManager's three shared constants LEVEL_0..2 (a
 * level number each); nothing reads them. */
package unnamed;

public final class Level {
    public final int level;

    public Level(int level) {
        this.level = level;
    }
}
