// Stands in for AnnotatedString(text) under its short name ud (StyledText is the one class behind both).
package unnamed

fun ud(text: String): ud = StyledText(text)
