/*
 * Maps three interfaces to the types Dagger supplies: PhoneBookRepository to
 * PhonebookRepositoryImpl (imported under an alias), ContactDraftWriter to RelationshipRepository,
 * and ViewContactRepository to ViewContactRepositoryImpl. Each provider returns its argument
 * unchanged, so the instance comes from however Dagger resolves the parameter type.
 */
package phonebook

import app.contact.ContactDraftWriter
import app.contact.RelationshipRepository
import app.contact.ViewContactRepository
import app.contact.ViewContactRepositoryImpl
import app.inbox2.PhoneBookRepository
import app.inbox2.PhonebookRepositoryImpl as PhoneBookRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class PhoneBookModule {

    @Provides
    fun providePhoneBookUseCase(phoneBookUseCase: PhoneBookRepositoryImpl) : PhoneBookRepository {
        return phoneBookUseCase
    }

    @Provides
    fun provideContactsUseCase(contactsUseCase: RelationshipRepository) : ContactDraftWriter {
        return contactsUseCase
    }


    @Provides
    fun provideContactsRepository(contactsRepo: ViewContactRepositoryImpl) : ViewContactRepository {
        return contactsRepo
    }


}
