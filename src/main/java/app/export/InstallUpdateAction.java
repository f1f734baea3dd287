/*
 * Bundles five unrelated no-argument actions behind one class; each constructor fixes index and
 * also what the shared Object fields hold. Index 0 takes a pending import Uri from state, clears
 * state and flag, and hands an ImportJob to y_2.t. Index 1 tries to install a ready update,
 * opening the unknown-app-sources settings page instead when package installs are not allowed.
 * Index 2 starts an ArchiveRecordsTask, and index 3 either clears state and selects the habit edit
 * destination or sets a flag. Index 4 starts an InstallUpdateJob at most once while a Boolean in
 * state stays true.
 */
package app.export;

import E1.z_2;

import J.c0_2;
import J.g0_2;

import T2.y_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.focus.ui.InstallUpdateJob;
import app.state.ReadyUpdate;
import app.state.UpdateState;
import app.ui.AppScreensKt;
import app.ui.ArchiveRecordsTask;
import app.ui.AwaitAndNotify;
import app.ui.Destination;
import app.ui.LoadingFlagToggler;
import app.ui.OpenSettingsJob;
import app.ui.ReportFailureJob;
import app.state.UpdateManager;
import java.io.File;
import java.util.List;

public final class InstallUpdateAction implements I2.a_2 {
    /**
     * Set only by the constructors, to 0 through 4, and it picks the branch in b. It also decides
     * the runtime type of each Object field, so a cast in b must match the constructor that set
     * this index.
     */
    public final int index;
    public final c0_2 state;
    /**
     * scope holds a coroutine scope for indexes 0, 1, 2 and 4, and a List for 3.
     */
    public final Object scope;
    public final Object callback;
    public final Object context;
    /**
     * flag holds an UpdateManager for index 4 and a c0_2 otherwise. context holds a Context for 0,
     * 1 and 4, a g0_2 for 2 and a c0_2 for 3. callback holds a c0_2 for 0 and 3, an I2.c_2 for 1
     * and 2, and an I2.a_2 for 4.
     */
    public final Object flag;

    public InstallUpdateAction(kotlinx.coroutines.CoroutineScope scope, c0_2 state, c0_2 flag, Context context, c0_2 callback) {
        this.index = 0;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.context = context;
        this.callback = callback;
    }

    public InstallUpdateAction(Context context, kotlinx.coroutines.CoroutineScope scope, c0_2 state, c0_2 flag, I2.c_2 callback) {
        this.index = 1;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
    }

    public InstallUpdateAction(kotlinx.coroutines.CoroutineScope scope, I2.c_2 callback, c0_2 state, c0_2 flag, g0_2 context) {
        this.index = 2;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
        this.flag = flag;
        this.context = context;
    }

    public InstallUpdateAction(List scope, c0_2 state, c0_2 flag, c0_2 callback, c0_2 context) {
        this.index = 3;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.context = context;
    }

