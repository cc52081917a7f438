package robin.vitalij.cs_go_assistant.utils

/**
 * The 0.0 guard also covers 0 / 0, which would otherwise give NaN.
 */
object TextUtils {

    /**
     * part divided by all, or 0.0 when all is 0.0; e.g. 300 kills over 150 deaths give 2.0.
     */
    fun getAverage(part: Double, all: Double): Double = if (all == 0.0) 0.0 else part / all

    /**
     * part as a percentage of all, or 0.0 when all is 0.0; e.g. 30 of 60 give 50.0.
     */
    fun getAveragePercent(part: Double, all: Double): Double = getAverage(part, all) * 100
}
