/*
 * Progress callback for a download. Each call turns a done/total byte pair into a Downloading
 * state for one AppUpdate and publishes it on the manager's state flow, carrying over the
 * mandatory and broken flags the handler was built with.
 */
package app.state;

import app.remote.AppUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadProgressHandler implements Function2 {
  public final AppUpdate update;
  public final UpdateManager manager;
  public final boolean mandatory;
  public final boolean broken;

  public DownloadProgressHandler(AppUpdate update, UpdateManager manager, boolean mandatory, boolean broken) {
    this.update = update;
    this.manager = manager;
    this.mandatory = mandatory;
    this.broken = broken;
  }

  @Override
  public final Object invoke(Object done, Object total) {
    long doneBytes = (Long) done;
    long totalReported = (Long) total;
    // Fall back to the update's declared size when the download reports no total.
    long totalBytes = totalReported > 0 ? totalReported : this.update.size;
    // For example, done 512 with a reported total of 0 and update.size 2048 gives 100 * 512 / 2048
    // = 25. A done value at or past the total is clamped to 100, and a non-positive done or total
    // gives 0.
    int percent = totalBytes > 0 && doneBytes > 0 ? (doneBytes >= totalBytes ? 100 : (int) (100L * doneBytes / totalBytes)) : 0;
    boolean mandatory = this.mandatory;
    boolean broken = this.broken;
    Downloading downloading = new Downloading(this.update, mandatory, percent, doneBytes, totalBytes, broken);
    MutableStateFlow state = this.manager.mutableState();
    state.setValue(downloading);
    return Unit.INSTANCE;
  }
}
