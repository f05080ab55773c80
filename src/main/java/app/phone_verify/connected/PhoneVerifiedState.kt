package app.phone_verify.connected

/**
 * Sealed base for every screen state; BravoZaState is one subclass.
 */
sealed class PhoneVerifiedState{
}
