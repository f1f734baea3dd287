/*
 * Carries one failure message as a CheckResult, and equality, hashing and text all depend on that
 * message alone.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements CheckResult {
  public final String message;

  public Failed(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Failed)) {
      return false;
    }
    Failed that = (Failed) other;
    return Intrinsics.areEqual(this.message, that.message);
  }

  @Override
  public int hashCode() {
    // A null message gets past the constructor but throws here, so hashing needs a non-null
    // message.
    return this.message.hashCode();
  }

  @Override
  public String toString() {
    return "Failed(message=" + this.message + ")";
  }
}
