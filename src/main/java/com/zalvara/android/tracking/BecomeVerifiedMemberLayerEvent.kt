/*
 * Events for the become-verified-member layer: shown, verify-now tap, close tap.
 */
package com.zalvara.android.tracking

enum class BecomeVerifiedMemberLayerEvent {

    become_verified_member_layer_shown,

    become_verified_member_layer_verify_now_cta,

    become_verified_member_layer_close_cta,
}
