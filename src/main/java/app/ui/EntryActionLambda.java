/*
 * Serves three single-argument callbacks selected by kind, each using the captured first, second
 * and third values differently. Kind 0 launches an EntryIdUpdateTask for an id and kind 1 launches
 * a DraftSaveTask for a draft, both through Launcher.launch against first. Any other kind handles
 * a Choice synchronously.
 */
package app.ui;

import app.checks.Preconditions;
import app.compose.runtime.CompositionState;
import app.compose.runtime.CoroutineScope;
import app.content.ScopedContent;
import app.drafts.Draft;
import app.invoke.Launcher;
import app.invoke.TargetProvider;
import app.export.LambdaMapper;
import app.select.Choice;
import kotlin.Unit;

public final class EntryActionLambda implements ScopedContent {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EntryActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                String id = (String) arg;
                Preconditions.checkNotNullParameter(id, "id");
                // For ids, second is the callback and third a composition state, both handed to
                // the task; a null id throws before anything launches.
                ScopedContent callback = (ScopedContent) this.second;
                CompositionState composition = (CompositionState) this.third;
                EntryIdUpdateTask task = new EntryIdUpdateTask(id, callback, composition, null);
                Launcher.launch((TargetProvider) first, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Draft draft = (Draft) arg;
                Preconditions.checkNotNullParameter(draft, "draft");
                // The save time is read from the wall clock when this callback runs and travels
                // with the draft into the task. Second and third are passed as state holders in
                // that order.
                long currentTimeMillis = System.currentTimeMillis();
                CoroutineScope thirdState = (CoroutineScope) this.third;
                CoroutineScope secondState = (CoroutineScope) this.second;
                DraftSaveTask task = new DraftSaveTask(draft, currentTimeMillis, secondState, thirdState, null);
                Launcher.launch((TargetProvider) first, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                Choice choice = (Choice) arg;
                // A null choice throws here. Otherwise first is called with the tapped choice
                // before second receives the resulting selection. The match against third is by
                // reference, not equals.
                Preconditions.checkNotNullParameter(choice, "t");
                ((RenderStyle) first).invoke(choice);
                // Selecting the current choice again clears the selection
                Choice selected = (Choice) this.third == choice ? null : choice;
                ((LambdaMapper) this.second).invoke(selected);
                return Unit.INSTANCE;
            }
        }
    }
}
