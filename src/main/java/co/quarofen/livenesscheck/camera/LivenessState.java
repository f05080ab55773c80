/*
 * Enumerates the states a liveness check reports, from not started to success or failure.
 */
package co.quarofen.livenesscheck.camera;

public enum  LivenessState {
    NOT_STARTED,
    STARTED,
    SUCCESSFUL,
    TIMEOUT,
    NO_INTERNET,
    OTHER_ERROR,
    API_REMOVED,
    OTHER_ERRO_200
}
