package app.userinfo

/**
 * Exposes the current user's details.
 */
interface UserInfoProvider2 {
    val userInfo: UserInfo
}
