/*
 * Builds a JSON envelope with "metadata" and "data" members from a ProfileOption and sends it
 * through ProfileOptionApi. Each call reads the member login from preferences, takes a header map
 * from the provider, and runs the Call through NetworkHandler to get a Resource. Only unblock
 * rewrites the data object, and only for entries whose type is "blocked".
 */
package com.zalvara.android.repo.profile.option

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.ProfileOption
import javax.inject.Provider as Provider2
import retrofit2.Retrofit

class ProfileOptionRemoteRepository(
    private val api: Retrofit,
    private val headers: Provider2<@JvmSuppressWildcards MutableMap<String, String>>,
    private val prefs: IPreferenceHelper
) :
    ProfileOptionRepository {

    private val apiService : ProfileOptionApi =
        api.create(ProfileOptionApi::class.java)

    override fun reportMisuse(profileOption: ProfileOption): Resource<Void> {
        val hashMap = JsonObject()
        hashMap.add("metadata", Gson().toJsonTree(profileOption.metadata))
        hashMap.add("data", Gson().toJsonTree(profileOption.data))

        // headers.get() runs once per request, so each call uses whatever map the provider
        // supplies at that moment.
        val call = apiService.reportMisuse(prefs.memberInfo.memberLogin,headers.get(),hashMap)
        return NetworkHandler(call).handle()
    }

    override fun unblock(profileOption: ProfileOption): Resource<Void> {
        val hashMap = JsonObject()
        hashMap.add("metadata", Gson().toJsonTree(profileOption.metadata))
        // Data is serialized to a JsonObject rather than added directly so a property can be added
        // to it; asJsonObject throws if data does not serialize to a JSON object.
        val dataJsonObject:JsonObject = Gson().toJsonTree(profileOption.data).asJsonObject

        // Blocked entries carry a single profile id under "profileids"
        if("blocked" == profileOption.data.type){
            // Prefer the single profileid; with none, the first element of profileids is
            // stringified, e.g. profileids [42, 7] gives "42".
            var profileids = profileOption.data.profileid
            if(profileids == null) {
                profileids = profileOption.data.profileids?.get(0).toString()
            }
            // addProperty replaces any profileids member produced by serialization with this
            // single string value.
            dataJsonObject.addProperty("profileids",profileids)
        }
        hashMap.add("data",dataJsonObject)
        val call = apiService.unblock(prefs.memberInfo.memberLogin,headers.get(),hashMap)
        return NetworkHandler(call).handle()
    }

    override fun block(profileOption: ProfileOption): Resource<Void> {
        val hashMap = JsonObject()
        hashMap.add("metadata", Gson().toJsonTree(profileOption.metadata))
        // Unlike unblock, data is sent exactly as Gson serializes it, with no id rewriting.
        hashMap.add("data", Gson().toJsonTree(profileOption.data))

        val call = apiService.block(prefs.memberInfo.memberLogin,headers.get(),hashMap)
        return NetworkHandler(call).handle()
    }


}
