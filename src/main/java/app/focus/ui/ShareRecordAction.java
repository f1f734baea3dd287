/*
 * Coroutine block that opens the system share sheet for a prepared Intent from the given Context.
 * Calling it creates a fresh instance through create and runs its body at once with Unit. The body
 * wraps the intent in a chooser with a fixed title and starts it.
 */
package app.focus.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.sync.ResultHelper;

public final class ShareRecordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Intent intent;

    public ShareRecordAction(Context context, Intent intent, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance from the stored context and intent, so the instance
        // stored as a value is never resumed itself.
        ShareRecordAction action = (ShareRecordAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        // The body never suspends, so Unit is returned to the caller right after the activity is
        // started.
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShareRecordAction(context, intent, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws first if the resumed result carries a failure, so a failed resume never opens the
        // chooser.
        ResultHelper.throwOnFailure(result);
        // The chooser wraps the stored intent unchanged, with a fixed title string.
        Intent chooser = Intent.createChooser(intent, "\u5206\u4eab\u4e13\u6ce8\u8bb0\u5f55");
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
