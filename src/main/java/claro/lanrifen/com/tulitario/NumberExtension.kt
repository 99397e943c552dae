package claro.lanrifen.com.tulitario

/**
 * The amount held in a string, or 0.0 when it is null, blank or not a number. Java callers use
 * NumberExtensionKt.getValueDouble(text).
 */
fun String?.getValueDouble(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0
