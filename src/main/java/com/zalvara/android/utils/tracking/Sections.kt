package com.zalvara.android.utils.tracking

/**
 * The tabs of the main screen (MainActivity's bottom navigation). The exit-intent tracker appends
 * the name of the current one to its event names, e.g. "double_back_matches".
 */
enum class Sections {
    menu,
    matches,
    inbox,
    chat,
    premium
}
