package co.quarofen.livenesscheck

/**
 * Where the liveness check's authorization stands: not asked yet, asked, granted, refused (the key
 * lacks the permission), or failed.
 */
enum class AuthStatus {
    NOT_STARTED,
    STARTED,
    AUTHORIZED,
    NOT_AUTHORIZED,
    ERROR
}
