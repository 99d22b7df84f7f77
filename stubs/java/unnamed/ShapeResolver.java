// Stand-in: material3's ShapeKeyTokens.value (a theme shape token read in composition); the tokens here are the shapes themselves
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeSpec resolve(ShapeSpec token, Composer composer) {
        return token;
    }
}
