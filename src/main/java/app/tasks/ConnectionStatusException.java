/*
 * Adds no state to StatusException; its message and status come from the parent constructor.
 */
package app.tasks;

import com.google.android.gms.common.api.Status;

public final class ConnectionStatusException extends StatusException {
  public ConnectionStatusException(Status status) {
    super(status);
  }
}
