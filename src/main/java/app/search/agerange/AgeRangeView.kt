/*
 * Receives the minimum and maximum age, each as display text and value.
 */
package app.search.agerange

interface AgeRangeView {


    fun setMinAge(minAge: String?, value: String?)
    fun setMaxAge(maxAge: String?, value: String?)
}
