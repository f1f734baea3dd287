/*
 * Update state for a download in progress: the AppUpdate, its mandatory and broken flags, and
 * progress as a percent plus done and total byte counts. DownloadProgressHandler builds one per
 * progress call, keeping percent within 0 to 100 and falling back to the update's declared size
 * for total.
 */
package app.state;

import app.remote.AppUpdate;
import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements UpdateState {
  public final AppUpdate update;
  public final boolean mandatory;
  public final int percent;
  public final long done;
  public final long total;
  public final boolean broken;

  public Downloading(AppUpdate update, boolean mandatory, int percent, long done, long total, boolean broken) {
    this.update = update;
    this.mandatory = mandatory;
    this.percent = percent;
    this.done = done;
    this.total = total;
    this.broken = broken;
  }

  public final boolean getMandatory() {
    return this.mandatory;
  }

  /** getMandatory, as the host screen reads it. */
  public final boolean mandatory() {
    return this.mandatory;
  }

  public final int getPercent() {
    return this.percent;
  }

  /** getPercent, as the host screen reads it. */
  public final int percent() {
    return this.percent;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Downloading)) {
      return false;
    }
    Downloading that = (Downloading) other;
    if (!Intrinsics.areEqual(this.update, that.update)) {
      return false;
    }
    if (this.mandatory != that.mandatory) {
      return false;
    }
    if (this.percent != that.percent) {
      return false;
    }
    // Every field takes part in equality, so two progress reports that differ only in done bytes
    // still give unequal states.
    if (this.done != that.done) {
      return false;
    }
    if (this.total != that.total) {
      return false;
    }
    return this.broken == that.broken;
  }

  @Override
  public int hashCode() {
    // Uses the same six fields in the same order as equals, and update must be non-null to be
    // hashed.
    int result = this.update.hashCode();
    result = 31 * result + Boolean.hashCode(this.mandatory);
    result = 31 * result + Integer.hashCode(this.percent);
    result = 31 * result + Long.hashCode(this.done);
    result = 31 * result + Long.hashCode(this.total);
    result = 31 * result + Boolean.hashCode(this.broken);
    return result;
  }

  @Override
  public String toString() {
    return "Downloading(update=" + this.update + ", mandatory=" + this.mandatory + ", percent=" + this.percent
        + ", done=" + this.done + ", total=" + this.total + ", broken=" + this.broken + ")";
  }
}
