/*
 * Immutable update state in which an AppUpdate comes with a local file, plus mandatory and broken
 * flags. Equality and hashing cover all four fields in the same order.
 */
package app.state;

import app.remote.AppUpdate;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyUpdate implements UpdateState {
  public final AppUpdate update;
  public final File file;
  public final boolean mandatory;
  public final boolean broken;

  public ReadyUpdate(AppUpdate update, File file, boolean mandatory, boolean broken) {
    this.update = update;
    this.file = file;
    this.mandatory = mandatory;
    this.broken = broken;
  }

  public final AppUpdate getUpdate() {
    return this.update;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReadyUpdate)) {
      return false;
    }
    ReadyUpdate that = (ReadyUpdate) other;
    if (!Intrinsics.areEqual(this.update, that.update)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.file, that.file)) {
      return false;
    }
    if (this.mandatory != that.mandatory) {
      return false;
    }
    return this.broken == that.broken;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on update and file with no null check, so both must be non-null before an
    // instance is hashed or put in a hash set.
    int result = this.update.hashCode();
    result = 31 * result + this.file.hashCode();
    result = 31 * result + Boolean.hashCode(this.mandatory);
    result = 31 * result + Boolean.hashCode(this.broken);
    return result;
  }

  @Override
  public String toString() {
    // The text starts with "Ready(" rather than with the class name.
    return "Ready(update=" + this.update + ", file=" + this.file + ", mandatory=" + this.mandatory + ", broken=" + this.broken + ")";
  }
}
