package unnamed;

/* A caught failure kept as a value (the stdlib's Result.Failure), for code that tests
   `is ResultFailure`. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
