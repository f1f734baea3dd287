/*
 * Bundles what an asset load needs: an executor, a color scheme that receives compression reports,
 * a target file, an asset path and a byte array picked by SDK level when constructed. openAsset
 * opens the asset through a file descriptor and turns a not-found failure into a null return.
 * dispatch hands this loader, an int and a payload to a ResultTask run on the executor. The
 * mutable fields data, items and done are not written here and start as null, null and false.
 */
package app.asset;

import android.content.res.AssetManager;
import android.os.Build;

import app.report.Reporter;
import app.task.ResultTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final Executor executor;
    public final Reporter colorScheme;
    public final File file;
    public final String assetPath;
    public byte[] data;
    /**
     * Null on levels the switch does not cover, so readers must check before use.
     */
    public final byte[] sdkVersionData;
    public SystemBarsComposable[] items;
    public boolean done = false;

    public AssetFileLoader(AssetManager assetManager, Executor executor, Reporter colorScheme, String str, File file) {
        this.executor = executor;
        this.colorScheme = colorScheme;
        this.assetPath = str;
        this.file = file;
        // Pick the data matching the running SDK level; stays null for unsupported levels.
        byte[] bArr = null;
        // For example, level 29 reaches the 28 to 30 case, while level 25 matches no case and
        // level 35 fails this test, so both leave null.
        if (Build.VERSION.SDK_INT <= 34) {
            switch (Build.VERSION.SDK_INT) {
                case 26:
                    bArr = SoundType.forApi26;
                    break;
                case 27:
                    bArr = SoundType.forApi27;
                    break;
                case 28:
                case 29:
                case 30:
                    bArr = SoundType.forApi28To30;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    bArr = SoundType.forApi31To34;
                    break;
            }
        }
        this.sdkVersionData = bArr;
    }

    // Returns null when the asset cannot be opened; reports assets that are stored compressed.
    public final FileInputStream openAsset(AssetManager assetManager, String str) throws IOException {
        FileInputStream fileInputStream;
        try {
            // openFd works only on assets stored uncompressed in the package, so a compressed
            // asset fails here with FileNotFoundException rather than at read time.
            fileInputStream = assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            // getMessage may return null, hence the check before contains; IOExceptions other than
            // FileNotFoundException propagate to the caller.
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.colorScheme.reportCompressed();
            }
            fileInputStream = null;
        }
        return fileInputStream;
    }

    public final void dispatch(int i, Serializable serializable) {
        // The caller returns at once and the task runs later on the executor's thread, holding
        // this loader so it can reach its fields.
        this.executor.execute(new ResultTask(this, i, serializable, 1));
    }
}
