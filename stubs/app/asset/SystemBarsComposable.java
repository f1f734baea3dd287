// Stands in for androidx.profileinstaller.DexProfileData (package-private there; only the type is
// used).
package app.asset;

public final class SystemBarsComposable {
}
