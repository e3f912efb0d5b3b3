// Stand-in for Crashlytics' BreadcrumbHandler, the handler type the breadcrumb registrar takes.
package s5;

public interface k_2 {
}
