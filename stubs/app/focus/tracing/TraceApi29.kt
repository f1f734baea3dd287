// Stand-in for androidx.tracing.TraceApi29Impl (package-private in the library): isEnabled hands on to
// the library's public androidx.tracing.Trace.isEnabled, which calls it from API 29 on.
package app.focus.tracing

object TraceApi29 {
    @JvmStatic fun isEnabled(): Boolean = androidx.tracing.Trace.isEnabled()
}
