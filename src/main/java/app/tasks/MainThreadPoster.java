/*
 * Offers one shared instance, MAIN, built from a new MainExecutor and the main thread's Looper,
 * and exposes that executor.
 */
package app.tasks;

import android.os.Looper;

import app.executors.MainExecutor;

public final class MainThreadPoster {
  public static final MainThreadPoster MAIN = new MainThreadPoster(new MainExecutor(), Looper.getMainLooper());

  public final MainExecutor executor;

  public MainThreadPoster(MainExecutor executor, Looper looper) {
    this.executor = executor;
  }
}
