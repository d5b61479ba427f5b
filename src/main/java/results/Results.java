package results;

/** Rethrows the failure a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
