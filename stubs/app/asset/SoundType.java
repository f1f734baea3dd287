// Stands in for an R8-merged class: androidx.profileinstaller.ProfileInstaller (process =
// writeProfile, defaultReporter = its EMPTY_DIAGNOSTICS) and ProfileVersion (the profile versions
// by API level). Those fields are private or package-private there, so they are repeated here.
package app.asset;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import app.report.Reporter;

import java.util.concurrent.Executor;

public final class SoundType {
    public static final byte[] forApi26 = {'0', '0', '5', '\0'};
    public static final byte[] forApi27 = {'0', '0', '9', '\0'};
    public static final byte[] forApi28To30 = {'0', '1', '0', '\0'};
    public static final byte[] forApi31To34 = {'0', '1', '5', '\0'};

    public static final Reporter defaultReporter = new Reporter() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private SoundType() {
    }

    /** The app always passes forceWriteProfile false, which is what the public writeProfile does. */
    public static void process(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback reporter, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, reporter);
    }
}
