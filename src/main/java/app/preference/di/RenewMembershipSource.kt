/*
 * Contract for asking whether the member's membership is being renewed.
 */
package app.preference.di

interface RenewMembershipSource {
    fun isRenewMembership():Boolean
}
