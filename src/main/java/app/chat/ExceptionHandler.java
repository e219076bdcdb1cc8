/*
 * Kotlin one-argument function that casts its argument to Throwable, calls the owning chat
 * session's onFailure, and returns Unit.
 */
package app.chat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import session.ChatSession;

public final class ExceptionHandler implements Function1 {
    public final ChatSession owner;
    public ExceptionHandler(ChatSession owner) {
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object argument) {
        // A non-Throwable argument fails this cast with ClassCastException before onFailure runs.
        Throwable exception = (Throwable) argument;
        owner.onFailure();
        return Unit.INSTANCE;
    }
}
