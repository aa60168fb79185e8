package base.core.app.core

/** The indicator's default flag. */
object CleanEventLogger {
    const val DEFAULT = false
}
