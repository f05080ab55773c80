package receivers

import com.zalvara.android.brodcast.RelationshipActionReceiver

/**
 * Field injection for broadcast receivers. A receiver has no lifecycle hook for injection, so it calls inject(this) inside onReceive before it uses injected fields.
 */
interface ReceiverInjector {
    fun inject(receiver: RelationshipActionReceiver)
}
