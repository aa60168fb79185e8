package app.binding.junk

/** One found entry (junk file, app, large file, photo or video); an item with isDone ends a scan. */
class JunkItem(
    val name: String = "",
    val size: Long = 0,
    val path: String = "",
    var isChecked: Boolean = false,
    val isDone: Boolean = false
)
