package unnamed

/** The outcome of one sync into the chosen Drive folder, with the text the log shows. */
class DriveSyncResult(val success: Boolean, val message: String)
