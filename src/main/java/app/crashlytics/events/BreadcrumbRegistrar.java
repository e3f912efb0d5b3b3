/*
 * Contract for attaching a handler that receives breadcrumb events.
 */
package app.crashlytics.events;

import s5.k_2;

public interface BreadcrumbRegistrar {
  void registerHandler(k_2 handler);
}
