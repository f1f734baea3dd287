/*
 * Holds a d.i_2 and, when b runs, calls its U with an argument fixed by index: a backup zip file
 * name for 0, an array of accepted MIME types for 1, a sessions CSV file name for 2, or otherwise
 * a notification permission name.
 */
package app.export;

import android.os.Build;

public final class FileExportLauncher implements I2.a_2 {
    public final int index;
    public final d.i_2 launcher;

    public FileExportLauncher(d.i_2 launcher, int index) {
        this.index = index;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.launcher.U("tomato-backup.zip");
                return v2.n_2.a;
            case 1:
                this.launcher.U(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return v2.n_2.a;
            case 2:
                this.launcher.U("tomato-sessions.csv");
                return v2.n_2.a;
            default:
                // The permission is passed only on SDK 33 and above. On older versions b calls
                // nothing and just returns v2.n_2.a.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.launcher.U("android.permission.POST_NOTIFICATIONS");
                }

                return v2.n_2.a;
        }
    }
}
