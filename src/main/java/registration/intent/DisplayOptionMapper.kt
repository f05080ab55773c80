/*
 * Copies a DropdownOption's displayValue and value into a new DisplayOption, one field each.
 */
package registration.intent

import app.dropdown.DropdownOption

internal fun DropdownOption.toDisplayOption(): DisplayOption =
    DisplayOption(
        displayValue = this.displayValue,
        value = this.value
    )
