package app.tasks;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
  public final Status status;

  public StatusException(Status status) {
    // An absent message gives an empty suffix rather than the text null.
    super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
    this.status = status;
  }
}
