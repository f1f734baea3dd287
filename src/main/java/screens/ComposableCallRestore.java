/*
 * Confirm action of the archive list's restore (kind 0) and delete (kind 1) dialogs: closes the
 * dialog by clearing its target, then hands the archive to the callback.
 */
package screens;

import app.archive2.Archive;

public final class ComposableCallRestore implements I2.a_2 {
    public final I2.c_2 callback;
    public final Archive archive;
    public final J.c0_2 target;
    public final int kind;

    public ComposableCallRestore(I2.c_2 callback, Archive archive, J.c0_2 target, int kind) {
        this.callback = callback;
        this.archive = archive;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        target.setValue(null);
        callback.k(archive);
        return v2.n_2.a;
    }
}
