/*
 * Update state holding an AppUpdate with its mandatory and broken flags but no file or progress.
 * Equality and hashing cover all three fields in declaration order.
 */
package app.state;

import app.remote.AppUpdate;
import kotlin.jvm.internal.Intrinsics;

public final class Available implements UpdateState {
  public final AppUpdate update;
  public final boolean mandatory;
  public final boolean broken;

  public Available(AppUpdate update, boolean mandatory, boolean broken) {
    this.update = update;
    this.mandatory = mandatory;
    this.broken = broken;
  }

  public final boolean getMandatory() {
    return this.mandatory;
  }

  public final AppUpdate getUpdate() {
    return this.update;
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
    if (!(other instanceof Available)) {
      return false;
    }
    Available that = (Available) other;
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
    // update is hashed with no null check, so it must be non-null before an Available is hashed.
    // mandatory and broken each add Boolean.hashCode, which is 1231 for true and 1237 for false.
    int result = this.update.hashCode();
    result = 31 * result + Boolean.hashCode(this.mandatory);
    result = 31 * result + Boolean.hashCode(this.broken);
    return result;
  }

  @Override
  public String toString() {
    return "Available(update=" + this.update + ", mandatory=" + this.mandatory + ", broken=" + this.broken + ")";
  }
}
