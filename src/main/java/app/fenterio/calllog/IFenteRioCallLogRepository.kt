/*
 * Contract for fetching one page of call-log member logins.
 */
package app.fenterio.calllog

interface IFenteRioCallLogRepository {
    suspend fun fetch(page: Int): List<String?>?
}
