/*
 * Events for email input checks: valid, blank, or failing the pattern.
 */
package com.zalvara.android.tracking

enum class EmailInputValidityEvent {

    email_input_validity_sucess,

    email_input_validity_fail_blank,

    email_input_validity_fail_pattern,
}
