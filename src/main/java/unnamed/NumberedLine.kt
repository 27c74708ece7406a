package unnamed

/** A line of a Read result: the file's line number when the line carries one, and its text. */
data class NumberedLine(val number: Int?, val text: String)
