/*
 * Update-flow failure that keeps a message and, optionally, the AppUpdate it concerns, along with
 * mandatory and broken flags.
 */
package app.state;

import app.remote.AppUpdate;
import kotlin.jvm.internal.Intrinsics;

public final class FailedWithUpdate implements UpdateState {
  public final String message;
  public final AppUpdate update;
  public final boolean mandatory;
  public final boolean broken;

  public FailedWithUpdate(String message, AppUpdate update, boolean mandatory, boolean broken) {
    this.message = message;
    this.update = update;
    this.mandatory = mandatory;
    this.broken = broken;
  }

  public final boolean getMandatory() {
    return this.mandatory;
  }

  /** getMandatory, as the host screen reads it. */
  public final boolean mandatory() {
    return this.mandatory;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FailedWithUpdate)) {
      return false;
    }
    FailedWithUpdate that = (FailedWithUpdate) other;
    if (!Intrinsics.areEqual(this.message, that.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.update, that.update)) {
      return false;
    }
    if (this.mandatory != that.mandatory) {
      return false;
    }
    return this.broken == that.broken;
  }

  @Override
  public int hashCode() {
    // message is hashed directly and must be non-null. A null update hashes as 0, which matches
    // areEqual treating two nulls as equal in equals.
    int result = this.message.hashCode();
    int update = this.update == null ? 0 : this.update.hashCode();
    result = 31 * result + update;
    result = 31 * result + Boolean.hashCode(this.mandatory);
    result = 31 * result + Boolean.hashCode(this.broken);
    return result;
  }

  @Override
  public String toString() {
    // The text starts with "Failed(", the same prefix as the Failed check result, so in logs the
    // update, mandatory and broken entries are what tell the two apart.
    return "Failed(message=" + this.message + ", update=" + this.update + ", mandatory=" + this.mandatory
        + ", broken=" + this.broken + ")";
  }
}
