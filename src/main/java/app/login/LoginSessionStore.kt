/*
 * Declares a key-value login session store with token and member-login reads, bulk and single
 * writes, and removal. storeLoginDetail and putAllValues each return a LoginState.
 */
package app.login

interface LoginSessionStore {
    fun getAbcToken(): String?
    fun readString(key: String?): String?
    fun hasLoginValue(key: String): Boolean
    fun isStoredTrue(key: String): Boolean
    fun storeLoginDetail(userName: String): LoginState
    fun getMemberLogin(): String?
    fun getAllValues(): Map<String, String>
    fun putAllValues(values: Map<String, String>): LoginState
    fun getSessionToken(): String?
    fun clearLoginState()
    fun setLoginUserMobileNo(mobileNo: String)
    fun readValue(key: String?): String?
    fun isSet(key: String): Boolean
    fun removeValue(key: String): Boolean
}
