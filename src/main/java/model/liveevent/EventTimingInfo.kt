/*
 * Groups an event's timing data. Long fields hold the start, end and current times and the
 * invitation, moderator and cancellation deadlines, while the String fields carry date, time and
 * interval text as given.
 */
package model.liveevent

data class EventTimingInfo(
    val datetime: Long,
    val endTimeTimestamp: Long,
    val dateTimeInfo: String,
    val endTime: String,
    val currentDateTime: Long,
    val intervalDuration: String,
    val invitationExpireTime: Long,
    val moderatorEndTime: Long,
    val startDate: String,
    val startTime: String,
    val cancellationExpireTime: Long
) {
    /**
     * Keeps the data-class field order but labels the output FenteRioEventTimingInfo.
     */
    override fun toString(): String =
        "FenteRioEventTimingInfo(datetime=$datetime, endTimeTimestamp=$endTimeTimestamp, " +
            "dateTimeInfo=$dateTimeInfo, endTime=$endTime, currentDateTime=$currentDateTime, " +
            "intervalDuration=$intervalDuration, invitationExpireTime=$invitationExpireTime, " +
            "moderatorEndTime=$moderatorEndTime, startDate=$startDate, startTime=$startTime, " +
            "cancellationExpireTime=$cancellationExpireTime)"
}
