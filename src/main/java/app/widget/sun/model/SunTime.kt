package app.widget.sun.model

/** A time of day for the sunrise-sunset view. */
data class SunTime(val hour: Int, val minute: Int)
