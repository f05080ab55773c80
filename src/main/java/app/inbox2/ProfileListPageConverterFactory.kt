/*
 * Retrofit converter factory that post-processes ProfileListPage responses. The next converter in
 * the chain decodes the body. Then each profile is rebuilt through copy with its account login
 * and, if it has phone details, the enriched details from buildPhoneDetails.
 */
package app.inbox2

import com.google.gson.reflect.TypeToken
import com.zalvara.android.ui.profile.detail.data.ProfileListPage
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import kotlin.Annotation
import java.lang.reflect.Type

class ProfileListPageConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>, retrofit: Retrofit)
            : Converter<ResponseBody, *>? {
        // The delegate is looked up past this factory for every type, before the type check.
        val converter = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        // Only an exact ProfileListPage type is wrapped; returning null lets Retrofit try later
        // factories.
        if (type == TypeToken.get(ProfileListPage::class.java).type) {
            return Converter<ResponseBody,ProfileListPage>{ value ->
                convertProfileListPage(converter,value)
            }
        }
        return null
    }

    companion object {

        private fun convertProfileListPage(
                converter: Converter<ResponseBody, *>,
                value: ResponseBody
        ): ProfileListPage? {
            // A null page stays null, and a null profiles list stays null in the copy.
            val listPage = converter.convert(value) as ProfileListPage?
            return listPage?.copy(
                    profiles = listPage.profiles?.map {
                        // Both branches pass the account login as copy's first positional
                        // argument; only profiles with phone details also get rebuilt details.
                        if (it.phoneDetails != null) {
                            it.copy(it.account.memberlogin, phoneDetails = it.buildPhoneDetails())
                        } else {
                            it.copy(
                                    it.account.memberlogin
                            )
                        }
                    },
            )
        }
    }
}
