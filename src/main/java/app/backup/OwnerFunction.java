package app.backup;

/** The suspend function that ResumableState re-enters: (argument, continuation). */
public interface OwnerFunction extends kotlin.jvm.functions.Function2 {
}
