/*
 * Holds one profile menu entry: an action key plus changeable display text.
 */
package com.zalvara.android.model.profile.menu

data class ProfileMenu(val action: String, var displayText: String = "") {

}
