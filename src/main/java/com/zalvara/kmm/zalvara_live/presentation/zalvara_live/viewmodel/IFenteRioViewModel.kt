/*
 * Groups the reason and label enums for the live call view model. Only CallEndReason carries a
 * string, and MEMBER_ENDED maps to manual_disconnect.
 */
package com.zalvara.kmm.zalvara_live.presentation.zalvara_live.viewmodel

interface IFenteRioViewModel {

    enum class CallEndReason(val endReasonValue: String) {
        CALL_NO_SHOW("call_no_show"),
        AUTO_DISCONNECT("auto_disconnect"),
        MEMBER_ENDED("manual_disconnect")
    }

    enum class EventEndReason{
        EVENT_CANCELLED,
        NO_MORE_MATCH,
        EVENT_ENDED,
        MEMBER_EXIT
    }

    enum class FindMatchLabels{
        FIRST_TIME_SEARCH,
        SEARCH,
        CONNECTING
    }
}
