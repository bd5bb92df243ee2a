/*
 * Receives progress as an int percentage, plus a separate completion callback.
 */
package app.tasks;

public interface ProgressListener {
  void onProgress(int percent);

  void onComplete();
}
