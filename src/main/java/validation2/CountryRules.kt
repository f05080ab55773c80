/*
 * Exact, case-sensitive allow-list check; only the single listed country passes.
 */
package validation2

private val allowedCountries = listOf("India")
fun isCountryAllowed(country: String): Boolean = allowedCountries.contains(country)
