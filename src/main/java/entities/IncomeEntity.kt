/*
 * Income option: value, display text, ordinal and currency, each nullable.
 */
package entities

data class IncomeEntity(
    var value:String?,
    var displayValue:String?,
    var ordinal:Int?,
    var currency:String?
)
