package countdown2

/**
 * Formats a duration in milliseconds as minutes and seconds
 */
class TimeFormatter {


    /**
     * @return The minutes part (0-59) of the duration
     */
    fun minutesPart(millis: Long): Long {
        // Whole hours are dropped: 3,725,000 ms gives 62 minutes, then 62 % 60 = 2.
        return (millis / 60000) % 60
    }

    /**
     * @return The seconds part (0-59) of the duration
     */
    fun secondsPart(millis: Long): Long {
        // Integer division truncates sub-second remainders, so 59,999 ms reads as 59 seconds.
        return (millis / 1000) % 60
    }

    /**
     * @return The duration formatted as "MMm : SSs", or an empty string on failure
     */


    fun formatDuration(millis: Long): String {
        // Stays empty if anything below throws, which callers receive instead of a partial string.
        var text = ""
        try {
            val seconds = secondsPart(millis)
            val minutes = minutesPart(millis)

            // Padding only adds zeros to reach two digits; 125,000 ms renders as "02m : 05s".
            text =
                "${minutes.toString().padStart(2, '0')}m" +
                        " : ${
                            seconds.toString().padStart(2, '0')
                        }s"
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return text
    }


}
