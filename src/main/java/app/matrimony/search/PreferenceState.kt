/*
 * Models preference states as a closed set: a visibility flag per field, a have-children flag,
 * loading, and two error forms. Each subclass is a plain class with hand-written equals, hashCode
 * and toString over its single field, so instances compare by value. Boolean fields hash to 1 for
 * true and 0 for false. Being sealed, every subclass is declared here, so a when over a
 * PreferenceState can be exhaustive without an else branch.
 */
package app.matrimony.search

sealed class PreferenceState {

    /**
     * ShowState(true) equals any other ShowState(true) but never a ShowCity(true), since equals
     * first checks for the exact subclass.
     */
    class ShowState(val show: Boolean) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowState) return false

            if (show != other.show) return false

            return true
        }

        /**
         * equals and hashCode both use only show, so equal values always share a hash and work as
         * keys in hash-based sets and maps.
         */
        override fun hashCode(): Int {
            return if (show) 1 else 0
        }

        override fun toString(): String {
            return "ShowState(show=$show)"
        }
    }

    class ShowIncludeManglikProfile(val show: Boolean) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowIncludeManglikProfile) return false

            if (show != other.show) return false

            return true
        }

        override fun hashCode(): Int {
            return if (show) 1 else 0
        }

        override fun toString(): String {
            return "ShowIncludeManglikProfile(show=$show)"
        }
    }

    /**
     * show is fixed at false and takes no constructor argument, so any two instances compare equal
     * and all hash to 0.
     */
    class ShowSalaryRangeOfSelectedCountry protected constructor() : PreferenceState() {
        val show = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowSalaryRangeOfSelectedCountry) return false

            if (show != other.show) return false

            return true
        }

        override fun hashCode(): Int {
            return if (show) 1 else 0
        }

        override fun toString(): String {
            return "ShowSalaryRangeOfSelectedCountry(show=$show)"
        }
    }

    class AnnualIncomeDoesntMatter(val show: Boolean) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnnualIncomeDoesntMatter) return false

            if (show != other.show) return false

            return true
        }

        override fun hashCode(): Int {
            return if (show) 1 else 0
        }

        override fun toString(): String {
            return "AnnualIncomeDoesntMatter(show=$show)"
        }
    }

    class ShowIncludeProfileSalaryNotSpecifiedRange(val show: Boolean) :
        PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowIncludeProfileSalaryNotSpecifiedRange) return false

            if (show != other.show) return false

            return true
        }

        override fun hashCode(): Int {
            return if (show) 1 else 0
        }

        override fun toString(): String {
            return "ShowIncludeProfileSalaryNotSpecifiedRange(show=$show)"
        }
    }

    class ShowCity(val show: Boolean) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowCity) return false

            if (show != other.show) return false

            return true
        }

        override fun hashCode(): Int {
            return if (show) 1 else 0
        }

        override fun toString(): String {
            return "ShowCity(show=$show)"
        }
    }

    class ShowEggeterian(val show: Boolean) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowEggeterian) return false

            if (show != other.show) return false

            return true
        }

        override fun hashCode(): Int {
            return if (show) 1 else 0
        }

        override fun toString(): String {
            return "ShowEggeterian(show=$show)"
        }
    }

    /**
     * Holds have rather than show, with the same true-to-1, false-to-0 hash.
     */
    class HaveChildren(val have: Boolean) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HaveChildren) return false

            if (have != other.have) return false

            return true
        }

        override fun hashCode(): Int {
            return if (have) 1 else 0
        }

        override fun toString(): String {
            return "HaveChildren(have=$have)"
        }
    }

    class ShowManglikChevvaiDosham(val show: Boolean) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowManglikChevvaiDosham) return false

            if (show != other.show) return false

            return true
        }

        override fun hashCode(): Int {
            return if (show) 1 else 0
        }

        override fun toString(): String {
            return "ShowManglikChevvaiDosham(show=$show)"
        }
    }

    class ShowCommunity(
        val show: Boolean
    ) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowCommunity) return false

            if (show != other.show) return false

            return true
        }

        override fun hashCode(): Int {
            return if (show) 1 else 0
        }

        override fun toString(): String {
            return "ShowCommunity(show=$show)"
        }
    }

    /**
     * errorMessage is non-null here, so hashCode calls it directly. Two instances with the same
     * text are equal.
     */
    class ExceptionState(
        val errorMessage: String
    ) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExceptionState) return false

            if (errorMessage != other.errorMessage) return false

            return true
        }

        override fun hashCode(): Int {
            return errorMessage.hashCode()
        }

        override fun toString(): String {
            // Prints Exception rather than ExceptionState, so the logged text differs from the
            // class name.
            return "Exception(errorMessage=$errorMessage)"
        }

    }

    /**
     * Unlike ExceptionState, the message may be null. A null message hashes to 0 and equals
     * another ErrorState2 whose message is also null.
     */
    class ErrorState2(
        val errorMessage: String?
    ) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorState2) return false

            if (errorMessage != other.errorMessage) return false

            return true
        }

        override fun hashCode(): Int {
            return errorMessage?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Error(errorMessage=$errorMessage)"
        }

    }

    /**
     * Its toString text matches LoadingState2's, but the two never compare equal, because equals
     * requires this exact subclass.
     */
    class Loading(
        val loading: Boolean
    ) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Loading) return false

            if (loading != other.loading) return false

            return true
        }

        override fun hashCode(): Int {
            return if (loading) 1 else 0
        }

        override fun toString(): String {
            return "Loading(loading=$loading)"
        }
    }

    /**
     * Like every flag state here, only show decides equality and hash.
     */
    class ShowWorkingAs(val show: Boolean) : PreferenceState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowWorkingAs) return false

            if (show != other.show) return false

            return true
        }

        override fun hashCode(): Int {
            return if (show) 1 else 0
        }

        override fun toString(): String {
            return "ShowWorkingAs(show=$show)"
        }
    }


}
