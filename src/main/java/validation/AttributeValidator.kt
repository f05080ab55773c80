/*
 * Declares validation of attribute maps, optionally for a named, typed field, and list
 * normalization.
 */
package validation

interface AttributeValidator {

    fun validateAttributes(
        attributes: Map<String, Any>,
        fieldName: String? = null,
        fieldType: String? = null
    ): Map<String, Any>

    fun normalizeList(values: List<String>?): List<String>
}
