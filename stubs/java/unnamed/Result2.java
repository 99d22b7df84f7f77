// Stand-in: kotlin.Result's companion as the decompiled code reads it (Result2.Companion, touched to load the class)
package unnamed;

public final class Result2 {
    public static final kotlin.Result.Companion Companion = kotlin.Result.Companion;

    private Result2() {
    }
}
