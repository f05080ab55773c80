package com.zalvara.android.feature.valnedex

/**
 * The actions tracked on the valnedex screen; each one is sent under its enum name.
 */
enum class ValneDex_Events {
    PAGE_VIEWED,
    SUBMIT_CLICKED,
    BACK_CLICKED,
    UPGRADE_CLICKED
}
