package app.core.util.helper

/** The receiver a city page lays its frames out under; it carries nothing itself. */
object CleanEventLogger
