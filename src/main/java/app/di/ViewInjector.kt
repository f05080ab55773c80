/*
 * Declares members-injection methods for objects that Android or an adapter creates: activities,
 * fragments, bottom sheets, custom views, an adapter and RecyclerView view holders. Because these
 * objects are not built by the graph, their @Inject fields are filled afterwards. Each method
 * takes an object that already exists, and a Dagger component implementing this interface fills
 * that object's annotated fields. The caller must invoke the matching method before the object
 * reads any injected field.
 */
package app.di

import app.matches.MatchesAdapter
import app.matches.PremiumLoadMoreDelegate
import app.matches.ProfileCardAdapterDelegate
import app.matches.ProfileCardDelegate
import app.profile.list.ProfileAdapter
import app.profile.sections.PartnerPreferenceInjectedDelegate
import com.zalvara.android.ui.coach_mark.ZalvaraCoachMark
import com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign.DRRedesignPagerFragment
import com.zalvara.android.ui.family_detail.FamilyDetailActivity
import com.zalvara.android.ui.free2free.Free2FreeChooseDraftBottomSheet
import com.zalvara.android.ui.horoscope.AstroDetailFragment
import com.zalvara.android.ui.inbox.stack.StackInboxFragment
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.more.MoreMatchesFragment
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.matches.revamp.MatchesFragment2
import com.zalvara.android.ui.notification.NotificationsFragment
import com.zalvara.android.ui.photo.profile_album.FullScreenImageActivity
import com.zalvara.android.ui.profile.card.ProfileCardView
import com.zalvara.android.ui.profile.card.v2.ProfileCardView2
import com.zalvara.android.ui.profile.card.v2.ProfileDetailsCardView2
import com.zalvara.android.ui.profile.card.v2.ProfileDetailsDrCardView2
import com.zalvara.android.ui.profile.detail.BaseDRFragment2
import com.zalvara.android.ui.profile.detail.BaseProfileDetailFragment2
import com.zalvara.android.ui.profile.detail.ProfileDetailFragment2
import com.zalvara.android.ui.profile.pager.ProfileDetailPagerFragment2
import com.zalvara.android.ui.profile.pager.message.DRProfileDetailFragment2
import com.zalvara.android.ui.profile.photo_album.AlbumActivity
import com.zalvara.android.ui.profile.photo_album.AlbumActivity2
import com.zalvara.android.ui.relationship.connect.SendSmsBottomSheet
import com.zalvara.android.ui.search.refine.RefineActivity
import com.zalvara.android.ui.view_contact.ViewContactDialogFragment
import com.zalvara.android.ui.view_contact.ViewContactDialogFragment2

interface ViewInjector {
    fun injectZalvaraCoachMark(injectable: ZalvaraCoachMark)
    fun injectAstroDetailFragment(injectable: AstroDetailFragment)
    fun injectBaseFragment(injectable: BaseFragment)
    fun injectAlbumActivity(injectable: AlbumActivity)
    fun injectAlbumActivity2(injectable: AlbumActivity2)
    fun injectStackInboxFragment(injectable: StackInboxFragment)
    fun injectMatchesFragment2(injectable: MatchesFragment2)
    fun injectProfileDetailsDrCardView2(injectable: ProfileDetailsDrCardView2)
    fun injectMoreMatchesFragment(injectable: MoreMatchesFragment)
    fun injectProfileCardView2(injectable: ProfileCardView2)
    fun injectViewContactDialogFragment2(injectable: ViewContactDialogFragment2)
    fun injectRefineActivity(injectable: RefineActivity)
    fun injectSendSmsBottomSheet(injectable: SendSmsBottomSheet)
    fun injectProfileDetailsCardView2(injectable: ProfileDetailsCardView2)
    fun injectProfileDetailFragment2(injectable: ProfileDetailFragment2)
    fun injectViewContactDialogFragment(injectable: ViewContactDialogFragment)
    fun injectBaseDRFragment2(injectable: BaseDRFragment2)
    fun injectFamilyDetailActivity(injectable: FamilyDetailActivity)
    fun injectDRRedesignPagerFragment(injectable: DRRedesignPagerFragment)
    fun injectProfileCardView(injectable: ProfileCardView)
    fun injectNotificationsFragment(injectable: NotificationsFragment)
    fun injectDRProfileDetailFragment2(injectable: DRProfileDetailFragment2)
    fun injectBaseProfileDetailFragment2(injectable: BaseProfileDetailFragment2)
    fun injectFullScreenImageActivity(injectable: FullScreenImageActivity)
    fun injectProfileDetailPagerFragment2(injectable: ProfileDetailPagerFragment2)
    /**
     * A subclass injected through this method keeps any fields it declares itself unset.
     */
    fun injectBaseActivity(injectable: BaseActivity)
    fun injectFree2FreeChooseDraftBottomSheet(injectable: Free2FreeChooseDraftBottomSheet)

    /**
     * View holders are nested types named through their outer class. Each holder instance needs
     * its own call, and injecting the adapter that creates it does not reach its fields.
     */
    fun injectProfileAdapterViewHolder(injectable: ProfileAdapter.ProfileViewHolder)
    fun injectPartnerPreferenceViewHolder(injectable: PartnerPreferenceInjectedDelegate.PartnerPreferenceViewHolder)
    fun injectPremiumLoadMoreViewHolder(injectable: PremiumLoadMoreDelegate.PremiumLoadMoreViewHolder)
    fun injectProfileCardAdapterViewHolder(injectable: ProfileCardAdapterDelegate.ProfileCardViewHolder)
    /**
     * Only fields declared on MatchesAdapter and its supertypes are filled here; the delegate view
     * holders below it are injected separately.
     */
    fun injectMatchesAdapter(injectable: MatchesAdapter)
    fun injectProfileCardDelegateViewHolder(injectable: ProfileCardDelegate.ProfileViewHolder)
}
