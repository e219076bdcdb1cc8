// Stand-in for kotlin.ResultKt under a renamed name: throwOnFailure rethrows a failed Result.
package results;

public final class ResultChecks {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
