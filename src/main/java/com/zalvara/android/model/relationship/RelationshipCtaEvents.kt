package com.zalvara.android.model.relationship

/**
 * Lowercase constant names, so name gives the lowercase text form.
 */
enum class RelationshipCtaEvents {
    connect,
    reconnect,
    accept,
    remind,
    cancel,
    decline,
    view_contact,
    write_message,
    call_consultant,
    delete
}
