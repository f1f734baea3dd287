/*
 * The settings setter that launches one write task in the scope, chosen by kind: the same
 * int-switch as ActionInvoker, under the name the screens build it by (new RenderStyle(scope, n)).
 * Kinds by caller: 0 sound on, 1 rounds, 2 desk mode, 3 leave exemption seconds, 4 second tick,
 * 5 music on, 6 timer reminders, 7 music track, 8 music volume, 9 theme, 10 clock style, 13 sound style, 14 sound
 * volume, 15 interaction sound, 16 font size, 17 telemetry, 18 habit restore, 19 the toggle flag.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class RenderStyle extends ActionInvoker {
    public RenderStyle(CoroutineScope scope, int kind) {
        super(scope, kind);
    }
}
