package app.push.amplifier

import com.zalvara.android.di.FragmentInjector
import app.valtalix.RequestHandler
import com.zalvara.android.feature.push_notification.service.ValtaLixService

/**
 * Injection entry point for the push amplifier; inject3 fills a ValtaLixService.
 */
interface ValtaLixInjector: FragmentInjector{
    fun getViewModel(): RequestHandler
    fun inject3(valtaLixService: ValtaLixService)
}