    public InstallUpdateAction(kotlinx.coroutines.CoroutineScope scope, c0_2 state, Context context, UpdateManager updateManager, I2.a_2 callback) {
        this.index = 4;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.flag = updateManager;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = v2.n_2.a;
        switch (this.index) {
            case 0: {
                // The Uri is read before both holders are cleared, so the job still receives it. A
                // null Uri only clears the two holders and starts nothing.
                Uri pendingUri = (Uri) this.state.getValue();
                ((c0_2) this.flag).setValue(null);
                this.state.setValue(null);
                if (pendingUri != null) {
                    ImportJob task = new ImportJob((c0_2) this.callback, (Context) this.context, pendingUri, null);
                    y_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, task, 3);
                }

                return unit;
            }
            case 1: {
                UpdateState st = (UpdateState) this.state.getValue();
                c0_2 busy = (c0_2) this.flag;
                // While busy holds true the whole branch is skipped, so calls made in that state
                // do nothing. A null in busy throws on unboxing.
                if (!(Boolean) busy.getValue()) {
                    boolean ready = st instanceof ReadyUpdate;
                    kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    if (ready) {
                        Context ctx = (Context) this.context;
                        J2.j_2.e(ctx, "context");
                        boolean canRequestPackageInstalls = ctx.getPackageManager().canRequestPackageInstalls();
                        I2.c_2 onResult = (I2.c_2) this.callback;
                        if (!canRequestPackageInstalls) {
                            // Send the user to the "install unknown apps" settings page first.
                            Object result;
                            try {
                                Uri settingsUri = Uri.parse("package:" + ctx.getPackageName());
                                ctx.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settingsUri)
                                        .addFlags(268435456));
                                result = Boolean.TRUE;
                            } catch (Throwable failure) {
                                result = z_2.u(failure);
                            }

                            // z_2.u wraps the caught failure, and a kotlin.Result.Failure result is read as
                            // false. A throwing startActivity therefore reports false to
                            // OpenSettingsJob, while success reports true. busy is reset to false
                            // either way.
                            Boolean notStarted = Boolean.FALSE;
                            boolean started = (Boolean) (result instanceof kotlin.Result.Failure ? notStarted : result);
                            busy.setValue(notStarted);
                            y_2.t(launchScope, null, null, new OpenSettingsJob(onResult, started, null), 3);
                        } else {
                            File file = ((ReadyUpdate) st).file;
                            boolean started;
                            // A missing or zero-length file counts as not started without trying
                            // the intent, so ReportFailureJob runs instead of AwaitAndNotify.
                            if (file.exists() && file.length() > 0L) {
                                Object result;
                                try {
                                    // The authority is the package name plus .fileprovider. If it
                                    // does not match a declared FileProvider, getUriForFile
                                    // throws, and the catch below turns that into not started.
                                    Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
                                    Intent install = new Intent("android.intent.action.VIEW");
                                    install.setDataAndType(uri, "application/vnd.android.package-archive");
                                    install.addFlags(1);
                                    install.addFlags(268435456);
                                    ctx.startActivity(install);
                                    result = Boolean.TRUE;
                                } catch (Throwable failure) {
                                    result = z_2.u(failure);
                                }

                                Boolean notStarted = Boolean.FALSE;
                                started = (Boolean) (result instanceof kotlin.Result.Failure ? notStarted : result);
                            } else {
                                started = false;
                            }

                            if (started) {
                                y_2.t(launchScope, null, null, new AwaitAndNotify(onResult, null), 3);
                            } else {
                                y_2.t(launchScope, null, null, new ReportFailureJob(onResult, null), 3);
                            }
                        }
                    } else {
                        // When the state is not a ReadyUpdate, no install is attempted and
                        // LoadingFlagToggler receives busy instead.
                        y_2.t(launchScope, null, null, new LoadingFlagToggler(busy, null), 3);
                    }
                }

                return unit;
            }
            case 2: {
                ArchiveRecordsTask task = new ArchiveRecordsTask((I2.c_2) this.callback, this.state, (c0_2) this.flag, (g0_2) this.context, null);
                y_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, task, 3);
                return unit;
            }
            case 3:
                // An empty list clears state and calls updateSelection with flag and callback for
                // HABIT_EDIT. A non-empty list leaves state alone and only sets the context holder
                // to true.
                if (((List) this.scope).isEmpty()) {
                    float spacing = AppScreensKt.defaultSpacing;
                    this.state.setValue(null);
                    AppScreensKt.updateSelection((c0_2) this.flag, (c0_2) this.callback, Destination.HABIT_EDIT);
                } else {
                    float spacing = AppScreensKt.defaultSpacing;
                    ((c0_2) this.context).setValue(Boolean.TRUE);
                }

                return unit;
            default:
                // state doubles as a running flag. It is set to true before the job starts and is
                // passed into InstallUpdateJob, so a second call while it is still true starts
                // nothing. A null value here throws on unboxing.
                if (!(Boolean) this.state.getValue()) {
                    this.state.setValue(Boolean.TRUE);
                    InstallUpdateJob job = new InstallUpdateJob((Context) this.context, (UpdateManager) this.flag, (I2.a_2) this.callback, this.state, null);
                    y_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, job, 3);
                }

                return unit;
        }
    }
}
