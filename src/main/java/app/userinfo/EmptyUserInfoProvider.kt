/*
 * Builds a new default UserInfo on every read of userInfo.
 */
package app.userinfo

class EmptyUserInfoProvider : UserInfoProvider {
    override val userInfo: UserInfo
        get() = UserInfo()
}
