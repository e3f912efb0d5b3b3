package app.crashlytics.events;

import android.util.Log;

import s5.k_2;

public final class CrashlyticsBreadcrumbRegistrar implements BreadcrumbRegistrar {
  @Override
  public final void registerHandler(k_2 handler) {
    // The handler is never stored; only a message is logged.
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
    }
  }
}
