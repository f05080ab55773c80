/*
 * Builds the live-event object graph: a socket that reads headers on demand, an EventChannel over
 * that socket and MemberRepository, a live tracking object, and a FenteRioViewModel that takes the
 * channel and tracking together. Each method builds a new instance on every call and keeps no
 * state, so whether one socket or channel is shared is up to whoever calls these methods.
 */
package app.di2

import app.callbacks.ExceptionCallback
import app.callbacks.MapCallback
import app.date.DateHelper
import app.livecall.state.FenteRioViewModel
import app.live.socket.AndroidFenteRioSocket
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import dispatchers.AppCoroutineDispatchers2
import app.live.FenteRioSocket
import livetracking.ShaadiLiveTracking
import livetracking.ShaadiLiveTrackingImpl
import logging.Logger2
import meet.MeetSdkManager
import app.member.domain.MemberRepository
import javax.inject.Provider as Provider2
import socket.events.EventChannel
import socket.events.SocketEventChannel
import trackingdata.BaseTrackingData

class FenteRioModule {

    fun provideFenteRioRepo(
        fenteRioSocket: FenteRioSocket,
        memberRepository: MemberRepository
    ): EventChannel {
        return SocketEventChannel(fenteRioSocket, memberRepository)
    }

    fun provideFenteRioSocket(
        soaHeaders: Provider2<SoaHeaders>,
        errorLogger: ExceptionCallback
    ): FenteRioSocket {
        // soaHeaders.get() sits inside the lambda, so headers are requested from the Provider each
        // time the socket invokes it, not once at construction.
        return AndroidFenteRioSocket({ soaHeaders.get() }, errorLogger)
    }

    fun provideFenteRioTracking(
        snowplowTracker: MapCallback,
        baseTrackingData: Provider2<BaseTrackingData>,
        logger: Logger2
    ): ShaadiLiveTracking {
        // Tracking data is likewise read through the Provider on each invocation of
        // basicTrackingData, not captured here.
        return ShaadiLiveTrackingImpl(
            basicTrackingData = { baseTrackingData.get() },
            tracker = snowplowTracker,
            logger = logger
        )
    }


    fun provideFenteRioInteractor(
        appCoroutineDispatchers: AppCoroutineDispatchers2,
        dateProvider: DateHelper,
        repo: EventChannel,
        fenteRioTracking: ShaadiLiveTracking,
        memberRepository: MemberRepository,
        meetSdkManager: MeetSdkManager
    ): FenteRioViewModel {
        // Arguments are positional, so their order must match the FenteRioViewModel constructor;
        // repo comes before dateProvider here even though the parameter list has them the other
        // way round.
        return FenteRioViewModel(
            appCoroutineDispatchers,
            repo,
            dateProvider,
            fenteRioTracking,
            memberRepository,
            meetSdkManager
        )
    }
}
