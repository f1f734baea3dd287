// Stands in for androidx.activity.result.ActivityResultLauncher (U = launch). The launchers come
// from rememberLauncherForActivityResult, so this holds the real one and hands on to it.
package d;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    public final ActivityResultLauncher launcher;

    public i_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void U(Object input) {
        launcher.launch(input);
    }
}
