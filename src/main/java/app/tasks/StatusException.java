package app.tasks;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
  public final Status status;

  public StatusException(Status status) {
    // An absent n gives an empty suffix rather than the text null.
    super(status.m + ": " + (status.n == null ? "" : status.n));
    this.status = status;
  }
}
