/*
 * Injection entry points for the registration screens, extending FragmentInjector. It has one
 * method for each of two activities and two page fragments, and each one takes the created
 * instance so its dependencies can be filled in.
 */
package app.registration2

import com.zalvara.android.feature.registration.presentation.registration_page1_1.activity.RegistrationPage1Activity
import com.zalvara.android.feature.registration.presentation.registration_page1_1.fragment.RegistrationPage1_1Fragment
import com.zalvara.android.feature.registration.presentation.registration_page1_2.fragment.RegistrationPage1_2Fragment
import com.zalvara.android.ui.registration.RegistrationActivity
import com.zalvara.android.di.FragmentInjector

interface RegistrationComponent : FragmentInjector {
    fun injectPage1Activity(page1RegistrationActivity: RegistrationPage1Activity)
    fun injectRegistrationActivity(registrationActivity: RegistrationActivity)
    fun injectPage12Fragment(page1_2: RegistrationPage1_2Fragment)
    fun injectPage11Fragment(page1_1: RegistrationPage1_1Fragment)
}
