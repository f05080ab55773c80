/*
 * Builds a new RelationshipPresenter each time newInstance is called and passes on the ten
 * dependencies given at construction. The factory holds only read-only references, so every
 * presenter it creates shares the same dependency instances, along with any state inside them. It
 * is typed as the ProfileOptionsProvider alias of EventSourceFactory, so callers rely on that
 * interface and not on the presenter's constructor.
 */
package app.profile.connect

import executors.AppExecutors
import app.model.ConnectionContract
import app.model.RelationshipPresenter
import app.profile.menu.EventSourceFactory as ProfileOptionsProvider
import app.profile.pager.ProfileActions
import app.tracking7.TrackerManager
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.relationship.MembershipTagEnum
import com.zalvara.android.model.relationship.RelationshipModel
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.profile.PendingAction
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class ProfileOptionsProviderFactory(
    private val relationshipModel: RelationshipModel,
    private val profileOptionsUseCase: IProfileOption.UseCase,
    private val profileRepo: ProfileActions,
    private val tracker: TrackerManager,
    private val connectQueue: ConnectionContract,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val membershipTagEnum: MembershipTagEnum,
    private val expiringInterestCase: ExpiringInterestCase,
    private val pendingAction: PendingAction,
    private val executors: AppExecutors,
) : ProfileOptionsProvider {
    /**
     * Each call returns a new presenter. Arguments are passed by name, so reordering the
     * presenter's constructor parameters does not break this call.
     */
    override fun newInstance(): RelationshipPresenter {
        return RelationshipPresenter(
            relationshipModel = relationshipModel,
            profileOptionsUseCase = profileOptionsUseCase,
            profileRepo = profileRepo,
            tracker = tracker,
            connectQueue = connectQueue,
            whatsappCtaExperiment = whatsappCtaExperiment,
            membershipTagEnum = membershipTagEnum,
            expiringInterestCase = expiringInterestCase,
            pendingAction = pendingAction,
            executors = executors
        )
    }

}
