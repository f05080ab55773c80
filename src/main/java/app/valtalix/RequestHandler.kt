package app.valtalix

interface RequestHandler {
    /**
     * Implementations turn a request into an UpgradeTimerWriter result.
     */
    fun handle(requestDTO: RequestDTO) : UpgradeTimerWriter
}
