/*
 * Serves three single-argument callbacks selected by kind, each using the captured first, second
 * and third values differently. Kind 0 launches an EntryIdUpdateTask for an id and kind 1 launches
 * a DraftSaveTask for a draft, both through Launcher.launch against first. Any other kind handles
 * a Choice synchronously.
 */
package app.ui;

import J.g0_2;
import J.c0_2;
import app.drafts.Draft;
import T2.y_2;
import kotlinx.coroutines.CoroutineScope;
import app.export.LambdaMapper;
import app.select.Choice;
import kotlin.Unit;

public final class EntryActionLambda implements I2.c_2 {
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
                J2.j_2.checkNotNullParameter(id, "id");
                // For ids, second is the callback and third a composition state, both handed to
                // the task; a null id throws before anything launches.
                I2.c_2 callback = (I2.c_2) this.second;
                g0_2 composition = (g0_2) this.third;
                EntryIdUpdateTask task = new EntryIdUpdateTask(id, callback, composition, null);
                y_2.launch((CoroutineScope) first, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Draft draft = (Draft) arg;
                J2.j_2.checkNotNullParameter(draft, "draft");
                // The save time is read from the wall clock when this callback runs and travels
                // with the draft into the task. Second and third are passed as state holders in
                // that order.
                long currentTimeMillis = System.currentTimeMillis();
                c0_2 thirdState = (c0_2) this.third;
                c0_2 secondState = (c0_2) this.second;
                DraftSaveTask task = new DraftSaveTask(draft, currentTimeMillis, secondState, thirdState, null);
                y_2.launch((CoroutineScope) first, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                Choice choice = (Choice) arg;
                // A null choice throws here. Otherwise first is called with the tapped choice
                // before second receives the resulting selection. The match against third is by
                // reference, not equals.
                J2.j_2.checkNotNullParameter(choice, "t");
                ((RenderStyle) first).invoke(choice);
                // Selecting the current choice again clears the selection
                Choice selected = (Choice) this.third == choice ? null : choice;
                ((LambdaMapper) this.second).invoke(selected);
                return Unit.INSTANCE;
            }
        }
    }
}
