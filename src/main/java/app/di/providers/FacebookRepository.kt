/*
 * Fetches the signed-in user's photo albums and album photos from the Graph API, and obtains a
 * login token. The public suspend getters first require a current access token and throw
 * FacebookTokenNotAvailable without one. They then call private helpers that build one paged
 * request, run it synchronously and parse the JSON with Gson. loginForAccessToken turns the SDK's
 * callbacks into a single suspending result through a one-slot channel, returning whichever value
 * a callback sends first.
 */
package app.di.providers

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoginStatusCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.zalvara.android.file_access.data.facebook.IFacebookRepository
import com.zalvara.android.file_access.data.facebook.network.model.FacebookAlbumImagesResponse
import com.zalvara.android.file_access.data.facebook.network.model.FacebookAlbumsResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first

class FacebookRepository : IFacebookRepository {

    private val tag = "FacebookRepository"

    /**
     * Requests one page of ten albums with id, name, count and picture. Passing the previous
     * page's cursor as after continues from there, while null starts at the first page. A Graph
     * error becomes a plain Exception holding its message.
     */
    private fun requestAlbums(after: String?): FacebookAlbumsResponse {
        val myFacebookToken = AccessToken.getCurrentAccessToken()

        val param = Bundle()
        param.putString("fields", "id,name,count,picture")
        param.putString("limit", "10")
        if (after != null) {
            param.putString("after", after)
        }

        // executeAndWait blocks the calling thread until the HTTP response arrives.
        val response = GraphRequest(
            myFacebookToken, "me/albums", param, HttpMethod.GET
        ).executeAndWait()

        if (response.error != null) {
            throw Exception(response.error?.errorMessage)
        } else {
            "Facebook Albums: $response".logi(tag = tag)
            val data = Gson().fromJson(response.jsonObject.toString(), FacebookAlbumsResponse::class.java)
            return data
        }
    }

    /**
     * Same paging scheme as requestAlbums for one album's photos, twenty per page, each with its
     * id and webp_images list.
     */
    private fun requestAlbumImages(id: String, after: String?): FacebookAlbumImagesResponse {
        val myFacebookToken = AccessToken.getCurrentAccessToken()

        val param = Bundle()
        param.putString("fields", "id,webp_images")
        param.putString("limit", "20")
        if (after != null) {
            param.putString("after", after)
        }

        val response = GraphRequest(
            myFacebookToken, "/$id/photos", param, HttpMethod.GET
        ).executeAndWait()

        "Facebook $id images: $response".logi(tag = tag)

        val data =
            Gson().fromJson(response.jsonObject.toString(), FacebookAlbumImagesResponse::class.java)
        return data
    }

    /**
     * requestAlbums reads the token again but does not check it. Only here does a missing token
     * raise FacebookTokenNotAvailable.
     */
    @Throws(IFacebookRepository.FacebookTokenNotAvailable::class)
    override suspend fun getFacebookAlbums(after: String?): FacebookAlbumsResponse {
        val myFacebookToken = AccessToken.getCurrentAccessToken()
        if (myFacebookToken == null) {
            throw IFacebookRepository.FacebookTokenNotAvailable
        } else {
            return requestAlbums(after)
        }
    }

    /**
     * Same token guard as getFacebookAlbums, applied to the photos of albumId.
     */
    @Throws(IFacebookRepository.FacebookTokenNotAvailable::class)
    override suspend fun getAlbumImages(
        albumId: String,
        after: String?
    ): FacebookAlbumImagesResponse {
        val myFacebookToken = AccessToken.getCurrentAccessToken()
        if (myFacebookToken == null) {
            throw IFacebookRepository.FacebookTokenNotAvailable
        } else {
            return requestAlbumImages(albumId, after)
        }
    }

    /**
     * Returns an existing session's token when retrieveLoginStatus finds one. Otherwise it starts
     * a login through caller, or else fragment. It returns an empty string on error, on
     * cancellation, or when both caller and fragment are null.
     */
    suspend fun loginForAccessToken(
		context: Context,
        caller: ActivityResultRegistryOwner? = null,
        fragment: Fragment? = null
    ): String {
        // With capacity 1, trySend from any callback succeeds without a waiting receiver. Only the
        // first value is ever read.
        val stateChannel = Channel<String>(capacity = 1)
        LoginManager.getInstance().retrieveLoginStatus(context, object: LoginStatusCallback {
            override fun onFailure() {
                // No reusable session was found, so results are routed through a fresh
                // CallbackManager registered before the login starts.
                val callbackManager = CallbackManager.Factory.create()
                LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onError(error: FacebookException) {
						stateChannel.trySend("")
                        "exception: $error".logi(tag = tag)
                        // On an authorization error while a token is still present, logging out
                        // clears that stale session.
                        if (error is FacebookAuthorizationException) {
                            if (AccessToken.getCurrentAccessToken() != null) {
                                LoginManager.getInstance().logOut()
                            }
                        }
                    }

                    override fun onSuccess(result: LoginResult) {
                        val accessToken = result.accessToken

                        val token = accessToken.token

                        "onSuccess".logi(tag)
						stateChannel.trySend(token)
                    }

                    override fun onCancel() {
						stateChannel.trySend("")
                        "onCancel:".logi(tag)
                    }
                })

                "retrieve login status".logi(tag)
                // With no caller, fragment is required; with both null no login starts and
                // an empty string is sent.
                if (caller != null) {
                    LoginManager.getInstance()
						.logInWithReadPermissions(
							caller,
							callbackManager,
							listOf("public_profile", "user_photos", "email", "user_location")
						)
                } else if (fragment != null) {
                    LoginManager.getInstance().logInWithReadPermissions(fragment, callbackManager, listOf("public_profile", "user_photos", "email", "user_location"))
                } else {
                    stateChannel.trySend("")
                }


            }

            // A reusable session was found, so its token is returned and no login screen is shown.
            override fun onCompleted(accessToken: AccessToken) {
                "retrieveLoginStatus onCompleted: $accessToken".logi(tag)
                stateChannel.trySend(accessToken?.token ?: "")
            }

            override fun onError(error: Exception) {
                "onError $error".logi(tag)
				stateChannel.trySend("")
            }
        })
        // Suspends until the first value arrives. first() then stops collecting, which cancels the
        // consumed channel, so later sends fail.
        return stateChannel.consumeAsFlow().first()
    }
}
