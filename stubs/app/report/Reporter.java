// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (reportCompressed =
// the DIAGNOSTIC_PROFILE_IS_COMPRESSED diagnostic that DeviceProfileWriter sends).
package app.report;

import androidx.profileinstaller.ProfileInstaller;

public interface Reporter extends ProfileInstaller.DiagnosticsCallback {
    default void reportCompressed() {
        onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
    }
}
