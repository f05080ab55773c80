/*
 * Declares a single read-only source of the current UserInfo.
 */
package app.userinfo

interface UserInfoProvider {
    val userInfo: UserInfo
}
