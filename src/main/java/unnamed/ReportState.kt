package unnamed

/**
 * Holder of the app's report state; MainActivity touches it at start-up so that it exists before
 * the crash report is set up.
 */
object ReportState
