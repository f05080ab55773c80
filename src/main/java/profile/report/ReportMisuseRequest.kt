package profile.report

/**
 * The report-misuse request ([RequestDTO]: reported profile, category, message, list type and
 * tracking parameters), under the name the chat screens build it with.
 */
typealias ReportMisuseRequest = RequestDTO
