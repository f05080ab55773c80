/*
 * Dagger component that uses PhoneBookModule to inject dependencies into the PhoneBookFragment and
 * ContactDetailsView instances passed to its methods.
 */
package phonebook

import com.zalvara.android.ui.inbox.phonebook.PhoneBookFragment
import com.zalvara.android.ui.inbox.phonebook.contact_details.ContactDetailsView
import dagger.Component

@Component(modules = [PhoneBookModule::class])
interface PhoneBookComponent {
    fun injectPhoneBook(phoneBookFragment: PhoneBookFragment)
    fun injectContactDetails(contactDetailsView: ContactDetailsView)
}
