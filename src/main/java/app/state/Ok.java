/*
 * Success counterpart of Failed among CheckResult values, holding one message that drives
 * equality, hashing and text.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class Ok implements CheckResult {
  public final String message;

  public Ok(String message) {
    // Rejecting a null message here is what lets hashCode call message.hashCode() without a null
    // check.
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Ok)) {
      return false;
    }
    Ok that = (Ok) other;
    return Intrinsics.areEqual(this.message, that.message);
  }

  @Override
  public int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public String toString() {
    return "Ok(message=" + this.message + ")";
  }
}
