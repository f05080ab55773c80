/*
 * Builds a Google sign-in client that requests email, profile and an ID token for the app's web
 * client id, but only when a context was given. The client getter and signOut both retry building
 * it when it is missing, so with a null context they return null or do nothing.
 */
package achievement

import android.content.Context
import com.brahminshaadi.android.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope

class GoogleSignInHelper(context: Context?) {
    var context: Context? = null
        private set
    private var signInClient: GoogleSignInClient? = null

    init {
        this.context = context
        initClient()
    }

    private fun initClient() {
        if (this@GoogleSignInHelper.context != null) {

            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(context!!.getString(R.string.default_web_client_id))
                .requestProfile()
                .requestScopes(
                    Scope("email"),
                    Scope("profile")
                )
                .build()
            signInClient = GoogleSignIn.getClient(
                this@GoogleSignInHelper.context!!, options
            )
        }
    }

    val client: GoogleSignInClient?
        get() {
            if (signInClient != null) {
                return signInClient
            } else {
                initClient()
                return signInClient
            }
        }

    fun signOut() {
        // Sign-out is sent only to a client that exists after at most one rebuild attempt.
        if (signInClient != null) signInClient!!.signOut()
        else {
            initClient()
            signInClient?.signOut()
        }
    }
}
