package com.zalvara.android;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import java.util.ArrayList;
import java.util.List;
import databinding.AccountDeleteTakingBreakBinding;
import databinding.ActivityAccountDeleteBinding;
import databinding.ActivityAlbumBinding;
import databinding.ActivityAlbumRedesignBinding;
import databinding.ActivityAutoSubscriptionBinding;
import databinding.ActivityEditEmailBinding;
import databinding.ActivityEmiPlansBinding;
import databinding.ActivityMatchPoolBinding;
import databinding.ActivitySearchBinding;
import databinding.AppRatingConclusionBinding;
import databinding.AppRatingUnsatisfiedScreenBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.CompleteProfileEmploymentBinding;
import app.databinding.ContactMeInBindingImpl;
import app.databinding.ContainerFragmentBinding;
import app.databinding.ExperienceFeedbackBinding;
import app.databinding.ExpiringListBinding;
import app.databinding.FeedbackBinding2;
import app.databinding.FoundFromBinding;
import app.databinding.FragmentHostBinding2;
import app.databinding.FrameContainerBinding;
import app.databinding.InboxUpgradeBannerBinding;
import app.databinding.LinearBindingImpl;
import app.databinding.RensaToBinding;
import app.databinding.MatchPreferencesBinding;
import databinding.MatchesListContainerFragmentBinding;
import app.databinding.MeetingPreferencesBinding;
import app.databinding.NestedScrollBinding2;
import app.databinding.NetworkPoorBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.OrderSummaryBinding;
import app.databinding.OtpVerificationBinding2;
import app.databinding.OtpVerificationBinding3;
import app.databinding.PasswordChangeBinding;
import app.databinding.PremiumLockedBinding;
import app.databinding.RateNowBinding;
import app.databinding.ReasonSelectionBindingImpl;
import databinding.RegistrationPage1Binding;
import app.databinding.RelativeSingleItemBinding;
import app.databinding.SatisfactionFeedbackBinding;
import app.databinding.SatisfactionPromptBinding;
import app.databinding.SignUpEmailOtpBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.TickCancelBinding;
import app.databinding.ToolbarContainerBinding;
import app.databinding.ToolbarFrameBinding;
import app.databinding.VideoAudioCallPreferencesBinding;
import databinding.VideoPlaybackBinding;
import app.databinding.WebViewItemBinding;
import app.databinding.WebViewToolbarBinding;
import app.databinding.MelbeLixOnboardingBinding;
import databinding.BulkInterestFragmentBinding;
import app.databinding.BannerPersonalizedBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.VerifyIdCtaBinding;
import app.databinding.ProfileDetailsBinding;
import app.databinding.PersonalizedBannerBinding2;
import app.databinding.NoPhotosDialogBinding;
import app.databinding.TabsBinding;
import app.databinding.UpdateEmailCtaBinding2;
import app.databinding.CarouselBinding;
import app.databinding.PhotoRetryBinding;
import app.databinding.AddPhotoBinding;
import app.databinding.LayerConfirmEmailCtaBindingImpl;
import databinding.ChatMessageSectionBinding;
import databinding.SettingsEmailEditBinding;
import databinding.BecomeVerifiedMemberLayerBinding;
import databinding.ExpiringInboxListV2Binding;
import app.databinding.DateTextBinding;
import app.databinding.EmailUpdateBinding;
import databinding.ChatContainerBinding;
import databinding.ExpiringListInboxBinding;
import app.databinding.ContactDetailsBinding2;
import app.databinding.EmailPasswordBinding;
import app.databinding.ChatUpgradeBinding;
import app.databinding.TextFrameBinding;
import databinding.ContactNotAvailableBinding;
import databinding.ForgotPasswordMessageBinding;
import app.databinding.ChatWindowBinding;
import app.databinding.LottieAnimationBinding;
import app.databinding.UpiAppsBinding;
import app.databinding.EmailUpdateCompleteBinding;
import app.databinding.ChatWindowBinding2;
import app.databinding.ChatWindowUpgradeBinding;
import app.databinding.LayoutGovtIdHolderBinding;
import app.databinding.ExpiryPreferenceBinding;
import app.databinding.ViewContactDetailsBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.LocationPermissionBinding;
import app.databinding.ContactFiltersBinding2;
import app.databinding.HyperContainerBinding;
import app.databinding.NumberVerificationBinding;
import app.databinding.ActorRatingBinding;
import app.databinding.ContactDetailsBindingImpl;
import app.databinding.NoResultBindingImpl;
import app.databinding.FragmentHolderBindingImpl;
import app.databinding.BecomeVerifiedBinding;
import app.databinding.ContactDetailsBinding6;
import app.databinding.WebViewSwipeBinding;
import databinding.DrEmailVerificationBinding;
import databinding.JustJoinedPremiumPitchBinding;
import databinding.ActiveChatBinding;
import databinding.ActionButtonsBindingImpl;
import databinding.ButtonPanelBindingImpl;
import databinding.CallConsultantBinding2BindingImpl;
import databinding.CallConsultantBinding3BindingImpl;
import databinding.CallConsultantBinding4BindingImpl;
import databinding.CallConsultantBinding6BindingImpl;
import app.databinding.CallConsultantBindingImpl;
import databinding.ConnectAcceptBindingImpl;
import databinding.ConnectCtaBinding5BindingImpl;
import databinding.ConnectCtaBindingImpl;
import app.databinding.ConnectCtaBinding2;
import databinding.ConnectDeclineBindingImpl;
import databinding.ConnectNotifyBindingImpl;
import databinding.ConnectOptionsBinding5BindingImpl;
import databinding.ConnectRequestBinding2BindingImpl;
import databinding.ConnectUpgradeBinding2BindingImpl;
import databinding.ConsentButtonsBindingImpl;
import databinding.ConsultantActionsBinding4BindingImpl;
import databinding.ConsultantCtaBinding3BindingImpl;
import databinding.ConsultantDeclineBindingImpl;
import databinding.ContactActionsBinding2BindingImpl;
import databinding.ContactActionsBinding3BindingImpl;
import databinding.ContactActionsBinding5BindingImpl;
import databinding.ContactMemberBinding2BindingImpl;
import databinding.CtaButtonsBindingImpl;
import databinding.InterestAcceptDeclineBindingImpl;
import databinding.LayoutPremiumMessageDialogBinding;
import databinding.LayoutPremiumNotContactedIgnoredBindingImpl;
import databinding.LayoutProfileAcceptedVipPremiumBindingImpl;
import databinding.LayoutProfileCompletionMultipleCardsBinding;
import databinding.LayoutProfileCompletionMultipleCardsCompletedBindingImpl;
import databinding.LayoutProfileContactedVipBindingImpl;
import databinding.LayoutProfileContactedVipTwoCtaBindingImpl;
import databinding.LayoutProfilePicOverlap48dpBindingImpl;
import databinding.LayoutProfilePicOverlapBindingImpl;
import databinding.LayoutProfilePicOverlapInverseLightBindingImpl;
import databinding.LayoutProfilePicOverlapLight46dpBindingImpl;
import databinding.LayoutProfilePicOverlapLightBindingImpl;
import databinding.LayoutProfilePicOverlapRedBindingImpl;
import databinding.LayoutProfileRecentlyJoinedBindingImpl;
import databinding.LayoutProfileRecentlyJoinedNewUiAlbumViewBindingImpl;
import databinding.MemberContactedBinding13BindingImpl;
import databinding.MemberContactedBinding7BindingImpl;
import databinding.NotContactedDrBindingImpl;
import databinding.NotContactedIgnoredDrBindingImpl;
import databinding.NotContactedVipDrBindingImpl;
import databinding.ThreeButtonCtaBinding2BindingImpl;
import databinding.ThreeButtonCtaBindingImpl;
import databinding.UpgradeContactBindingImpl;
import databinding.UpgradePromptBinding2BindingImpl;
import app.databinding.CollegeDetailsBinding;
import app.databinding.NoEmployerDetailsBinding;
import app.databinding.NoEmploymentDetailsBinding;
import app.databinding.RecentlyJoinedBannerBinding;
import app.databinding.BadgeCardBinding;
import app.databinding.PremiumDialogBinding;
import app.databinding.PremiumGatingBinding;
import app.databinding.SettingsBinding;
import app.databinding.RemoteVideoOverlayBinding;
import app.databinding.EventPassesBinding;
import app.databinding.EventPassesBinding2;
import app.databinding.EventStatsBinding;
import app.databinding.EventStatsBinding2;
import app.databinding.FindingMatchesBinding;
import app.databinding.MatchedUserBinding;
import app.databinding.TollNumberBinding;
import app.databinding.GenderIconBinding;
import app.databinding.ActivateDialogBinding;
import app.databinding.OnlineProfilesBinding;
import app.databinding.CallPermissionBinding;
import app.databinding.ConnectDraftMessageBinding2;
import app.databinding.DraftMessageBinding4;
import app.databinding.ConnectedListBottomSheetBinding;
import app.databinding.PlaceHolderBinding;
import app.databinding.AcceptDeclineBinding;
import app.databinding.SegmentedBarBinding;
import app.databinding.LayoutStackEmptyFilterCaseBinding;
import app.databinding.ViewedNowBinding2;
import app.databinding.LayoutStackInboxV3Binding;
import app.databinding.InboxCheckoutBinding;
import app.databinding.ViewedNowBinding;
import app.databinding.CtaHeadingMessageBindingImpl;
import app.databinding.LayoutTitleMessageSameGenderBinding;
import app.databinding.LayoutUpgradeBannerQuickResponseBinding;
import app.databinding.UpgradeCardBinding;
import app.databinding.FrameContainerBinding3;
import app.databinding.AutoRenewBinding;
import app.databinding.UpiAppsBinding3;
import app.databinding.ConnectButtonBinding3;
import app.databinding.LayoutVerifyPhoneDetailCtaViewBinding;
import app.databinding.ConnectCtaBinding4;
import app.databinding.ViewContactBinding2;
import app.databinding.ProfileContactBinding;
import app.databinding.ViewedAllBinding2;
import app.databinding.ViewedNowBindingImpl;
import app.databinding.LayoutWhatsappCtaBinding;
import app.databinding.LayoutWhatsappCtaNewBinding;
import app.databinding.ContactActionsBinding5;
import app.databinding.LayoutWhatsappCtaPremiumNewBinding;
import app.databinding.LayoutWhatsappCtaProfileViewDrNewBinding;
import app.databinding.LayoutWhatsappCtaProfileViewNewBinding;
import app.databinding.ContactActionsBinding9;
import app.databinding.LayoutWhatsappCtaProfileViewPremiumNewBinding;
import app.databinding.ListItemChatProfileDividerBinding;
import app.databinding.SectionListBinding;
import app.databinding.HeadingBinding;
import app.databinding.SectionBinding2;
import app.databinding.ShimmerPremiumBinding;
import app.databinding.ContactFilterItemBinding;
import app.databinding.ListItemDelegateRensaToScreenHintBinding;
import app.databinding.ListItemDelegateProfileMiniCardBinding;
import app.databinding.ProfileChatListItemBindingImpl;
import app.databinding.RgrpSelectorBinding;
import app.databinding.IncomeFilterBinding;
import app.databinding.PhotoRequestShimmerBinding;
import app.databinding.ListItemChatListProfileV2Binding;
import app.databinding.ListItemDelegateCountryFooterBinding;
import app.databinding.TextOnlyBinding3;
import app.databinding.ShimmerCardBinding;
import app.databinding.ChatMessageItemBinding;
import app.databinding.SectionFooterBinding;
import app.databinding.RangeFilterBinding;
import app.databinding.InboxRequestBinding;
import app.databinding.ChatMessageMeBinding;
import app.databinding.LabelHeaderBinding;
import app.databinding.SubtitleTextBinding;
import app.databinding.ValueTextBinding;
import app.databinding.ListItemChatProfileMessageBinding;
import app.databinding.ListItemDelegateImageTextFooterV2Binding;
import app.databinding.ListItemDelegateRensaToScreenSingleSelectionBinding;
import app.databinding.ListItemDelegateSimpleListRensaToBinding;
import app.databinding.ListItemChatProfileMessageV2Binding;
import app.databinding.ListItemDelegateInterestsV3Binding;
import app.databinding.ListItemDelegateMatchesPremiumCarouselCardBinding;
import app.databinding.ListItemDelegateSimpleListV3Binding;
import app.databinding.ListItemDelegateLoaderBinding;
import app.databinding.ListItemDelegateMatchesProfileCard2Binding;
import app.databinding.ListItemDelegateSingleSelectionBinding;
import app.databinding.AboutUsSectionBinding;
import app.databinding.BasicHeaderBinding;
import app.databinding.ProfileCardBinding7;
import app.databinding.ListItemDelegateAboutV3Binding;
import app.databinding.ListItemDelegateRensaToScreenAddMoreBinding;
import app.databinding.ContainerBinding4;
import app.databinding.WidgetImageStackSize2Binding;
import app.databinding.ListItemDelegateAdSectionBinding;
import app.databinding.ListItemDelegateRensaToScreenCountryFooterBinding;
import app.databinding.ListItemDelegatePartnerPreferenceV3Binding;
import app.databinding.ImageStackBinding;
import app.databinding.AstroSectionFooterBinding;
import app.databinding.TextValueBinding;
import app.databinding.SectionDetailsBinding2;
import app.databinding.AstroLinkItemBinding;
import databinding.MatchPoolSubHeaderBinding;
import databinding.SectionImageTextOnlyValueRowV2Binding;
import databinding.SpinnerCheckboxCfValueBinding;
import databinding.PhotoStatusRequest2Binding;
import databinding.MatchesCardLoadingStateBinding;
import databinding.SectionImageTextRowBinding;
import databinding.SpinnerCfValueBinding;
import app.databinding.ProfileAvatarBinding;
import app.databinding.ShimmerBinding;
import app.databinding.SectionDataBinding;
import databinding.SpinnerSuggestionCfValueBinding;
import databinding.PhotoStatusRequestMiniBinding;
import app.databinding.RensaToOptionBinding2;
import app.databinding.SectionDataBinding2;
import app.databinding.MPValueBinding;
import app.databinding.IconTextBinding;
import app.databinding.ViewedItemsBinding;
import app.databinding.SectionFlowBinding;
import databinding.SuggestionsMatchPoolBinding;
import app.databinding.IconTextBinding2;
import app.databinding.ContactFilterCheckBinding;
import app.databinding.ShimmerPlaceholderBinding;
import app.databinding.FrameHolderBinding;
import app.databinding.SingleLabelBinding;
import databinding.SectionMessageStateV3Binding;
import databinding.RecentMyMatchesCarouselBinding;
import app.databinding.CardMainBinding;
import app.databinding.ProfileSectionBinding2;
import app.databinding.SignInPromptBinding;
import app.databinding.GenderOptionBinding;
import databinding.SectionOnlyTextRowPartnerPrefsSubHeaderBinding;
import databinding.LoginSceneBinding;
import app.databinding.ContactFilterSubValueBinding2;
import app.databinding.OptionItemBinding;
import app.databinding.SectionDataBinding3;
import app.databinding.OverlappingImageBinding;
import app.databinding.SectionBinding5;
import app.databinding.SectionValueBinding;
import app.databinding.ProfileDetailsLineBinding;
import app.databinding.NoSearchResultsBinding;
import databinding.LoadingCarouselBinding;
import databinding.SectionChipsTickRowV2Binding;
import app.databinding.ContactFilterSubValueBindingImpl;
import app.databinding.MatchesPreferencesRefineBindingImpl;
import app.databinding.AdvancedPreferencesBinding2;
import app.databinding.SectionDataItemBinding;
import app.databinding.ContactFilterItemBinding2;
import databinding.NoResultInboxCaseBinding;
import app.databinding.ProfileCardBindingImpl;
import app.databinding.RequestStatusBindingImpl;
import app.databinding.VideoCallBindingImpl;
import app.databinding.SearchCardBinding;
import app.databinding.VerificationPendingBinding;
import app.databinding.ProfileCardMiniBinding;
import app.databinding.SceneMemberDeletedBinding;
import app.databinding.LiveEndedScreenBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.VerifyButtonBinding;
import app.databinding.ProfileDetailsCardImageContainer2Binding;
import app.databinding.AvatarBindingImpl;
import app.databinding.HiddenMemberBinding;
import app.databinding.CallScreenBindingImpl;
import app.databinding.RecyclerBindingImpl;
import databinding.ZalvaraMeetEndedScreenBinding;
import app.databinding.ProfileCardBinding3;
import app.databinding.RequestStatusBindingImpl2;
import app.databinding.VerifyPhoneCounterBindingImpl;
import app.databinding.HeaderItemBindingImpl;
import app.databinding.ZalvaraMeetIncomingCallBinding;
import app.databinding.DeletedProfileBinding;
import app.databinding.RequestStatusBinding;
import app.databinding.VerificationPendingBinding2;
import app.databinding.RegPhotoUploadBinding;
import app.databinding.SceneRelationTorteNiaUpgradeV2Binding;
import app.databinding.ZalvaraMeetIncomingVoiceCallScreenBinding;
import app.databinding.ViewLayerConfirmEmailCtaBinding;
import app.databinding.UpgradeBannerBinding2;
import app.databinding.UpgradeMessageBindingImpl;
import app.databinding.ReasonInputBinding;
import app.databinding.RequestStatusBinding2;
import app.databinding.CallRemoteUserBinding;
import app.databinding.OnlineMemberItemBinding;
import app.databinding.CallLogoutBinding;
import app.databinding.CallScreenBindingImpl2;
import app.databinding.InboxListCardV2BindingImpl;
import app.databinding.SceneRelationNotContactedBinding;
import app.databinding.PhotoStatusVisibleOnUpgradeMiniBinding;
import app.databinding.FaqItemBindingImpl;
import app.databinding.RequestStatusBindingImpl3;
import app.databinding.SmsSentHistoryBindingImpl;
import app.databinding.MatchesCarouselBindingImpl;
import app.databinding.GalneRioItemBinding;
import app.databinding.DalbeTixBinding;
import app.databinding.EmiCalculatorBinding;
import app.databinding.InboxCardProfileContactedBindingImpl;
import app.databinding.CoachmarkBinding;
import app.databinding.PowerOptimizeBinding;
import app.databinding.FaqBindingImpl;
import app.databinding.SearchHeadingBindingImpl;
import app.databinding.EventBannerBindingImpl;
import app.databinding.NewMatchesUpgradeBindingImpl;
import app.databinding.TipCardBindingImpl;
import app.databinding.TitleSubtitleBindingImpl;
import app.databinding.InboxCardProfileContactedVipV2BindingImpl;
import app.databinding.SingleFrameLayoutBindingImpl;
import app.databinding.ProfileCardBinding8;
import app.databinding.SceneChatWindowListHiddenMessageBinding;
import app.databinding.SceneRelationStatusMessageV2Binding;
import app.databinding.ToolbarChatBinding;
import app.databinding.ViewZalvaraMeetPermissionBinding;
import app.databinding.NotificationCenterBinding;
import app.databinding.ContactFilterBinding;
import app.databinding.MatchesTabBinding;
import app.databinding.EventListingBinding;
import app.databinding.OrderSummaryBottomSheetBinding;
import app.databinding.PartnerPrefsBinding;
import app.databinding.UpgradePaymentBinding;
import app.databinding.AddToCalendarDialogBinding;
import app.databinding.PhoneVerifiedBinding2;
import app.databinding.MatchesFragmentBindingImpl;
import app.databinding.MatchesListBindingImpl;
import app.databinding.PreferenceDialogBindingImpl;
import app.databinding.PhoneVerifyBinding;
import databinding.MatchesStackComponentBinding;
import databinding.PhoneVerifyGamificationV28Binding;
import databinding.RegistrationPage11Binding;
import databinding.LivePremiumPitchBinding;
import app.databinding.TipsBinding;
import databinding.MatchesSwitcherBinding;
import databinding.PremiumBottomNavAboutLapsedBinding;
import databinding.RegistrationPage12Binding;
import app.databinding.SelectTimeSlotBinding;
import app.databinding.PremiumLoadingErrorBinding;
import app.databinding.UploadDocumentBinding;
import app.databinding.CallPreferenceDialogBinding;
import app.databinding.CallFeedbackBinding;
import app.databinding.PremiumBottomNavBinding2;
import databinding.SearchByCriteriaBinding;
import databinding.StackInboxContainerBinding;
import databinding.MeetPreferencesDialogBinding;
import app.databinding.PremiumBottomNavBinding3;
import databinding.SearchByIdBinding;
import databinding.SwipeMatchesContainerBinding;
import app.databinding.MeetSettingsConfirmationBinding;
import databinding.PremiumBottomNavVipBinding;
import databinding.SelectIdToVerifyLayerBinding;
import app.databinding.IncomeFilterBinding2;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.ProfileUnlockBinding;
import app.databinding.SessionContainerBinding;
import databinding.MatchPoolRangeSelectionBinding;
import databinding.MyDashboardBinding;
import databinding.ProfileDetailPagerDrV2Binding;
import databinding.LiveCallLogBinding;
import app.databinding.FilterSheetBinding;
import app.databinding.LocationPermissionBinding2;
import databinding.ProfileDetailPagerV2Binding;
import databinding.LiveCancelParticipationBinding;
import app.databinding.LocationPrimingBinding;
import databinding.MatchPoolSelectionsBinding;
import app.databinding.ProfileHeaderBinding3;
import app.databinding.ToolbarBinding3;
import app.databinding.AvatarBottomSheetBinding;
import app.databinding.SendMessageButtonBinding;
import app.databinding.FooterBinding;
import app.databinding.PlanBinding;
import app.databinding.ProfilePicCountBinding;
import app.databinding.ConfirmCancelBinding;
import app.databinding.IncludeSimpleListSectionDataAstroV2Binding;
import databinding.ItemMeetPermissionBinding;
import app.databinding.MaterialCardBinding;
import app.databinding.ContactActionsBindingImpl2;
import app.databinding.RensaToOptionBinding;
import app.databinding.ChatRequestCardBinding;
import app.databinding.MiniCardLoaderBindingImpl;
import app.databinding.RensaToImageTextBindingImpl;
import app.databinding.SectionDetailBinding2;
import app.databinding.ChatMessageCardBinding;
import app.databinding.ConnectsMessageBinding;
import app.databinding.MelbeLixListingBinding;
import app.databinding.SuggestionsBinding;
import app.databinding.ShimmerCardBinding3;
import app.databinding.CantReachYouBinding;
import app.databinding.RemindButtonBinding;
import app.databinding.ToolbarProfileBinding;
import app.databinding.PremiumContactBinding;
import app.databinding.ContactPopupBinding;
import app.databinding.ConnectMessageOverlayBinding;
import app.databinding.ViewContactMessageBinding;
import app.databinding.ItemMeetLogBinding;
import app.databinding.ContactCtaBinding2;
import app.databinding.TwoLineTextBinding;
import app.databinding.ItemMeetLogCollapsedBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.MelbeLixListingBinding2;
import app.databinding.FragmentSwipeMatchesOnboardingBinding;
import app.databinding.ItemOnlineMeetProfilesBinding;
import app.databinding.ActionButtonBinding2;
import app.databinding.OnboardingHeaderBinding;
import app.databinding.PlaceHolderBinding2;
import app.databinding.ProfileSummaryBinding;
import app.databinding.ActionButtonBinding3;
import app.databinding.MelbeLixShimmerBinding;
import app.databinding.GaltaNexActivityBinding;
import app.databinding.RadioItemBinding2;
import app.databinding.ConnectButtonBinding4;
import app.databinding.ShimmerLoadingBinding4;
import app.databinding.IncludeMatchesMostPreferredToggleBinding;
import app.databinding.ItemSearchDrawerBinding;
import app.databinding.ClickableItemBinding;
import app.databinding.ShimmerProfileBinding;
import app.databinding.SectionFooterBinding2;
import app.databinding.TextOnlyBinding5;
import app.databinding.AutoSendDraftBinding;
import app.databinding.AvatarGestureBinding;
import app.databinding.CheckoutStatusBindingImpl;
import app.databinding.ConnectCardSingleV24Binding;
import app.databinding.ConnectDraftBindingImpl;
import app.databinding.ConnectEditDraftBindingImpl;
import app.databinding.ConnectStatusBindingImpl;
import app.databinding.ConnectedListMemberCancelledBinding2;
import app.databinding.ContactActionsBinding10;
import app.databinding.ContactActionsBinding8;
import app.databinding.ContactDetailsBinding3;
import app.databinding.ContactDetailsBinding5;
import app.databinding.ContactFilterSectionListRedesignBinding;
import app.databinding.ContactMessageBinding;
import app.databinding.ContactWhatsappBinding;
import app.databinding.ContactWhatsappIsNotInstalledStateBinding;
import app.databinding.DelegateOnboardingCard1Binding;
import app.databinding.DraftCardBinding;
import app.databinding.DraftCardBinding2;
import app.databinding.DraftCardBinding3;
import app.databinding.DraftCardBindingImpl;
import app.databinding.DraftMessageBinding;
import app.databinding.DraftsBindingImpl;
import app.databinding.FeedbackCardBinding;
import app.databinding.GestureOverlayBinding;
import app.databinding.GestureScrimBinding;
import app.databinding.InboxProfileCardBinding;
import app.databinding.MandateRenewalBinding;
import app.databinding.MessageDividerBinding;
import app.databinding.OnboardingCardsBinding;
import app.databinding.PhotoPicsBinding;
import app.databinding.PicStackBinding;
import app.databinding.PicturePairBinding;
import app.databinding.PreviewBinding2;
import app.databinding.PreviewStatusBinding;
import app.databinding.ProfileCardBindingImpl2;
import app.databinding.ProfilePhotosBinding;
import app.databinding.ProfileWithoutProfileTwoBinding;
import app.databinding.SaveDraftBinding;
import app.databinding.SectionChipsBinding2;
import app.databinding.ShareFeedbackBinding;
import app.databinding.VideoCallStatusBinding;
import app.databinding.VideoCallStatusBinding2;
import app.databinding.VideoCallStatusBinding3;
import app.databinding.VideoCallStatusBinding4;
import app.databinding.VideoCallStatusBindingImpl;
import app.databinding.VideoChatStatusBinding;
import app.databinding.VideoChatStatusBinding2;
import app.databinding.VideoChatStatusBinding3;
import app.databinding.VideoChatStatusBinding4;
import app.databinding.VideoChatStatusBindingImpl;
import app.databinding.VideoChatStatusBindingImpl2;
import app.databinding.AcceptConfirmOverlayBinding;
import app.databinding.ActCalroNoPremiumBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.AlertDividerBinding;
import app.databinding.BackgroundOverlayBinding;
import app.databinding.CancelConfirmBinding;
import app.databinding.CancelMessageBinding;
import app.databinding.ChangedMindOverlayBinding;
import app.databinding.ClickableCtaBinding;
import app.databinding.ConnectCtaBinding3;
import app.databinding.ConsultantCtaBinding2;
import app.databinding.ContactActionsBinding2;
import app.databinding.ContactActionsBinding4;
import app.databinding.ContactButtonsBinding;
import app.databinding.ContactCtaBinding;
import app.databinding.ContactDetailsBinding4;
import app.databinding.ContactOptionsBinding;
import app.databinding.ContactedActionsBinding2;
import app.databinding.CreditCardBanksBinding;
import app.databinding.DeclinedInviteBindingImpl;
import app.databinding.DeclinedRequestBinding;
import app.databinding.DualActionBinding;
import app.databinding.FilterBottomSheetBinding;
import app.databinding.FilterSwitcherBindingImpl;
import app.databinding.InboxListBinding;
import app.databinding.InboxProfileCardBinding2;
import app.databinding.InboxProfileItemBinding;
import app.databinding.InboxShimmerBinding;
import app.databinding.InviteCtaBinding;
import app.databinding.TorteNiaUpgradeBinding;
import bindings.LayoutInboxCardMemberAcceptedFreeVipProfileBinding;
import bindings.MeetEndedInfoBinding;
import app.databinding.MeetRemindBinding;
import app.databinding.MemberContactedBinding8;
import app.databinding.MemberContactedBinding9;
import app.databinding.MemberContactedBindingImpl;
import app.databinding.PremiumMatchBinding;
import app.databinding.ProfileActionsBinding2;
import app.databinding.ProfileWithoutProfileBindingImpl;
import app.databinding.RefineLayoutBinding;
import app.databinding.RefineOptionsBinding;
import app.databinding.RefineOptionsBinding2;
import app.databinding.RefineRadioBinding;
import app.databinding.RemindCancelBinding;
import app.databinding.RemindCardBinding;
import app.databinding.ShimmerLoadingBinding2;
import app.databinding.TextOnlyBinding;
import app.databinding.ViewCtaBindingImpl;
import app.databinding.ViewedRequestsBinding;
import app.databinding.ViewedRequestsBinding2;
import app.databinding.AllSetBinding;
import app.databinding.AllSetBindingImpl;
import app.databinding.BannerImageBinding;
import app.databinding.BannerPagerBindingImpl;
import app.databinding.CallDetailsBindingImpl;
import app.databinding.CantReachYouBindingImpl;
import app.databinding.ConnectCardBinding;
import app.databinding.ConnectPromptBinding;
import app.databinding.ConnectVipBindingImpl;
import app.databinding.ContactsCardBindingImpl;
import app.databinding.CountdownEventBinding;
import app.databinding.DualCardBindingImpl;
import app.databinding.EventCardBinding;
import app.databinding.EventCountdownBinding;
import app.databinding.EventCountdownBindingImpl;
import app.databinding.EventListingItemBinding;
import app.databinding.EventListingItemBindingImpl;
import app.databinding.FaqsBinding;
import app.databinding.FaqsCardBinding;
import app.databinding.FilterBarBinding;
import bindings.FreeSuccessContentBinding;
import app.databinding.GenderIconBinding2;
import app.databinding.GoToMatchesBindingImpl;
import app.databinding.HeaderBinding;
import app.databinding.HeaderItemBinding;
import app.databinding.InfoTextBinding;
import app.databinding.KnowMoreBinding;
import bindings.LiveEmptyStateBinding;
import bindings.LiveEventLiveViewBinding;
import app.databinding.LiveEventsBindingImpl;
import app.databinding.LivePostEventViewBinding;
import bindings.LiveUpcomingViewBinding;
import app.databinding.LocationSearchBindingImpl;
import app.databinding.MatchesRefineBinding;
import databinding.RensatoNriPreferenceBinding;
import bindings.MatchpoolWarningBottomSheetBinding;
import databinding.MeetFragmentBinding;
import app.databinding.MeetSettingsStoppageBinding;
import bindings.MemberHiddenCtaBinding;
import app.databinding.OnboardingNewUsersBinding;
import app.databinding.PermissionRequiredBinding;
import app.databinding.PremiumAccessBinding;
import app.databinding.PremiumAccessBinding2;
import app.databinding.PremiumAccessCardBinding;
import app.databinding.PremiumAccessCardBinding2;
import app.databinding.PremiumBottomNavBinding;
import app.databinding.PremiumPlanCardBinding;
import app.databinding.RazorpayInfoBinding;
import app.databinding.ReasonWhyBinding;
import app.databinding.RefineOptionsBindingImpl;
import app.databinding.TextOnlyBindingImpl;
import app.databinding.ThumbnailCardBindingImpl;
import app.databinding.ThumbnailOverlayBinding;
import app.databinding.TipsBulbBinding;
import app.databinding.VideoCallSettingsBindingImpl;
import app.databinding.VideoSettingsBinding;
import app.databinding.VideosPagerBindingImpl;
import app.databinding.ViewMatchesBindingImpl;
import app.databinding.WarningDialogBinding;
import databinding.MemberAcceptedFreeAccessProfileView2Binding;
import databinding.MemberCancelled2Binding;
import databinding.MemberContactedPremiumAlbumView2Binding;
import databinding.MemberContactedRemindProfileViewDr2Binding;
import databinding.MemberAcceptedVipPremiumBinding;
import app.databinding.PhotoOverlayBinding2;
import app.databinding.SetupIntroBindingImpl;
import app.databinding.ActionButtonsBinding5;
import app.databinding.ConsultantActionsBindingImpl;
import app.databinding.ActionButtonsBinding6;
import app.databinding.ConnectActionsBindingImpl;
import app.databinding.ConsultantActionsBinding;
import app.databinding.MemberActionsBindingImpl;
import app.databinding.MemberContactedBinding2;
import app.databinding.ConsultantCtaBindingImpl;
import app.databinding.ContactConsultantBinding;
import app.databinding.ContactConsultantBinding2;
import app.databinding.CallConsultantBinding4;
import app.databinding.ConsultantButtonsBinding;
import app.databinding.MessageSentBinding2;
import app.databinding.MessageSentBinding3;
import app.databinding.UnblockCtaBinding;
import app.databinding.CtaHeadingBinding;
import app.databinding.ConnectButtonBinding;
import app.databinding.ContactDirectlyBinding;
import app.databinding.MemberContactedBindingImpl2;
import app.databinding.MemberActionBinding;
import app.databinding.MemberContactedBinding5;
import app.databinding.WriteContactBinding;
import app.databinding.MaterialCardBinding2;
import app.databinding.MemberContactedBinding10;
import app.databinding.MemberContactedBinding12;
import app.databinding.CallOptionsBinding;
import app.databinding.ConsultantActionsBinding5;
import app.databinding.ConsultantActionsBinding6;
import app.databinding.ConsultantCtaBinding;
import app.databinding.CtaButtonsBinding;
import app.databinding.ActionButtonsBinding3;
import app.databinding.ConnectOptionsBinding;
import app.databinding.WriteOrConnectBinding;
import app.databinding.ContactActionsBinding6;
import app.databinding.ConsultantCtaBinding5;
import app.databinding.CancelActionBinding;
import app.databinding.ContactConsultantBinding3;
import app.databinding.MemberContactedBinding14;
import app.databinding.ContactConsultantBinding4;
import app.databinding.MemberContactedBinding;
import app.databinding.ConsultantContactBinding;
import app.databinding.ConsultantContactBinding2;
import app.databinding.MessageSentBinding;
import app.databinding.TextButtonsBinding;
import app.databinding.SingleTextBinding;
import app.databinding.ConnectLabelBinding;
import app.databinding.ConnectActionBinding;
import app.databinding.AcceptInvitationBinding;
import app.databinding.CtaHeadingBinding2;
import app.databinding.ConnectImageBinding;
import app.databinding.ButtonAcceptBinding;
import app.databinding.ActionAcceptBinding;
import app.databinding.TextBinding;
import app.databinding.ConnectLabelBinding2;
import app.databinding.ConnectButtonsBinding;
import app.databinding.UpgradePromptBinding;
import app.databinding.MotionButtonsBinding;
import app.databinding.SendMessageBinding;
import app.databinding.RelationshipStatusBinding;
import app.databinding.ConsultantBinding;
import app.databinding.ConsultantActionsBinding2;
import app.databinding.ThirdCtaBinding;
import app.databinding.CtaMessageBinding;
import app.databinding.MotionCtaBinding;
import app.databinding.SendMessageButtonBinding2;
import app.databinding.ThirdCtaBinding2;
import app.databinding.CtaMessageBinding2;
import app.databinding.ConnectButtonBinding2;
import app.databinding.ProfileCardBinding5;
import app.databinding.MemberContactedVipWhatsappCtaPremiumDrBinding;
import app.databinding.MemberFilteredContacted6Binding;
import app.databinding.MemberVipCtaFreeDrBinding;
import app.databinding.NewPremiumPitch3Binding;
import app.databinding.CtaButtonsBinding2;
import app.databinding.CheckTooltipBinding;
import app.databinding.ContactCtaBinding3;
import app.databinding.ProfilePremiumBinding;
import app.databinding.ContactDirectlyBinding2;
import app.databinding.CtaHeadingBinding5;
import app.databinding.ConnectBinding2;
import app.databinding.RecommendationBinding;
import app.databinding.ConsultantContactBinding3;
import app.databinding.ProfileFilteredBinding;
import app.databinding.FilterBoxBinding;
import app.databinding.NoRecommendationBinding2;
import app.databinding.ConsultantContactOptionsBinding;
import app.databinding.ProfileFilterBinding;
import app.databinding.ConnectButtonBinding5;
import app.databinding.FilterOptionsBinding2;
import app.databinding.ConsultantCtaBinding4;
import app.databinding.MotionCtaBinding2;
import app.databinding.SendMessageButtonBinding3;
import app.databinding.CtaTooltipBinding;
import app.databinding.ConnectionContactBinding;
import app.databinding.MembershipBannerBinding;
import app.databinding.CircularProgressButtonBinding;
import app.databinding.ViewContactBinding;
import app.databinding.MembershipBannerBinding2;
import app.databinding.ConnectMessageBinding;
import app.databinding.ConnectDraftBinding;
import app.databinding.ConnectRequestBinding;
import app.databinding.RenewPlanBinding;
import app.databinding.DraftMessageBinding2;
import app.databinding.ConnectBinding;
import app.databinding.ConnectDraftBinding2;
import app.databinding.ConnectDraftMessageBinding;
import app.databinding.PremiumBottomNavAppbarPremiumBinding;
import app.databinding.ConsultantCardBinding;
import app.databinding.MemberContactedBinding4;
import app.databinding.DraftMessageBinding3;
import app.databinding.AppBarTitleBinding;
import app.databinding.CheckLaterBinding;
import app.databinding.MemberContactedBinding6;
import app.databinding.CrownTitleBinding;
import app.databinding.MorphTickBinding2;
import app.databinding.MissingOutBinding;
import app.databinding.PremiumBottomNavAppbarVipLapsedBinding;
import app.databinding.EmptyMatchesBinding;
import app.databinding.ContactMemberBinding2;
import app.databinding.TextPairBinding;
import app.databinding.OtherMessagesBinding2;
import app.databinding.ConsultantActionBinding;
import app.databinding.OtherMessagesBinding3;
import app.databinding.ElnoLiaBinding;
import app.databinding.PhonebookBinding;
import app.databinding.PhotoRequestBinding;
import app.databinding.MembershipPlanBinding;
import app.databinding.TickTitleItemBinding;
import app.databinding.ProfileMemberDetailBinding;
import app.databinding.SingleTextBindingImpl;
import app.databinding.ProgressButtonBinding5;
import app.databinding.CtaHeadingBinding3;
import app.databinding.CallActionsBinding;
import app.databinding.ThirdCtaBinding3;
import app.databinding.CtaConnectBinding2;
import app.databinding.CallConsultantBinding6;
import app.databinding.CrownCountdownBinding;
import app.databinding.LikeProfileBinding;
import app.databinding.MemberContactedBinding11;
import app.databinding.ConnectButtonsBinding2;
import app.databinding.ConsultantActionsBinding3;
import app.databinding.ConnectCardBinding2;
import app.databinding.CircularProgressButtonBinding2;
import app.databinding.FreeAccessButtonBinding;


/**
 * Maps layout index constants to generated binding classes. Each branch accepts a view only if its
 * root tag names the expected layout, so a binding is never built over a view inflated from a
 * different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout indices run 1 to 50 with no gaps. Each switch case depends on these values being
     * distinct, so a new layout needs an unused number and a matching case in createBinding.
     */
    private static final int LAYOUT_ACCOUNTDELETEFOUNDAMATCHSCREEN = 1;

    private static final int LAYOUT_ACCOUNTDELETEHOMESCREEN = 2;

    private static final int LAYOUT_ACCOUNTDELETEHOMESCREENUPDATED = 3;

    private static final int LAYOUT_ACCOUNTDELETETAKINGBREAK = 4;

    private static final int LAYOUT_ACTIVITYACCOUNTDELETE = 5;

    private static final int LAYOUT_ACTIVITYADDIDDETAILS = 6;

    private static final int LAYOUT_ACTIVITYALBUM = 7;

    private static final int LAYOUT_ACTIVITYALBUMREDESIGN = 8;

    private static final int LAYOUT_ACTIVITYAUTOSUBSCRIPTION = 9;

    private static final int LAYOUT_ACTIVITYCARDDETAILS = 10;

    private static final int LAYOUT_ACTIVITYEDITEMAIL = 11;

    private static final int LAYOUT_ACTIVITYEMIPLANS = 12;

    private static final int LAYOUT_ACTIVITYENTEROTP = 13;

    private static final int LAYOUT_ACTIVITYEXPIRINGLISTINBOX = 14;

    private static final int LAYOUT_ACTIVITYFULLSCREENCALL = 15;

    private static final int LAYOUT_ACTIVITYINVITESUPGRADE = 16;

    private static final int LAYOUT_ACTIVITYMATCHPOOL = 17;

    private static final int LAYOUT_ACTIVITYMATCHPOOLREDESIGN = 18;

    private static final int LAYOUT_ACTIVITYMATCHES2 = 19;

    private static final int LAYOUT_ACTIVITYMATCHESLISTCONTAINERFRAGMENT = 20;

    private static final int LAYOUT_ACTIVITYMOREMATCHESTOGGLE = 21;

    private static final int LAYOUT_ACTIVITYNEWLOGIN = 22;

    private static final int LAYOUT_ACTIVITYNEWNUMBERVERIFICATIONACTIVITY = 23;

    private static final int LAYOUT_ACTIVITYNEWSPLASH = 24;

    private static final int LAYOUT_ACTIVITYNEWWEBVIEW2 = 25;

    private static final int LAYOUT_ACTIVITYNUMBERVERIFICATIONSTOPPAGELAYOUT = 26;

    private static final int LAYOUT_ACTIVITYPHOTOBOTTOMSHEET2 = 27;

    private static final int LAYOUT_ACTIVITYPREOTPEMAILORPHONE = 28;

    private static final int LAYOUT_ACTIVITYPREMIUMBOTTOMNAVDETAILSCONTAINER = 29;

    private static final int LAYOUT_ACTIVITYREGISTRATIONPAGE1 = 30;

    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 31;

    private static final int LAYOUT_ACTIVITYROGSELFIEVERIFICATION = 32;

    private static final int LAYOUT_ACTIVITYSEARCH = 33;

    private static final int LAYOUT_ACTIVITYSHAADILIVEEVENT = 34;

    private static final int LAYOUT_ACTIVITYSHAADILIVEEVENTPAGE = 35;

    private static final int LAYOUT_ACTIVITYSHAADILIVEMULTIEVENTLISTING = 36;

    private static final int LAYOUT_ACTIVITYSHAADILIVEONBOARDING = 37;

    private static final int LAYOUT_ACTIVITYSHAADIMEETSETTINGS = 38;

    private static final int LAYOUT_ACTIVITYSHAADIVIDEOPLAYBACK = 39;

    private static final int LAYOUT_ACTIVITYSHAADIVOIPSETTINGS = 40;

    private static final int LAYOUT_ACTIVITYSHOWHQPROFILE = 41;

    private static final int LAYOUT_ACTIVITYVOICECALL = 42;

    private static final int LAYOUT_APPRATINGCONCLUSIONSCREEN = 43;

    private static final int LAYOUT_APPRATINGCONCLUSIONSCREENV2 = 44;

    private static final int LAYOUT_APPRATINGSATISFIEDSCREEN = 45;

    private static final int LAYOUT_APPRATINGUNSATISFIEDSCREEN = 46;

    private static final int LAYOUT_APPRATINGUNSATISFIEDSCREENV2 = 47;

    private static final int LAYOUT_APPRATINGWELCOMSCREEN = 48;

    private static final int LAYOUT_APPRATINGWELCOMSCREENV2 = 49;

    private static final int LAYOUT_BOTTOMSHEETPROFILEOPTION = 50;

    /**
     * 762 is only the initial capacity of the sparse array. It grows if more entries are put, so a
     * smaller or larger guess changes allocation, not correctness.
     * 762 is only the initial capacity of the SparseIntArray, not a limit. SparseIntArray grows its
     * backing arrays on demand when more keys are added. It keeps its keys sorted and finds them by
     * binary search, so lookups cost O(log n) with no boxing of the int keys or values.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(762);

    /**
     * Maps each generated R.layout id to a dense internal id from 1 to 762, and both getDataBinder
     * overloads switch on that internal id. Starting at 1 keeps 0 free for "absent". The initial
     * capacity of 762 equals the number of entries, so filling the array does not grow it. Each
     * layout key must be unique; a second put for the same key silently replaces the first id.
     * Each internal id must match the case that builds that layout's binding.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = layoutCodes;

    static {
        // Both populate calls run once, in this order, when the class is first loaded, before any
        // instance method can use the tables.
        populateLayoutIds();
        populateLayoutCodes();
    }

/**
 * Binding lookup for this application module. Layouts are resolved through a local id table, and
 * anything not found is left to the mappers listed in collectDependencies.
 */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the number of mappers added below. Adding or removing one only
        // changes sizing, never the result.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // Each entry is the mapper of another module or library. A binding for a layout id that
        // this class does not register is looked up through these, so a module left off this list
        // has its layouts bind as null.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.android.zalvara.zalvara_live.DataBinderMapperImpl());
        result.add(new com.zalvara.android.file_access.DataBinderMapperImpl());
        result.add(new com.zalvara.android.ui.DataBinderMapperImpl());
        result.add(new com.zalvara.kmm.helpers.DataBinderMapperImpl());
        result.add(new com.evvitix.helpers.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of
        // this module". The internal ids start at 1, so no real layout is confused with a missing
        // one. Any layout id that is not registered falls through to the null return below.
        // DataBinderMapper treats that null as "not handled here" and can then ask the dependent
        // mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this module, so views
            // from other modules never hit the exception below. Each group helper compares this
            // tag to pick the binding variant, which is why a missing tag is fatal here rather
            // than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged root means the view was not inflated through data binding, so no
                // binding class can be chosen. The exception is thrown for every id of this
                // module, whichever group it falls in.
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in blocks of 50, one helper per block.
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    return getDataBinderForGroup0(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return getDataBinderForGroup1(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return getDataBinderForGroup2(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return getDataBinderForGroup3(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return getDataBinderForGroup4(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return getDataBinderForGroup5(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return getDataBinderForGroup6(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return getDataBinderForGroup7(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    return getDataBinderForGroup8(bindingComponent, view, localizedLayoutId, tag);
                case 9:
                    return getDataBinderForGroup9(bindingComponent, view, localizedLayoutId, tag);
                case 10:
                    return getDataBinderForGroup10(bindingComponent, view, localizedLayoutId, tag);
                case 11:
                    return getDataBinderForGroup11(bindingComponent, view, localizedLayoutId, tag);
                case 12:
                    return getDataBinderForGroup12(bindingComponent, view, localizedLayoutId, tag);
                case 13:
                    return getDataBinderForGroup13(bindingComponent, view, localizedLayoutId, tag);
                case 14:
                    return getDataBinderForGroup14(bindingComponent, view, localizedLayoutId, tag);
                case 15:
                    return getDataBinderForGroup15(bindingComponent, view, localizedLayoutId, tag);
                default:
                    break;
            }
        }
        // Reached for unregistered layouts, for ids past the last block, and for any group helper
        // that returns nothing for its id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // A null or empty array has no root to read a tag from, so the method returns null instead
        // of throwing on views[0]. Callers then see the same result as for an unknown layout.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. The other views in the array are passed to the
            // binding constructor as they are.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only these seven layouts can be bound from several root views. Any other registered
            // id, even one handled by the single view overload, returns null here. A layout that
            // gains merged roots needs its own case, with the same internal id it has in the
            // lookup table.
            switch(localizedLayoutId) {
                case  706: {
                    // The tag names the layout file and the variant that was inflated. The
                    // comparison is exact, so a layout whose root carries a different tag string
                    // is rejected below rather than bound to the wrong class.
                    if ("layout/profile_card_image_container_0".equals(tag)) {
                        return new ProfileCardBindingImpl(bindingComponent, views);
                    }
                    // The layout id matched but its tag did not. Throwing here, rather than
                    // returning null, stops the caller from silently falling back to another
                    // mapper. The message includes the received tag so the mismatch can be traced
                    // to the inflated file.
                    throw new IllegalArgumentException("The tag for profile_card_image_container is invalid. Received: " + tag);
                }
                // Ids 155 to 160 are the include layouts that can have several roots. Each one is
                // checked against its own tag below, and the order of the cases has no effect on
                // which branch runs.
                case  155: {
                    if ("layout/include_simple_footer_0".equals(tag)) {
                        return new SectionFooterBinding2(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_simple_footer is invalid. Received: " + tag);
                }
                case  156: {
                    if ("layout/include_simple_footer_v2_0".equals(tag)) {
                        return new FooterBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_simple_footer_v2 is invalid. Received: " + tag);
                }
                case  157: {
                    if ("layout/include_simple_list_section_data_astro_v2_0".equals(tag)) {
                        return new IncludeSimpleListSectionDataAstroV2Binding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_simple_list_section_data_astro_v2 is invalid. Received: " + tag);
                }
                case  158: {
                    if ("layout/include_simple_list_section_data_match_pool_0".equals(tag)) {
                        return new RensaToOptionBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_simple_list_section_data_match_pool is invalid. Received: " + tag);
                }
                case  159: {
                    if ("layout/include_simple_list_section_data_v2_0".equals(tag)) {
                        return new SectionDetailBinding2(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_simple_list_section_data_v2 is invalid. Received: " + tag);
                }
                case  160: {
                    if ("layout/include_suggestion_chips_match_pool_0".equals(tag)) {
                        return new SuggestionsBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_suggestion_chips_match_pool is invalid. Received: " + tag);
                }
                default:
                    break;
            }
        }
        // Unknown layouts and layouts registered here without a multi-root case both return null.
        return null;
    }

    // Joining glue: getDataBinder hands each block of 50 internal ids to getDataBinderForGroupN,
    // and each of these passes the call on to the switch method that holds that block's cases.

    // Internal ids 1 to 50.
    private ViewDataBinding getDataBinderForGroup0(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createBinding(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 51 to 100.
    private ViewDataBinding getDataBinderForGroup1(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 101 to 150.
    private ViewDataBinding getDataBinderForGroup2(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 151 to 200.
    private ViewDataBinding getDataBinderForGroup3(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 201 to 250.
    private ViewDataBinding getDataBinderForGroup4(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createLayoutBinding5(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 251 to 300.
    private ViewDataBinding getDataBinderForGroup5(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createLayoutBinding6(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 301 to 350.
    private ViewDataBinding getDataBinderForGroup6(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 351 to 400.
    private ViewDataBinding getDataBinderForGroup7(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createLayoutBinder(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 401 to 450.
    private ViewDataBinding getDataBinderForGroup8(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 451 to 500.
    private ViewDataBinding getDataBinderForGroup9(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 501 to 550.
    private ViewDataBinding getDataBinderForGroup10(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 551 to 600.
    private ViewDataBinding getDataBinderForGroup11(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createBindingForLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 601 to 650.
    private ViewDataBinding getDataBinderForGroup12(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createBindingForLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 651 to 700.
    private ViewDataBinding getDataBinderForGroup13(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createBindingForLayouts651To700(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 701 to 750.
    private ViewDataBinding getDataBinderForGroup14(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createBindingForLayouts701To750(bindingComponent, view, localizedLayoutId, tag);
    }

    // Internal ids 751 to 762.
    private ViewDataBinding getDataBinderForGroup15(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        return createBindingForLayouts751To762(bindingComponent, view, localizedLayoutId, tag);
    }

    // Builds the binding for a layout index after checking that the view's tag matches that layout.
    private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The returned binding class does not always share its layout's name. For example,
        // account_delete_found_a_match_screen builds a FoundFromBinding. Map by the case label,
        // not by the class name.
        switch(layoutId) {
            case  LAYOUT_ACCOUNTDELETEFOUNDAMATCHSCREEN: {
                // The literal is on the left of equals, so a null tag returns false here instead
                // of throwing a NullPointerException. The view then falls through to the
                // IllegalArgumentException below, whose message reads "Received: null".
                if ("layout/account_delete_found_a_match_screen_0".equals(tag)) {
                    return new FoundFromBinding(bindingComponent, view);
                }
                // A mismatched tag is reported instead of returning null. This way a view from the
                // wrong layout fails loudly here, rather than later when a field of the wrong
                // binding type is read.
                throw new IllegalArgumentException("The tag for account_delete_found_a_match_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACCOUNTDELETEHOMESCREEN: {
                if ("layout/account_delete_home_screen_0".equals(tag)) {
                    return new ExperienceFeedbackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_delete_home_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACCOUNTDELETEHOMESCREENUPDATED: {
                if ("layout/account_delete_home_screen_updated_0".equals(tag)) {
                    return new ReasonSelectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_delete_home_screen_updated is invalid. Received: " + tag);
            }
            case  LAYOUT_ACCOUNTDELETETAKINGBREAK: {
                if ("layout/account_delete_taking_break_0".equals(tag)) {
                    return new AccountDeleteTakingBreakBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_delete_taking_break is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACCOUNTDELETE: {
                if ("layout/activity_account_delete_0".equals(tag)) {
                    return new ActivityAccountDeleteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
            }
            // activity_add_id_details builds SingleFrameBinding. Renaming either side means
            // keeping this pairing in step by hand.
            case  LAYOUT_ACTIVITYADDIDDETAILS: {
                if ("layout/activity_add_id_details_0".equals(tag)) {
                    return new SingleFrameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_id_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALBUM: {
                if ("layout/activity_album_0".equals(tag)) {
                    return new ActivityAlbumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALBUMREDESIGN: {
                if ("layout/activity_album_redesign_0".equals(tag)) {
                    return new ActivityAlbumRedesignBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_album_redesign is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTOSUBSCRIPTION: {
                if ("layout/activity_auto_subscription_0".equals(tag)) {
                    return new ActivityAutoSubscriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_auto_subscription is invalid. Received: " + tag);
            }
            // activity_card_details builds OrderSummaryBinding, not a class named after the
            // layout.
            case  LAYOUT_ACTIVITYCARDDETAILS: {
                if ("layout/activity_card_details_0".equals(tag)) {
                    return new OrderSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITEMAIL: {
                if ("layout/activity_edit_email_0".equals(tag)) {
                    return new ActivityEditEmailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEMIPLANS: {
                if ("layout/activity_emi_plans_0".equals(tag)) {
                    return new ActivityEmiPlansBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_emi_plans is invalid. Received: " + tag);
            }
            // activity_enter_otp and activity_new_number_verification_activity use two different
            // binding classes, OtpVerificationBinding3 and OtpVerificationBinding2. They must not
            // be swapped.
            case  LAYOUT_ACTIVITYENTEROTP: {
                if ("layout/activity_enter_otp_0".equals(tag)) {
                    return new OtpVerificationBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_enter_otp is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXPIRINGLISTINBOX: {
                if ("layout/activity_expiring_list_inbox_0".equals(tag)) {
                    return new ExpiringListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_expiring_list_inbox is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFULLSCREENCALL: {
                if ("layout/activity_full_screen_call_0".equals(tag)) {
                    return new FrameContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_screen_call is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINVITESUPGRADE: {
                if ("layout/activity_invites_upgrade_0".equals(tag)) {
                    return new InboxUpgradeBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_invites_upgrade is invalid. Received: " + tag);
            }
            // This branch and a few others wrap the exception message across two lines. The
            // message text is the same form as in every other branch.
            case  LAYOUT_ACTIVITYMATCHPOOL: {
                if ("layout/activity_match_pool_0".equals(tag)) {
                  return new ActivityMatchPoolBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_match_pool is invalid. Received: "
                        + tag);
            }
            // activity_match_pool and activity_match_pool_redesign build different classes,
            // ActivityMatchPoolBinding and RensaToBinding. Each tag check keeps one layout from
            // being bound with the other's class.
            case  LAYOUT_ACTIVITYMATCHPOOLREDESIGN: {
                if ("layout/activity_match_pool_redesign_0".equals(tag)) {
                  return new RensaToBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_match_pool_redesign is invalid. Received: "
                        + tag);
            }
            // activity_matches_2 builds ToolbarFrameBinding. The tag check is the only link
            // between this layout and that class.
            case  LAYOUT_ACTIVITYMATCHES2: {
                if ("layout/activity_matches_2_0".equals(tag)) {
                    return new ToolbarFrameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_matches_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMATCHESLISTCONTAINERFRAGMENT: {
                if ("layout/activity_matches_list_container_fragment_0".equals(tag)) {
                    return new MatchesListContainerFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_matches_list_container_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMOREMATCHESTOGGLE: {
                if ("layout/activity_more_matches_toggle_0".equals(tag)) {
                    return new MatchPreferencesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_more_matches_toggle is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWLOGIN: {
                if ("layout/activity_new_login_0".equals(tag)) {
                    return new RelativeSingleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWNUMBERVERIFICATIONACTIVITY: {
                if ("layout/activity_new_number_verification_activity_0".equals(tag)) {
                    return new OtpVerificationBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_number_verification_activity is invalid. Received: " + tag);
            }
            // activity_new_splash builds OnboardingBindingImpl.
            case  LAYOUT_ACTIVITYNEWSPLASH: {
                if ("layout/activity_new_splash_0".equals(tag)) {
                    return new OnboardingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWWEBVIEW2: {
                if ("layout/activity_new_webview2_0".equals(tag)) {
                    return new WebViewToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_webview2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNUMBERVERIFICATIONSTOPPAGELAYOUT: {
                if ("layout/activity_number_verification_stoppage_layout_0".equals(tag)) {
                    return new NestedScrollBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_number_verification_stoppage_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPHOTOBOTTOMSHEET2: {
                if ("layout/activity_photo_bottomsheet2_0".equals(tag)) {
                    return new BottomSheetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_bottomsheet2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPREOTPEMAILORPHONE: {
                if ("layout/activity_pre_otp_email_or_phone_0".equals(tag)) {
                    return new SignUpEmailOtpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pre_otp_email_or_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPREMIUMBOTTOMNAVDETAILSCONTAINER: {
                if ("layout/activity_premium_bottom_nav_details_container_0".equals(tag)) {
                    return new ToolbarContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_premium_bottom_nav_details_container is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTRATIONPAGE1: {
                if ("layout/activity_registration_page1_0".equals(tag)) {
                    return new RegistrationPage1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration_page1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRESETPASSWORD: {
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new PasswordChangeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            // activity_rog_selfie_verification builds PremiumLockedBinding. Go by this mapping,
            // not by the class name.
            case  LAYOUT_ACTIVITYROGSELFIEVERIFICATION: {
                if ("layout/activity_rog_selfie_verification_0".equals(tag)) {
                    return new PremiumLockedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rog_selfie_verification is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                  return new ActivitySearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: "
                        + tag);
            }
            case  LAYOUT_ACTIVITYSHAADILIVEEVENT: {
                if ("layout/activity_zalvara_live_event_0".equals(tag)) {
                    return new FragmentHostBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_live_event is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHAADILIVEEVENTPAGE: {
                if ("layout/activity_zalvara_live_event_page_0".equals(tag)) {
                    return new WebViewItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_live_event_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHAADILIVEMULTIEVENTLISTING: {
                if ("layout/activity_zalvara_live_multi_event_listing_0".equals(tag)) {
                    return new ContainerFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_live_multi_event_listing is invalid. Received: " + tag);
            }
            // activity_zalvara_live_onboarding builds ContactMeInBindingImpl.
            case  LAYOUT_ACTIVITYSHAADILIVEONBOARDING: {
                if ("layout/activity_zalvara_live_onboarding_0".equals(tag)) {
                  return new ContactMeInBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_live_onboarding is invalid. Received: "
                        + tag);
            }
            case  LAYOUT_ACTIVITYSHAADIMEETSETTINGS: {
                if ("layout/activity_zalvara_meet_settings_0".equals(tag)) {
                    return new MeetingPreferencesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_meet_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHAADIVIDEOPLAYBACK: {
                if ("layout/activity_zalvara_video_playback_0".equals(tag)) {
                    return new VideoPlaybackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_video_playback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHAADIVOIPSETTINGS: {
                if ("layout/activity_zalvara_voip_settings_0".equals(tag)) {
                    return new VideoAudioCallPreferencesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_voip_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOWHQPROFILE: {
                if ("layout/activity_show_valnedex_0".equals(tag)) {
                    return new CompleteProfileEmploymentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_valnedex is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVOICECALL: {
                if ("layout/activity_voice_call_0".equals(tag)) {
                    return new NetworkPoorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
            }
            // The apprating screens come in plain and v2 forms, and each form has its own binding
            // class and its own tag. A v2 root passed with the plain index throws here.
            case  LAYOUT_APPRATINGCONCLUSIONSCREEN: {
                if ("layout/apprating_conclusion_screen_0".equals(tag)) {
                    return new AppRatingConclusionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_conclusion_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGCONCLUSIONSCREENV2: {
                if ("layout/apprating_conclusion_screen_v2_0".equals(tag)) {
                    return new TickCancelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_conclusion_screen_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGSATISFIEDSCREEN: {
                if ("layout/apprating_satisfied_screen_0".equals(tag)) {
                    return new RateNowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_satisfied_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGUNSATISFIEDSCREEN: {
                if ("layout/apprating_unsatisfied_screen_0".equals(tag)) {
                    return new AppRatingUnsatisfiedScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_unsatisfied_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGUNSATISFIEDSCREENV2: {
                if ("layout/apprating_unsatisfied_screen_v2_0".equals(tag)) {
                    return new FeedbackBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_unsatisfied_screen_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGWELCOMSCREEN: {
                if ("layout/apprating_welcom_screen_0".equals(tag)) {
                    return new SatisfactionPromptBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_welcom_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGWELCOMSCREENV2: {
                if ("layout/apprating_welcom_screen_v2_0".equals(tag)) {
                    return new SatisfactionFeedbackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_welcom_screen_v2 is invalid. Received: " + tag);
            }
            // Index 50 is the highest case. Any larger index, or 0, matches no case and reaches
            // the final return.
            case  LAYOUT_BOTTOMSHEETPROFILEOPTION: {
                if ("layout/bottom_sheet_profile_option_0".equals(tag)) {
                    return new LinearBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_profile_option is invalid. Received: " + tag);
            }
        }
        // Reached only for an index with no case. A matched case always either returns a binding
        // or throws, so null here means the index is unknown to this mapper, not that the tag was
        // wrong.
        return null;
    }

  /**
   * Builds the binding for one layout from its internal id and the root view's tag. The handled
   * ids run from 51 through 100, each mapped to exactly one layout and one binding class. For a
   * known id the result is never null: either the tag matches and a new binding is returned, or an
   * IllegalArgumentException is thrown. A null tag never matches, because the comparison calls
   * equals on the literal, so it also throws instead of raising a NullPointerException.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case numbers must stay in step with the ids used to look layouts up. Renumbering a case
    // without changing the caller would pair a view with the wrong tag check and throw on every
    // inflation of that layout.
    switch(internalId) {
      case 51: {
        // Tags follow the form "folder/layout_name_index". The trailing "_0" marks the root view,
        // so a tag from any other position in the layout does not match.
        if ("layout/bulk_interest_activity_0".equals(tag)) {
          // Each successful match creates a fresh binding for the given component and view.
          // Nothing is cached, so calling again with the same view creates another instance.
          return new MelbeLixOnboardingBinding(component, view);
        }
        // The message names the layout without its folder or index and appends the received tag.
        // With tag "layout/foo_0" it reads "The tag for bulk_interest_activity is invalid.
        // Received: layout/foo_0". A null tag prints as "null".
        throw new IllegalArgumentException("The tag for bulk_interest_activity is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/bulk_interest_fragment_0".equals(tag)) {
          return new BulkInterestFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bulk_interest_fragment is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/card_banner_persnonalized_2_0".equals(tag)) {
          return new BannerPersonalizedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_banner_persnonalized_2 is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/card_banner_persnonalized_main_0".equals(tag)) {
          return new PersonalizedBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_banner_persnonalized_main is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/carousel_arrows_redesign_dr_0".equals(tag)) {
          return new CarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_arrows_redesign_dr is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/chat_message_section_0".equals(tag)) {
          return new ChatMessageSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_section is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/chat_message_section_v2_0".equals(tag)) {
          // The binding class name differs from the layout name here. The tag, not the class,
          // decides which layout this case accepts.
          return new DateTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_section_v2 is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/contact_details_0".equals(tag)) {
          return new ContactDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_details is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/contact_not_available_0".equals(tag)) {
          return new ContactNotAvailableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_not_available is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_bottom_sheet_upi_apps_0".equals(tag)) {
          return new UpiAppsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_upi_apps is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_contact_details_confirmation_0".equals(tag)) {
          return new ViewContactDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_confirmation is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_contact_details_container_0".equals(tag)) {
          return new HyperContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_container is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_contact_details_content_0".equals(tag)) {
          return new ContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_content is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_contact_details_loading_0".equals(tag)) {
          // Cases 61 through 64 are four separate layouts of the contact details dialog. Each has
          // its own id and tag and must not be merged or reordered.
          return new ContactDetailsBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_loading is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_just_joined_premium_pitch_0".equals(tag)) {
          return new JustJoinedPremiumPitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_just_joined_premium_pitch is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_progress_0".equals(tag)) {
          // The comparison is exact and case-sensitive. Any change to the layout file name must be
          // mirrored in this literal and in the message below.
          return new ProgressBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_reg_no_photos_0".equals(tag)) {
          return new app.databinding.PhotoUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reg_no_photos is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_retry_photo_upload_0".equals(tag)) {
          return new PhotoRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retry_photo_upload is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_settings_email_edit_0".equals(tag)) {
          return new SettingsEmailEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_edit is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_settings_email_edit_email_0".equals(tag)) {
          return new EmailUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_edit_email is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_settings_email_enter_password_0".equals(tag)) {
          return new EmailPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_enter_password is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_settings_email_forgot_password_message_0".equals(tag)) {
          return new ForgotPasswordMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_forgot_password_message is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_settings_email_update_completed_0".equals(tag)) {
          return new EmailUpdateCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_update_completed is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/draft_settings_activity_0".equals(tag)) {
          // The class name gives no hint of the layout it serves. Match changes by the tag string,
          // which names draft_settings_activity.
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_settings_activity is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/edit_number_verification_layout_0".equals(tag)) {
          return new NumberVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_number_verification_layout is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/empty_case_0".equals(tag)) {
          return new NoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_case is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_aadhaar_verification_0".equals(tag)) {
          return new WebViewSwipeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aadhaar_verification is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_active_chat_0".equals(tag)) {
          return new ActiveChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_chat is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_add_id_details_0".equals(tag)) {
          return new VerifyIdCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_id_details is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_advanced_search_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_search is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_album_gamification_0".equals(tag)) {
          return new AddPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_gamification is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_become_verified_member_layer_0".equals(tag)) {
          return new BecomeVerifiedMemberLayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_become_verified_member_layer is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_chat_container_0".equals(tag)) {
          return new ChatContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_container is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_chat_upgrade_stoppage_0".equals(tag)) {
          return new ChatUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_upgrade_stoppage is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_chat_window_0".equals(tag)) {
          return new ChatWindowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_window is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_chat_window_v2_0".equals(tag)) {
          return new ChatWindowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_window_v2 is invalid. Received: " + tag);
      }
      case 87: {
        // This tag carries the "layout-v21/" folder qualifier instead of plain "layout/", so only
        // a view inflated from that qualified resource matches. A view whose tag reads
        // "layout/fragment_contact_filters_v2_0" is rejected here and throws. If the layout moves
        // folders or gains a plain variant, this string and the binding choice must change with
        // it.
        if ("layout-v21/fragment_contact_filters_v2_0".equals(tag)) {
          return new ContactFiltersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_filters_v2 is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_customer_satisfation_free_0".equals(tag)) {
          return new ActorRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_satisfation_free is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_dr_0".equals(tag)) {
          return new FragmentHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_dr_digital_id_verification_0".equals(tag)) {
          return new BecomeVerifiedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_digital_id_verification is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_dr_email_verification_0".equals(tag)) {
          return new DrEmailVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_email_verification is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_dr_v2_0".equals(tag)) {
          // fragment_dr and fragment_dr_v2 have different ids and different bindings. A view
          // tagged for one is rejected under the other's id.
          return new ProfileDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_v2 is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_edit_email_0".equals(tag)) {
          return new UpdateEmailCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_email_verification_layer_0".equals(tag)) {
          return new LayerConfirmEmailCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_layer is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_expiring_inbox_list_v2_0".equals(tag)) {
          return new ExpiringInboxListV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiring_inbox_list_v2 is invalid. Received: " + tag);
      }
      case 96: {
        // Like case 87, the match is against the "layout-v21/" folder only. A plain
        // "layout/fragment_expiring_list_inbox_0" tag falls through to the exception below rather
        // than being accepted.
        if ("layout-v21/fragment_expiring_list_inbox_0".equals(tag)) {
          return new ExpiringListInboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiring_list_inbox is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_hide_status_0".equals(tag)) {
          return new TextFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hide_status is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_id_verification_success_0".equals(tag)) {
          return new LottieAnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_verification_success is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_inbox_settings_0".equals(tag)) {
          return new ExpiryPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_settings is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_location_permission_denied_bottom_sheet_0".equals(tag)) {
          // This is the highest id handled. Any higher id skips the switch and returns null.
          return new LocationPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_permission_denied_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, since every handled case either returns or throws. A
    // null here means this switch has no binding for that id. It is not a sign that a tag failed
    // to match.
    return null;
  }

// Maps layout ids and their tags to the generated bindings.
    /**
     * Builds the binding for a layout id in the 101–150 range. The id picks the layout, and the
     * tag on the root view must name that same layout's resource folder variant, or the call
     * fails. An id outside this range falls through to null, so the caller must treat null as "not
     * handled here" and try another range. The component and view go to the binding unchanged.
     */
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view, int presetLayoutId, Object presetTag) {
      // Each case is one layout. A case returns a binding only when the tag matches one of its
      // known strings exactly. Any other tag, null included, throws, so a view whose tag was
      // changed at runtime cannot be bound.
      switch(presetLayoutId) {
        case 101: {
          // The tag has the form "<folder>/<layout name>_0". Here that is
          // "layout/fragment_match_pool_income_selection_0". The folder part tells which qualified
          // copy of the layout was inflated, and the trailing _0 ties the tag to the root view.
          if ("layout/fragment_match_pool_income_selection_0".equals(presetTag)) {
            return new IncomeFilterBinding2(component, view);
          }
          // The message repeats the received tag, so a wrong layout id or a stale tag shows up in
          // the crash text and not as a wrong binding type.
          throw new IllegalArgumentException("The tag for fragment_match_pool_income_selection is invalid. Received: " + presetTag);
        }
        case 102: {
          if ("layout/fragment_match_pool_range_selection_0".equals(presetTag)) {
            return new MatchPoolRangeSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_pool_range_selection is invalid. Received: " + presetTag);
        }
        case 103: {
          if ("layout/fragment_match_pool_selection2_0".equals(presetTag)) {
            return new FilterSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_pool_selection2 is invalid. Received: " + presetTag);
        }
        case 104: {
          if ("layout/fragment_match_pool_selections_0".equals(presetTag)) {
            return new MatchPoolSelectionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_pool_selections is invalid. Received: " + presetTag);
        }
        case 105: {
          if ("layout/fragment_match_pool_selections_redesign_0".equals(presetTag)) {
            return new ContactFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_pool_selections_redesign is invalid. Received: " + presetTag);
        }
        case 106: {
          // Only the "layout-v21" copy of this layout is listed, so a tag from the plain "layout"
          // folder throws here.
          if ("layout-v21/fragment_match_pools_0".equals(presetTag)) {
            return new PartnerPrefsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_pools is invalid. Received: " + presetTag);
        }
        case 107: {
          if ("layout/fragment_matches_0".equals(presetTag)) {
            return new MatchesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + presetTag);
        }
        case 108: {
          if ("layout/fragment_matches_stack_component_0".equals(presetTag)) {
            return new MatchesStackComponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches_stack_component is invalid. Received: " + presetTag);
        }
        case 109: {
          if ("layout/fragment_matches_switcher_0".equals(presetTag)) {
            return new MatchesSwitcherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches_switcher is invalid. Received: " + presetTag);
        }
        case 110: {
          if ("layout/fragment_meet_availability_dialog_0".equals(presetTag)) {
            return new SelectTimeSlotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meet_availability_dialog is invalid. Received: " + presetTag);
        }
        case 111: {
          if ("layout/fragment_meet_feedback_0".equals(presetTag)) {
            return new CallFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meet_feedback is invalid. Received: " + presetTag);
        }
        case 112: {
          if ("layout/fragment_meet_preferences_dialog_0".equals(presetTag)) {
            return new MeetPreferencesDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meet_preferences_dialog is invalid. Received: " + presetTag);
        }
        case 113: {
          if ("layout/fragment_meet_settings_confirmation_bottomsheet_0".equals(presetTag)) {
            return new app.databinding.CantReachYouBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meet_settings_confirmation_bottomsheet is invalid. Received: " + presetTag);
        }
        case 114: {
          if ("layout/fragment_more_matches_0".equals(presetTag)) {
            return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_matches is invalid. Received: " + presetTag);
        }
        case 115: {
          if ("layout/fragment_my_zalvara_0".equals(presetTag)) {
            return new MyDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_zalvara is invalid. Received: " + presetTag);
        }
        case 116: {
          // This layout has two folder variants, and each gets its own binding class: "layout"
          // gives LocationPermissionBinding2 and "layout-v24" gives LocationPrimingBinding. The
          // caller therefore cannot assume one concrete type for id 116.
          if ("layout/fragment_near_me_permission_layer_0".equals(presetTag)) {
            return new LocationPermissionBinding2(component, view);
          }
          // The tags are compared as whole strings, so the order of these two checks does not
          // change which binding is picked. At most one can match.
          if ("layout-v24/fragment_near_me_permission_layer_0".equals(presetTag)) {
            return new LocationPrimingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_me_permission_layer is invalid. Received: " + presetTag);
        }
        case 117: {
          if ("layout/fragment_notification_center_0".equals(presetTag)) {
            return new NotificationCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + presetTag);
        }
        case 118: {
          if ("layout/fragment_order_summary_bottom_sheet_dialog_0".equals(presetTag)) {
            return new app.databinding.PlanSummaryBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary_bottom_sheet_dialog is invalid. Received: " + presetTag);
        }
        case 119: {
          if ("layout/fragment_phone_varified_0".equals(presetTag)) {
            return new PhoneVerifiedBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_varified is invalid. Received: " + presetTag);
        }
        case 120: {
          // The same two-variant pattern is used here. The "layout-v28" tag gives
          // PhoneVerifyGamificationV28Binding and the plain "layout" tag gives PhoneVerifyBinding.
          // When adding a folder variant to any layout in this method, add a matching tag check to
          // its case, or inflating that variant throws.
          if ("layout-v28/fragment_phone_verify_gamification_0".equals(presetTag)) {
            return new PhoneVerifyGamificationV28Binding(component, view);
          }
          if ("layout/fragment_phone_verify_gamification_0".equals(presetTag)) {
            return new PhoneVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_verify_gamification is invalid. Received: " + presetTag);
        }
        case 121: {
          if ("layout/fragment_premium_bottom_nav_about_lapsed_0".equals(presetTag)) {
            return new PremiumBottomNavAboutLapsedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_about_lapsed is invalid. Received: " + presetTag);
        }
        case 122: {
          if ("layout/fragment_premium_bottom_nav_container_0".equals(presetTag)) {
            // The binding class name does not follow the layout name here, and the same is true in
            // several other cases (for example 103, 105, 114 and 142). Go by the tag string, not
            // the class name, when tracing which layout a binding belongs to.
            return new PremiumLoadingErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_container is invalid. Received: " + presetTag);
        }
        case 123: {
          if ("layout/fragment_premium_bottom_nav_lapsed_0".equals(presetTag)) {
            return new PremiumBottomNavBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_lapsed is invalid. Received: " + presetTag);
        }
        case 124: {
          if ("layout/fragment_premium_bottom_nav_premium_0".equals(presetTag)) {
            return new PremiumBottomNavBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_premium is invalid. Received: " + presetTag);
        }
        case 125: {
          if ("layout/fragment_premium_bottom_nav_vip_0".equals(presetTag)) {
            return new PremiumBottomNavVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_vip is invalid. Received: " + presetTag);
        }
        case 126: {
          if ("layout/fragment_premium_stop_page_0".equals(presetTag)) {
            return new ProfileUnlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_stop_page is invalid. Received: " + presetTag);
        }
        case 127: {
          if ("layout/fragment_profile_detail_pager_dr_v2_0".equals(presetTag)) {
            return new ProfileDetailPagerDrV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail_pager_dr_v2 is invalid. Received: " + presetTag);
        }
        case 128: {
          if ("layout/fragment_profile_detail_pager_v2_0".equals(presetTag)) {
            return new ProfileDetailPagerV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail_pager_v2 is invalid. Received: " + presetTag);
        }
        case 129: {
          if ("layout/fragment_profile_detail_v2_0".equals(presetTag)) {
            return new ProfileHeaderBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail_v2 is invalid. Received: " + presetTag);
        }
        case 130: {
          if ("layout/fragment_profile_list_container_0".equals(presetTag)) {
            return new MatchesTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_list_container is invalid. Received: " + presetTag);
        }
        case 131: {
          if ("layout/fragment_ptp_screen_0".equals(presetTag)) {
            return new UpgradePaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ptp_screen is invalid. Received: " + presetTag);
        }
        case 132: {
          if ("layout/fragment_recent_chat_0".equals(presetTag)) {
            return new MatchesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_chat is invalid. Received: " + presetTag);
        }
        case 133: {
          if ("layout/fragment_registration_page1_1_0".equals(presetTag)) {
            return new RegistrationPage11Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_page1_1 is invalid. Received: " + presetTag);
        }
        case 134: {
          if ("layout/fragment_registration_page1_2_0".equals(presetTag)) {
            return new RegistrationPage12Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_page1_2 is invalid. Received: " + presetTag);
        }
        case 135: {
          if ("layout/fragment_rog_id_proof_0".equals(presetTag)) {
            return new UploadDocumentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rog_id_proof is invalid. Received: " + presetTag);
        }
        case 136: {
          if ("layout/fragment_search_by_criteria_0".equals(presetTag)) {
            return new SearchByCriteriaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_criteria is invalid. Received: " + presetTag);
        }
        case 137: {
          if ("layout/fragment_search_by_id_0".equals(presetTag)) {
            return new SearchByIdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_id is invalid. Received: " + presetTag);
        }
        case 138: {
          if ("layout/fragment_select_id_to_verify_layer_0".equals(presetTag)) {
            return new SelectIdToVerifyLayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_id_to_verify_layer is invalid. Received: " + presetTag);
        }
        case 139: {
          if ("layout/fragment_zalvara_live_0".equals(presetTag)) {
            return new SessionContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live is invalid. Received: " + presetTag);
        }
        case 140: {
          if ("layout/fragment_zalvara_live_call_log_0".equals(presetTag)) {
            return new LiveCallLogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_call_log is invalid. Received: " + presetTag);
        }
        case 141: {
          if ("layout/fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet_0".equals(presetTag)) {
            return new LiveCancelParticipationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet is invalid. Received: " + presetTag);
        }
        case 142: {
          if ("layout/fragment_zalvara_live_event_details_0".equals(presetTag)) {
            return new ToolbarBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_event_details is invalid. Received: " + presetTag);
        }
        case 143: {
          if ("layout/fragment_zalvara_live_event_listing_0".equals(presetTag)) {
            return new EventListingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_event_listing is invalid. Received: " + presetTag);
        }
        case 144: {
          if ("layout/fragment_zalvara_live_opt_in_success_bottom_sheet_0".equals(presetTag)) {
            return new AddToCalendarDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_opt_in_success_bottom_sheet is invalid. Received: " + presetTag);
        }
        case 145: {
          if ("layout/fragment_zalvara_live_past_reasons_submission_bottom_sheet_0".equals(presetTag)) {
            return new PreferenceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_past_reasons_submission_bottom_sheet is invalid. Received: " + presetTag);
        }
        case 146: {
          if ("layout/fragment_zalvara_live_premium_pitch_0".equals(presetTag)) {
            return new LivePremiumPitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_premium_pitch is invalid. Received: " + presetTag);
        }
        case 147: {
          if ("layout/fragment_zalvara_live_tips_0".equals(presetTag)) {
            return new TipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_tips is invalid. Received: " + presetTag);
        }
        case 148: {
          if ("layout/fragment_zalvara_meet_settings_bottomsheet_0".equals(presetTag)) {
            return new CallPreferenceDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_meet_settings_bottomsheet is invalid. Received: " + presetTag);
        }
        case 149: {
          if ("layout/fragment_stack_inbox_container_0".equals(presetTag)) {
            return new StackInboxContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stack_inbox_container is invalid. Received: " + presetTag);
        }
        case 150: {
          if ("layout/fragment_swipe_matches_container_0".equals(presetTag)) {
            return new SwipeMatchesContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swipe_matches_container is invalid. Received: " + presetTag);
        }
      }
      // This is reached only for an id with no case in this method. It is not reached for a known
      // id with a bad tag, because those cases throw before they get here.
      return null;
    }

  // Creates the binding for layout ids 151 to 200 after checking that the view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case compares the tag with equals called on the literal, so a null tag never causes a
    // NullPointerException. It just fails the match and reaches the throw, with "Received: null"
    // in the message. The tag must match the whole string exactly, including the folder prefix and
    // the trailing "_0", or the case throws.
    switch(localizedLayoutId) {
      case  151: {
        // The tag check stops a binding class being attached to a view from a different layout
        // that happens to share this id. If the check fails, the method throws instead of trying
        // the next case.
        if ("layout/fragment_swipe_matches_onboarding_0".equals(tag)) {
          return new FragmentSwipeMatchesOnboardingBinding(component, view);
        }
        // The message uses the bare layout name, without the folder prefix or "_0", followed by
        // the tag actually received. This shows which layout was expected and which tag arrived.
        throw new IllegalArgumentException("The tag for fragment_swipe_matches_onboarding is invalid. Received: " + tag);
      }
      // Id 152 builds PlaceHolderBinding2 for fragment_switcher_listing_stack. The class is picked
      // by id and tag alone, so renaming the class only needs this constructor call and its import
      // changed.
      case  152: {
        if ("layout/fragment_switcher_listing_stack_0".equals(tag)) {
          return new PlaceHolderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switcher_listing_stack is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/inbox_settings_activity_0".equals(tag)) {
          return new GaltaNexActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_settings_activity is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/include_matches_most_preferred_toggle_0".equals(tag)) {
          return new IncludeMatchesMostPreferredToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_matches_most_preferred_toggle is invalid. Received: " + tag);
      }
      // Cases 155 to 160 wrap the single view in a one-element View[] before passing it to the
      // binding constructor, and the other cases pass the View directly. Each binding class takes
      // the form its constructor expects, so moving a layout into or out of this group means
      // changing how its view is passed.
      case  155: {
        if ("layout/include_simple_footer_0".equals(tag)) {
          return new SectionFooterBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_footer is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/include_simple_footer_v2_0".equals(tag)) {
          return new FooterBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_footer_v2 is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/include_simple_list_section_data_astro_v2_0".equals(tag)) {
          return new IncludeSimpleListSectionDataAstroV2Binding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_list_section_data_astro_v2 is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/include_simple_list_section_data_match_pool_0".equals(tag)) {
          return new RensaToOptionBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_list_section_data_match_pool is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/include_simple_list_section_data_v2_0".equals(tag)) {
          return new SectionDetailBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_list_section_data_v2 is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/include_suggestion_chips_match_pool_0".equals(tag)) {
          return new SuggestionsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_suggestion_chips_match_pool is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new ToolbarProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_meet_log_0".equals(tag)) {
          return new ItemMeetLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_log is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_meet_log_collapsed_0".equals(tag)) {
          return new ItemMeetLogCollapsedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_log_collapsed is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_online_meet_profiles_0".equals(tag)) {
          return new ItemOnlineMeetProfilesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_meet_profiles is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_online_meet_profiles_v2_0".equals(tag)) {
          return new ProfileSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_meet_profiles_v2 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_refine_0".equals(tag)) {
          return new RadioItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refine is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_search_drawer_0".equals(tag)) {
          return new ItemSearchDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_drawer is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_search_drawer_header_0".equals(tag)) {
          return new TextOnlyBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_drawer_header is invalid. Received: " + tag);
      }
      // The only id with two accepted tags. A plain "layout/" tag builds PremiumContactBinding and
      // a "layout-v24/" tag builds ContactPopupBinding, so the binding class follows the resource
      // folder the view was inflated from. Keep both checks: removing either makes views from that
      // folder throw below.
      case  169: {
        if ("layout/item_select_plan_row_0".equals(tag)) {
          return new PlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_plan_row is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_zalvara_meet_permission_0".equals(tag)) {
          return new ItemMeetPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zalvara_meet_permission is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_stackcard_pending_profile_v3_0".equals(tag)) {
          return new ChatRequestCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stackcard_pending_profile_v3 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_stackcard_pending_profile_v4_0".equals(tag)) {
          return new ChatMessageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stackcard_pending_profile_v4 is invalid. Received: " + tag);
      }
      case  173: {
        // Ids run in a row from 151 to 200 with no gaps, in the same order as the layout names
        // sort. Adding or removing a layout in this range moves every id after it, so the ids and
        // tags must change together.
        if ("layout-v21/item_stackcard_shimmer_0".equals(tag)) {
          return new ShimmerCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stackcard_shimmer is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_accepted_request_banner_0".equals(tag)) {
          return new PremiumContactBinding(component, view);
        }
        // This check runs only after the plain "layout/" check has failed. The two tags differ, so
        // their order does not change the result, but both are needed for views from either
        // folder.
        if ("layout-v24/layout_accepted_request_banner_0".equals(tag)) {
          return new ContactPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accepted_request_banner is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_album_member_contacted_0".equals(tag)) {
          return new ContactCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_member_contacted is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_album_not_contacted_0".equals(tag)) {
          return new ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_not_contacted is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_album_not_contacted_free_access_0".equals(tag)) {
          return new ActionButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_not_contacted_free_access is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_album_not_contacted_premium_0".equals(tag)) {
          return new ActionButtonBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_not_contacted_premium is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_album_not_contacted_recently_joined_0".equals(tag)) {
          return new ConnectButtonBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_not_contacted_recently_joined is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_album_not_contacted_vip_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_not_contacted_vip is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_bottomsheet_avatar_case_0".equals(tag)) {
          return new AvatarBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_avatar_case is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_bottomsheet_avatar_view_0".equals(tag)) {
          return new ProfilePicCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_avatar_view is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_bottomsheet_empty_case_0".equals(tag)) {
          return new MaterialCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_empty_case is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_bottomsheet_empty_case_onboarding_0".equals(tag)) {
          return new MiniCardLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_empty_case_onboarding is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_bottomsheet_opened_case_0".equals(tag)) {
          return new ConnectsMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_opened_case is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_bul_connect_bottomsheet_0".equals(tag)) {
          return new CantReachYouBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bul_connect_bottomsheet is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_bul_connect_premium_bottomsheet_0".equals(tag)) {
          return new ConnectMessageOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bul_connect_premium_bottomsheet is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_bulk_interest_free_pitch_0".equals(tag)) {
          return new TwoLineTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_free_pitch is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_bulk_interest_item_0".equals(tag)) {
          return new MelbeLixListingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_bulk_interest_item_heading_0".equals(tag)) {
          return new OnboardingHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_item_heading is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_bulk_interest_item_loader_0".equals(tag)) {
          return new MelbeLixShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_item_loader is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_bulk_interest_shimmer_0".equals(tag)) {
          return new ShimmerLoadingBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_shimmer is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_bulk_interest_shimmer_item_0".equals(tag)) {
          return new ShimmerProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_shimmer_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_bulk_not_contacted_0".equals(tag)) {
          return new SendMessageButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_not_contacted is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_bulk_onboarding_confirmation_bottomsheet_0".equals(tag)) {
          return new ConfirmCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_onboarding_confirmation_bottomsheet is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_bulk_whatsapp_cta_0".equals(tag)) {
          return new ContactActionsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_whatsapp_cta is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_call_log_card_info_status_0".equals(tag)) {
          return new RensaToImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_card_info_status is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_call_log_item_0".equals(tag)) {
          return new MelbeLixListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_call_log_member_declined_0".equals(tag)) {
          return new RemindButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_member_declined is invalid. Received: " + tag);
      }
      // Id 200 is the top of this method's range. Larger ids get null from here.
      case  200: {
        if ("layout/layout_call_log_profile_contacted_0".equals(tag)) {
          return new ViewContactMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_profile_contacted is invalid. Received: " + tag);
      }
    }
    // An id outside 151 to 200 matches no case and falls through to here. The caller gets null
    // rather than an exception, so it must either check for null or only pass ids from this range.
    return null;
  }

/**
 * Maps one block of internal layout ids (201 to 250) to their binding classes. Each id accepts
 * only the exact tag string or strings listed in its case. The binding class chosen comes from the
 * case itself, not from the layout name, so names such as MessageDividerBinding for
 * layout_call_log_unhide_member_header are correct as they stand.
 */
  /*
   * Builds the binding for layout ids 201 to 250 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 201 to 250 matches no case and reaches the final return null. An id inside the
    // range with a wrong tag throws instead. So null means "this id is not in this block", never
    // "the tag was bad". Callers can use that to tell the two outcomes apart.
    switch(internalId) {
      case 201: {
        // The tag has the form "layout/<layout name>_0", so layout_call_log_share_feedback becomes
        // "layout/layout_call_log_share_feedback_0". The comparison is called on the literal, so a
        // null tag gives false rather than a NullPointerException, and the case then throws with
        // "Received: null".
        if ("layout/layout_call_log_share_feedback_0".equals(tag)) {
          return new ShareFeedbackBinding(component, view);
        }
        // This throws instead of returning null, so a view whose tag does not belong to id 201
        // fails loudly here. The received tag is put in the message so the mismatched resource can
        // be identified. Every case below follows the same pattern: exact match, otherwise
        // IllegalArgumentException.
        throw new IllegalArgumentException("The tag for layout_call_log_share_feedback is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_call_log_unhide_member_header_0".equals(tag)) {
          return new MessageDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_unhide_member_header is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_call_log_vip_whatsapp_cta_0".equals(tag)) {
          return new ContactActionsBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_vip_whatsapp_cta is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_camera_layout_0".equals(tag)) {
          return new PreviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_camera_layout is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_cannot_meet_bottom_sheet_0".equals(tag)) {
          return new FeedbackCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cannot_meet_bottom_sheet is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_chat_free_member_meet_ended_0".equals(tag)) {
          return new VideoCallStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_free_member_meet_ended is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_chat_free_member_meet_ended_v2_0".equals(tag)) {
          return new VideoChatStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_free_member_meet_ended_v2 is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_chat_free_member_missed_meet_0".equals(tag)) {
          return new VideoChatStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_free_member_missed_meet is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_chat_free_member_missed_meet_v2_0".equals(tag)) {
          return new VideoChatStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_free_member_missed_meet_v2 is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_chat_premium_meet_ended_0".equals(tag)) {
          return new VideoCallStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_chat_premium_meet_ended_2_0".equals(tag)) {
          return new VideoChatStatusBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended_2 is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_chat_premium_meet_ended_2_v2_0".equals(tag)) {
          return new VideoChatStatusBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended_2_v2 is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_chat_premium_meet_ended_v2_0".equals(tag)) {
          return new VideoCallStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended_v2 is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_chat_premium_member_missed_meet_0".equals(tag)) {
          return new VideoCallStatusBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_member_missed_meet is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_chat_premium_member_missed_meet_v2_0".equals(tag)) {
          return new VideoChatStatusBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_member_missed_meet_v2 is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_chat_premium_no_answer_or_cancelled_missed_meet_0".equals(tag)) {
          return new VideoCallStatusBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_no_answer_or_cancelled_missed_meet is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_chat_premium_no_answer_or_cancelled_missed_meet_v2_0".equals(tag)) {
          return new PreviewStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_no_answer_or_cancelled_missed_meet_v2 is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_confirm_upi_mandate_vpa_0".equals(tag)) {
          return new MandateRenewalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_upi_mandate_vpa is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_connect_card_multiple_0".equals(tag)) {
          return new ProfileCardBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connect_card_multiple is invalid. Received: " + tag);
      }
      case 220: {
        // The v24 variant is tested first here, while case 244 tests the default first. Either
        // order gives the same result because at most one literal can equal the tag.
        if ("layout-v24/layout_connect_card_single_0".equals(tag)) {
          return new ConnectCardSingleV24Binding(component, view);
        }
        // The default-layout match for id 220 yields ContactMessageBinding, a different class from
        // the v24 match above it.
        if ("layout/layout_connect_card_single_0".equals(tag)) {
          return new ContactMessageBinding(component, view);
        }
        // The throw is reached only when neither variant tag matches, including a null tag.
        throw new IllegalArgumentException("The tag for layout_connect_card_single is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_connected_list_card_0".equals(tag)) {
          return new InboxProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_list_card is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_connected_list_member_cancelled_0".equals(tag)) {
          return new ConnectedListMemberCancelledBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_list_member_cancelled is invalid. Received: " + tag);
      }
      case 223: {
        // The _v2 layouts are separate resource names with their own ids, such as 206 versus 207.
        // They are not the v24 configuration variants handled in cases 220 and 244.
        if ("layout/layout_connected_upgrade_pitch_avatar_three_0".equals(tag)) {
          return new PhotoPicsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_three is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_connected_upgrade_pitch_avatar_three_plus_0".equals(tag)) {
          return new PicStackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_three_plus is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_connected_upgrade_pitch_avatar_two_0".equals(tag)) {
          // This id has two accepted tags: one for the layout-v24 resource variant and one for the
          // default layout. Each returns a different binding class, so the tag decides which
          // configuration's class is built. Both tags are compared with exact equality and can
          // never both match, so the order of the two checks does not change the result.
          return new PicturePairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_two is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_contact_call_0".equals(tag)) {
          return new ContactDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_call is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_contact_filter_section_list_0".equals(tag)) {
          return new SectionChipsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_filter_section_list is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_contact_filter_section_list_redesign_0".equals(tag)) {
          return new ContactFilterSectionListRedesignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_filter_section_list_redesign is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_contact_full_state_0".equals(tag)) {
          // This is the second id with a layout-v24 variant. The default tag yields
          // ConnectEditDraftBindingImpl and the v24 tag yields ConnectDraftBindingImpl. Adding a
          // third variant means adding another exact-match check before the throw.
          return new ContactActionsBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_full_state is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_contact_hidden_or_visible_on_accept_state_0".equals(tag)) {
          return new ContactDetailsBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_hidden_or_visible_on_accept_state is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_contact_not_available_state_0".equals(tag)) {
          return new ConnectStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_not_available_state is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_contact_whatsapp_0".equals(tag)) {
          return new ContactWhatsappBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_whatsapp is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_contact_whatsapp_is_not_installed_state_0".equals(tag)) {
          return new ContactWhatsappIsNotInstalledStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_whatsapp_is_not_installed_state is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_contextual_photo_0".equals(tag)) {
          return new ProfileWithoutProfileTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contextual_photo is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_delegate_onboarding_card_0".equals(tag)) {
          return new OnboardingCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_delegate_onboarding_card_1_0".equals(tag)) {
          return new DelegateOnboardingCard1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_1 is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_delegate_onboarding_card_2_0".equals(tag)) {
          return new GestureScrimBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_2 is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_delegate_onboarding_card_3_0".equals(tag)) {
          return new AvatarGestureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_3 is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_delegate_onboarding_card_view_profile_0".equals(tag)) {
          return new GestureOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_view_profile is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_discover_overlapping_imageview_0".equals(tag)) {
          return new ProfilePhotosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_overlapping_imageview is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_dr_empty_moving_now_0".equals(tag)) {
          return new CheckoutStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_empty_moving_now is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_draft_auto_send_0".equals(tag)) {
          return new AutoSendDraftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_auto_send is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_draft_choose_canned_draft_0".equals(tag)) {
          return new DraftCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_choose_canned_draft is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_draft_confirmation_0".equals(tag)) {
          return new ConnectEditDraftBindingImpl(component, view);
        }
        // The layout-v24 variant of layout_draft_confirmation is accepted here, after the default
        // check.
        if ("layout-v24/layout_draft_confirmation_0".equals(tag)) {
          return new ConnectDraftBindingImpl(component, view);
        }
        // The throw is reached only if the tag matches neither the default nor the v24 form.
        throw new IllegalArgumentException("The tag for layout_draft_confirmation is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_draft_default_free_0".equals(tag)) {
          return new DraftCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_default_free is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_draft_edit_box_0".equals(tag)) {
          return new DraftMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_edit_box is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_draft_item_0".equals(tag)) {
          return new DraftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_draft_list_0".equals(tag)) {
          return new DraftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_list is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_edit_draft_0".equals(tag)) {
          return new SaveDraftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_draft is invalid. Received: " + tag);
      }
      // Id 250 is the upper end of this block, and the case after it is the range fall-through. A
      // new id beyond 250 would not be handled by this method, so it would reach the return null
      // below.
      case 250: {
        if ("layout/layout_edit_draft_for_auto_send_0".equals(tag)) {
          return new DraftCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_draft_for_auto_send is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id has no case here. It is not reached when a tag is rejected,
    // because every case either returns a binding or throws.
    return null;
  }

  // Builds the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding6(
      DataBindingComponent component, View view, int largeLayoutId, Object tag) {
    // Each case ends in a return or a throw, so no case can fall through into the next. A new
    // layout in this range needs its own case with the same check-then-throw shape.
    switch(largeLayoutId) {
      // This is the lower bound of the range. Ids below 251 drop to the null return, never to this
      // case.
      case  251: {
        // The constant string is the receiver of equals, so a null or non-String tag just fails
        // the match and reaches the throw below instead of raising a NullPointerException. The
        // check is exact and case-sensitive.
        if ("layout/layout_emi_payments_0".equals(tag)) {
          return new CreditCardBanksBinding(component, view);
        }
        // A view whose tag does not match is rejected here rather than bound to the wrong class.
        // String concatenation prints a null tag as "null", so the message still shows what was
        // received.
        throw new IllegalArgumentException("The tag for layout_emi_payments is invalid. Received: " + tag);
      }
      case  252: {
        // The tag names the layout and the class names the binding. They need not read alike: this
        // id binds ViewedRequestsBinding, and 253 binds ViewedRequestsBinding2.
        if ("layout/layout_end_of_list_inbox_0".equals(tag)) {
          return new ViewedRequestsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_of_list_inbox is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_end_of_refine_list_inbox_0".equals(tag)) {
          return new ViewedRequestsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_of_refine_list_inbox is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_expired_profile_contacted_0".equals(tag)) {
          return new BackgroundOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expired_profile_contacted is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_expiring_interest_accept_all_premium_bottomsheet_0".equals(tag)) {
          return new AcceptConfirmOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expiring_interest_accept_all_premium_bottomsheet is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_expiry_bottomsheet_0".equals(tag)) {
          return new PremiumMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expiry_bottomsheet is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_first_premium_pitch_for_stack_0".equals(tag)) {
          return new ProfileWithoutProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_first_premium_pitch_for_stack is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_free_2_free_bottomsheet_0".equals(tag)) {
          return new CancelMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_2_free_bottomsheet is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_free_access_badge_0".equals(tag)) {
          return new app.databinding.TextOnlyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_access_badge is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_free_member_contacted_premium_profile_0".equals(tag)) {
          return new MemberContactedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile is invalid. Received: " + tag);
      }
      case  261: {
        // Tags differ only in their middle parts across ids 260 to 265, so one mistyped segment
        // here makes the check reject a view it should accept.
        if ("layout/layout_free_member_contacted_premium_profile_reminder_active_2_0".equals(tag)) {
          return new ConsultantCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_2 is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_2_0".equals(tag)) {
          return new TorteNiaUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_profile_view_2 is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2_0".equals(tag)) {
          return new ConnectCtaBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_free_member_contacted_premium_profile_view_2_0".equals(tag)) {
          return new MemberContactedBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_view_2 is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_free_member_contacted_premium_profile_view_dr_2_0".equals(tag)) {
          return new MemberContactedBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_inbox_card_accepted_free_0".equals(tag)) {
          return new DualActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_accepted_free is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_inbox_card_accepted_premium_0".equals(tag)) {
          return new ContactedActionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_accepted_premium is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_inbox_card_info_status_0".equals(tag)) {
          return new ContactDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_info_status is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_inbox_card_info_status_v2_0".equals(tag)) {
          return new AlertDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_info_status_v2 is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_inbox_card_member_accepted_free_vip_profile_0".equals(tag)) {
          // This binding class comes from the bindings package, not app.databinding like most
          // cases. Changing its import changes which class is built for id 270. The same holds for
          // ids 274 and 275.
          return new LayoutInboxCardMemberAcceptedFreeVipProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_accepted_free_vip_profile is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_inbox_card_member_accepted_premium_vip_profile_0".equals(tag)) {
          return new ActionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_accepted_premium_vip_profile is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_inbox_card_member_cancelled_0".equals(tag)) {
          return new ClickableCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_cancelled is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_inbox_card_member_cancelled_v2_0".equals(tag)) {
          return new ChangedMindOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_cancelled_v2 is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_inbox_card_member_contacted_filtered_out_0".equals(tag)) {
          return new MeetEndedInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_contacted_filtered_out is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_inbox_card_member_contacted_remind_disable_0".equals(tag)) {
          return new MeetRemindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_contacted_remind_disable is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_inbox_card_member_contacted_remind_enable_0".equals(tag)) {
          return new CancelConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_contacted_remind_enable is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_inbox_card_member_declined_0".equals(tag)) {
          return new DeclinedInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_declined is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_inbox_card_member_declined_v2_0".equals(tag)) {
          return new DeclinedRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_declined_v2 is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_inbox_card_member_expired_0".equals(tag)) {
          return new RemindCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_expired is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_inbox_card_member_hidden_0".equals(tag)) {
          return new InviteCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_hidden is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_inbox_card_profile_contacted_0".equals(tag)) {
          return new ContactButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_inbox_card_profile_contacted_v2_0".equals(tag)) {
          return new RemindCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted_v2 is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_inbox_card_profile_contacted_vip_v2_0".equals(tag)) {
          return new ViewCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted_vip_v2 is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_inbox_card_whatsapp_cta_0".equals(tag)) {
          return new ContactCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_inbox_card_whatsapp_cta_free_inbox_0".equals(tag)) {
          return new ProfileActionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_free_inbox is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_inbox_card_whatsapp_cta_premium_inbox_0".equals(tag)) {
          return new ContactActionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_premium_inbox is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_inbox_card_whatsapp_cta_vip_0".equals(tag)) {
          return new ContactOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_vip is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_inbox_card_whatsapp_cta_vip_free_inbox_0".equals(tag)) {
          return new ContactActionsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_vip_free_inbox is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_inbox_deleted_refine_bottomsheet_0".equals(tag)) {
          // Ids 289, 295 and 297 have similar tags but build three different classes, so each id
          // has to keep the tag and class given in its own case.
          return new RefineOptionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_deleted_refine_bottomsheet is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_inbox_filter_bar_0".equals(tag)) {
          // The id fixes the class even when its name ends in Impl. Moving an id to another case
          // changes which binding is built for that layout.
          return new FilterSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_filter_bar is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_inbox_list_card_0".equals(tag)) {
          return new InboxProfileCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_list_card is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_inbox_list_card_v2_0".equals(tag)) {
          return new InboxProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_list_card_v2 is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_inbox_listing_0".equals(tag)) {
          return new InboxListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_listing is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_inbox_premium_pitch_card_stack_delegate_0".equals(tag)) {
          return new ActCalroNoPremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_premium_pitch_card_stack_delegate is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_inbox_refine_bottomsheet_0".equals(tag)) {
          return new RefineRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_refine_bottomsheet is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_inbox_refine_sorting_0".equals(tag)) {
          return new FilterBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_refine_sorting is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_inbox_sent_refine_bottomsheet_0".equals(tag)) {
          return new RefineOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_sent_refine_bottomsheet is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_inbox_shimmer_0".equals(tag)) {
          // Ids 298 and 299 have tags that differ only in "_item", and each builds its own class.
          // The exact match keeps one layout's view from being bound with the other's class.
          return new InboxShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_shimmer is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_inbox_shimmer_item_0".equals(tag)) {
          return new ShimmerLoadingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_shimmer_item is invalid. Received: " + tag);
      }
      case  300: {
        // This is the upper bound of the range. Ids above 300 drop to the null return, not to this
        // case.
        if ("layout/layout_item_filter_section_0".equals(tag)) {
          return new RefineLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_filter_section is invalid. Received: " + tag);
      }
    }
    // Reached only when largeLayoutId is outside 251 to 300, since every case inside that range
    // either returns a binding or throws. Callers must treat null as "not handled by this range",
    // not as a failed tag check.
    return null;
  }

/**
 * The view's tag carries the resource folder and layout name, so one layout id can map to a
 * different binding class depending on which folder variant was inflated. An id outside this
 * method's range yields null, while an id inside it with a tag that matches none of its strings
 * throws.
 */
  // Creates the binding for layout ids 301 to 350 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Each case holds only ids in this method's range, so an id with no case falls through to the
    // final null return rather than reaching any throw.
    switch(layoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false and ends at the
        // exception with "null" in its message, not at a NullPointerException.
        if ("layout/layout_item_header_0".equals(tag)) {
          return new app.databinding.MatchHeaderBinding(component, view);
        }
        // A known id with an unexpected tag throws rather than returning null. A caller cannot
        // tell that case apart from an unknown id by checking for null.
        throw new IllegalArgumentException("The tag for layout_item_header is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_item_header_v2_0".equals(tag)) {
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header_v2 is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_item_order_summary_benefits_0".equals(tag)) {
          return new DualCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_summary_benefits is invalid. Received: " + tag);
      }
      case 304: {
        // A layout-v28 tag and a plain layout tag for the same id select different binding
        // classes, so each folder variant gets the class built for its own view structure.
        if ("layout-v28/layout_item_past_events_video_0".equals(tag)) {
          return new ThumbnailCardBindingImpl(component, view);
        }
        // The plain layout tag is tried only after the layout-v28 one fails. The two strings can
        // never both match, so this order affects only speed, not the result.
        if ("layout/layout_item_past_events_video_0".equals(tag)) {
          return new ThumbnailOverlayBinding(component, view);
        }
        // The message names the layout without a folder prefix, so it reads the same whichever
        // variant was expected.
        throw new IllegalArgumentException("The tag for layout_item_past_events_video is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_item_premium_access_banner_0".equals(tag)) {
          return new BannerPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_banner is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_item_premium_access_banner_image_0".equals(tag)) {
          return new BannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_banner_image is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/layout_item_premium_access_contacts_0".equals(tag)) {
          return new ContactsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_contacts is invalid. Received: " + tag);
      }
      case 308: {
        // The future membership status layout has two folder variants, and each maps to its own
        // numbered binding class.
        if ("layout-v28/layout_item_premium_access_future_membership_status_0".equals(tag)) {
          return new PremiumAccessCardBinding2(component, view);
        }
        if ("layout/layout_item_premium_access_future_membership_status_0".equals(tag)) {
          return new PremiumAccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_future_membership_status is invalid. Received: " + tag);
      }
      case 309: {
        // The v28 variant of this layout is bound with PremiumBottomNavBinding, while the plain
        // variant uses PremiumPlanCardBinding.
        if ("layout-v28/layout_item_premium_access_membership_status_0".equals(tag)) {
          return new PremiumBottomNavBinding(component, view);
        }
        if ("layout/layout_item_premium_access_membership_status_0".equals(tag)) {
          return new PremiumPlanCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_membership_status is invalid. Received: " + tag);
      }
      case 310: {
        // Here the v28 tag maps to PremiumAccessBinding and the plain tag to
        // PremiumAccessCardBinding. This pairing is the reverse of the one in case 308's classes,
        // so the two must not be swapped.
        if ("layout-v28/layout_item_premium_access_premium_assist_0".equals(tag)) {
          return new PremiumAccessBinding(component, view);
        }
        if ("layout/layout_item_premium_access_premium_assist_0".equals(tag)) {
          return new PremiumAccessCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_premium_assist is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/layout_item_zalvara_expired_event_intermediary_state_view_0".equals(tag)) {
          return new InfoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_expired_event_intermediary_state_view is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/layout_item_zalvara_generic_info_view_0".equals(tag)) {
          return new RazorpayInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_generic_info_view is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/layout_item_zalvara_live_attending_event_tips_banner_0".equals(tag)) {
          return new TipsBulbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_attending_event_tips_banner is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/layout_item_zalvara_live_attending_view_0".equals(tag)) {
          return new EventCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_attending_view is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/layout_item_zalvara_live_didnt_attend_view_0".equals(tag)) {
          return new ReasonWhyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_didnt_attend_view is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/layout_item_zalvara_live_event_card_0".equals(tag)) {
          // In this case the plain layout tag is checked before the layout-v28 one, unlike the
          // other two-variant cases. Since the tags are distinct, either order returns the same
          // binding.
          return new EventListingItemBinding(component, view);
        }
        if ("layout-v28/layout_item_zalvara_live_event_card_0".equals(tag)) {
          return new EventListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_card is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/layout_item_zalvara_live_event_card_loading_0".equals(tag)) {
          return new EventCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_card_loading is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/layout_item_zalvara_live_event_listing_details_0".equals(tag)) {
          return new LiveEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_listing_details is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/layout_item_zalvara_live_event_listing_empty_state_0".equals(tag)) {
          return new LiveEmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_listing_empty_state is invalid. Received: " + tag);
      }
      case 320: {
        // The v28 live view is bound with EventCountdownBinding. Case 314 uses the separate
        // EventCountdownBindingImpl class for the attending view.
        if ("layout-v28/layout_item_zalvara_live_event_live_view_0".equals(tag)) {
          return new EventCountdownBinding(component, view);
        }
        if ("layout/layout_item_zalvara_live_event_live_view_0".equals(tag)) {
          return new LiveEventLiveViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_live_view is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout-v28/layout_item_zalvara_live_faqs_0".equals(tag)) {
          return new FaqsCardBinding(component, view);
        }
        if ("layout/layout_item_zalvara_live_faqs_0".equals(tag)) {
          return new FaqsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_faqs is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/layout_item_zalvara_live_past_event_glimpse_0".equals(tag)) {
          return new VideosPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_past_event_glimpse is invalid. Received: " + tag);
      }
      case 323: {
        // The v28 tag picks LivePostEventViewBinding, and the plain tag picks
        // ViewMatchesBindingImpl.
        if ("layout-v28/layout_item_zalvara_live_post_event_view_0".equals(tag)) {
          return new app.databinding.MatchesViewBinding(component, view);
        }
        if ("layout/layout_item_zalvara_live_post_event_view_0".equals(tag)) {
          return new ViewMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_post_event_view is invalid. Received: " + tag);
      }
      case 324: {
        // The v28 tag maps to LiveUpcomingViewBinding, and the plain tag maps to
        // CountdownEventBinding.
        if ("layout-v28/layout_item_zalvara_live_upcoming_view_0".equals(tag)) {
          return new LiveUpcomingViewBinding(component, view);
        }
        if ("layout/layout_item_zalvara_live_upcoming_view_0".equals(tag)) {
          return new CountdownEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_upcoming_view is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/layout_item_zalvara_live_upgrade_now_banner_0".equals(tag)) {
          return new KnowMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_upgrade_now_banner is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/layout_location_based_to_my_matches_0".equals(tag)) {
          return new GoToMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_based_to_my_matches is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/layout_matches_preferences_refine_near_me_options_0".equals(tag)) {
          return new LocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_near_me_options is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/layout_matches_preferences_refine_options_0".equals(tag)) {
          return new MatchesRefineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_options is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/layout_matches_preferences_refine_options_v2_0".equals(tag)) {
          return new RefineOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_options_v2 is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/layout_matches_stack_filter_bar_0".equals(tag)) {
          return new FilterBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_filter_bar is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/layout_matches_stack_member_hidden_cta_0".equals(tag)) {
          return new MemberHiddenCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_member_hidden_cta is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/layout_matches_stack_not_contacted_cta_0".equals(tag)) {
          return new ConnectCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_not_contacted_cta is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/layout_matches_stack_recently_joined_cta_0".equals(tag)) {
          return new ConnectPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_recently_joined_cta is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/layout_matches_stack_vip_cta_0".equals(tag)) {
          return new ConnectVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_vip_cta is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/layout_rensato_nri_preference_0".equals(tag)) {
          return new RensatoNriPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rensato_nri_preference is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/layout_rensato_save_changes_bottom_sheet_0".equals(tag)) {
          return new WarningDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rensato_save_changes_bottom_sheet is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/layout_rensato_warning_bottom_sheet_0".equals(tag)) {
          return new MatchpoolWarningBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rensato_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/layout_meet_fragment_0".equals(tag)) {
          return new MeetFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_fragment is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/layout_meet_log_more_0".equals(tag)) {
          return new CallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_log_more is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/layout_meet_log_more_item_0".equals(tag)) {
          return new TextOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_log_more_item is invalid. Received: " + tag);
      }
      case 341: {
        // The two bottom sheet layouts differ only by their numeric suffix. Each suffix has its
        // own id and its own binding class.
        if ("layout/layout_meet_settings_bottomsheet_1_0".equals(tag)) {
          return new PermissionRequiredBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_bottomsheet_1 is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/layout_meet_settings_bottomsheet_2_0".equals(tag)) {
          return new CantReachYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_bottomsheet_2 is invalid. Received: " + tag);
      }
      case 343: {
        // The free "all set" layout uses OnboardingNewUsersBinding, not either of the AllSet
        // classes used by cases 348 and 349.
        if ("layout/layout_meet_settings_free_all_set_0".equals(tag)) {
          return new OnboardingNewUsersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_free_all_set is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/layout_meet_settings_free_success_content_0".equals(tag)) {
          return new FreeSuccessContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_free_success_content is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/layout_meet_settings_new_users_0".equals(tag)) {
          return new VideoSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_new_users is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/layout_meet_settings_premium_all_set_0".equals(tag)) {
          return new GenderIconBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_premium_all_set is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/layout_meet_settings_stoppage_content_0".equals(tag)) {
          return new VideoCallSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_stoppage_content is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/layout_meet_settings_success_0".equals(tag)) {
          // Id 348 uses the AllSetBindingImpl class and id 349 uses the AllSetBinding class. The
          // two ids cannot share a binding.
          return new AllSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_success is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/layout_meet_settings_success_new_users_0".equals(tag)) {
          return new AllSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_success_new_users is invalid. Received: " + tag);
      }
      case 350: {
        // The tag must match the layout name exactly as spelled here, with three t's. Correcting
        // the spelling in only one place would make every inflation of this layout throw.
        if ("layout/layout_meet_setttings_stoppage_0".equals(tag)) {
          return new app.databinding.SettingsStoppageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_setttings_stoppage is invalid. Received: " + tag);
      }
    }
    // Reached for every id without a case, including ids below 301 and above 350. The caller must
    // handle null as "not in this range" instead of treating it as a failure.
    return null;
  }

  /**
   * Maps a layout id plus the root view's tag to the binding class generated for that layout. Each
   * id in this part of the table, 351 through 400, accepts exactly one tag string and yields
   * exactly one binding type.
   */
  /**
   * Returns a new binding for the layout numbered layoutId, built over the given view and
   * component. The tag must equal "layout/<layout name>_0" for that id, or the call throws
   * IllegalArgumentException. Any id outside the cases listed returns null rather than throwing,
   * so callers must treat null as "not a layout this method knows".
   */
  private final ViewDataBinding createLayoutBinder(DataBindingComponent root, View view, int layoutId,
      Object tag) {
    // Dispatch is on the numeric id first and the tag second. The id picks the case, and the tag
    // only confirms that the inflated view really came from that layout. A view whose tag names a
    // different layout still throws, even when that other layout is valid elsewhere in the table.
    switch(layoutId) {
      // Tags are matched by calling equals on the literal, so a null tag never causes a
      // NullPointerException here. It falls through to the throw, and the message reads "Received:
      // null".
      case 351: {
        // The "_0" suffix is part of the tag the view must carry. A tag that has the right layout
        // name but lacks this exact suffix is rejected just like a wrong name.
        if ("layout/layout_meet_stoppage_new_users_0".equals(tag)) {
          return new PhotoOverlayBinding2(root, view);
        }
        // The message names the layout and echoes the tag that was received, so a mismatch between
        // id and tag can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for layout_meet_stoppage_new_users is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/layout_meet_stoppage_setup_0".equals(tag)) {
          return new SetupIntroBindingImpl(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_stoppage_setup is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/layout_member_accepted_0".equals(tag)) {
          return new ActionButtonsBinding5(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/layout_member_accepted_2_0".equals(tag)) {
          return new ConsultantActionsBindingImpl(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_2 is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/layout_member_accepted_free_access_0".equals(tag)) {
          return new ActionButtonsBinding6(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_free_access is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/layout_member_accepted_free_access_2_0".equals(tag)) {
          return new ConnectActionsBindingImpl(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_free_access_2 is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/layout_member_accepted_free_access_profile_view_2_0".equals(tag)) {
          // The class names do not follow the layout names. Here the layout ending in
          // "_profile_view_2" maps to a class named after it, while most neighbouring layouts map
          // to unrelated names such as ConsultantActionsBinding. Change the tag string and the
          // class together, never one alone.
          return new MemberAcceptedFreeAccessProfileView2Binding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_free_access_profile_view_2 is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/layout_member_accepted_profile_view_2_0".equals(tag)) {
          return new ConsultantActionsBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_profile_view_2 is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/layout_member_accepted_vip_0".equals(tag)) {
          return new MemberActionsBindingImpl(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/layout_member_accepted_vip_2_0".equals(tag)) {
          // Several ids map to classes sharing a stem that differs only by a numeric suffix, such
          // as MemberContactedBinding2, 5, 10, 12 and 14. These are separate types, and swapping
          // one for another breaks the pairing of layout and binding.
          return new MemberContactedBinding2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_2 is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/layout_member_accepted_vip_cta_free_0".equals(tag)) {
          return new ConsultantCtaBindingImpl(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/layout_member_accepted_vip_cta_free_dr_0".equals(tag)) {
          return new ContactConsultantBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free_dr is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/layout_member_accepted_vip_cta_free_profile_view_0".equals(tag)) {
          return new ContactConsultantBinding2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free_profile_view is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/layout_member_accepted_vip_cta_premium_0".equals(tag)) {
          return new CallConsultantBinding4(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_premium is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/layout_member_accepted_vip_premium_0".equals(tag)) {
          return new MemberAcceptedVipPremiumBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_premium is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/layout_member_accepted_vip_premium_2_0".equals(tag)) {
          return new ConsultantButtonsBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_premium_2 is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/layout_member_accepted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
          return new MessageSentBinding2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_whatsapp_cta_premium_dr is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/layout_member_accepted_vip_whatsapp_cta_premium_profile_view_0".equals(tag)) {
          return new MessageSentBinding3(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_whatsapp_cta_premium_profile_view is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/layout_member_blocked_0".equals(tag)) {
          return new UnblockCtaBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_blocked is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_member_cancelled_0".equals(tag)) {
          return new CtaHeadingBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_cancelled is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_member_cancelled_2_0".equals(tag)) {
          // This id and a few others, 357, 365, 379 and 392, return classes imported from the
          // "databinding" package rather than "app.databinding". Moving or renaming either package
          // means updating these imports separately.
          return new MemberCancelled2Binding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_cancelled_2 is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_member_cancelled_profile_view_2_0".equals(tag)) {
          return new ConnectButtonBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_cancelled_profile_view_2 is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/layout_member_contacted_0".equals(tag)) {
          return new ContactDirectlyBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/layout_member_contacted_2_0".equals(tag)) {
          // MemberContactedBindingImpl2 and MemberContactedBinding are distinct classes used for
          // different ids, 374 and 397. They are not interchangeable.
          return new MemberContactedBindingImpl2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_2 is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_member_contacted_free_access_0".equals(tag)) {
          return new MemberActionBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_free_access is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/layout_member_contacted_free_access_album_view_2_0".equals(tag)) {
          return new MemberContactedBinding5(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_free_access_album_view_2 is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/layout_member_contacted_free_album_view_2_0".equals(tag)) {
          return new WriteContactBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_free_album_view_2 is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/layout_member_contacted_no_cta_0".equals(tag)) {
          return new MaterialCardBinding2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_no_cta is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/layout_member_contacted_premium_album_view_2_0".equals(tag)) {
          return new MemberContactedPremiumAlbumView2Binding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_premium_album_view_2 is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/layout_member_contacted_profile_view_2_0".equals(tag)) {
          return new MemberContactedBinding10(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/layout_member_contacted_profile_view_dr_2_0".equals(tag)) {
          return new MemberContactedBinding12(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/layout_member_contacted_remind_0".equals(tag)) {
          return new CallOptionsBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/layout_member_contacted_remind_2_0".equals(tag)) {
          return new ConsultantActionsBinding5(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_2 is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/layout_member_contacted_remind_active_2_0".equals(tag)) {
          return new ConsultantActionsBinding6(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_2 is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/layout_member_contacted_remind_active_profile_view_2_0".equals(tag)) {
          return new ConsultantCtaBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_profile_view_2 is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/layout_member_contacted_remind_active_profile_view_dr_2_0".equals(tag)) {
          return new CtaButtonsBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/layout_member_contacted_remind_free_access_0".equals(tag)) {
          return new ActionButtonsBinding3(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/layout_member_contacted_remind_free_access_2_0".equals(tag)) {
          return new ConnectOptionsBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_2 is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/layout_member_contacted_remind_free_access_profile_view_2_0".equals(tag)) {
          return new WriteOrConnectBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_profile_view_2 is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/layout_member_contacted_remind_free_access_profile_view_dr_2_0".equals(tag)) {
          return new ContactActionsBinding6(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/layout_member_contacted_remind_profile_view_2_0".equals(tag)) {
          return new ConsultantCtaBinding5(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_profile_view_2 is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/layout_member_contacted_remind_profile_view_dr_2_0".equals(tag)) {
          return new MemberContactedRemindProfileViewDr2Binding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/layout_member_contacted_vip_0".equals(tag)) {
          return new CancelActionBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/layout_member_contacted_vip_consultant_2_0".equals(tag)) {
          return new ContactConsultantBinding3(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_consultant_2 is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/layout_member_contacted_vip_consultant_album_view_2_0".equals(tag)) {
          return new MemberContactedBinding14(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_consultant_album_view_2 is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/layout_member_contacted_vip_consultant_profile_view_2_0".equals(tag)) {
          return new ContactConsultantBinding4(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_consultant_profile_view_2 is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/layout_member_contacted_vip_consultant_profile_view_dr_2_0".equals(tag)) {
          // The plain MemberContactedBinding is tied to the "vip_consultant_profile_view_dr_2"
          // layout, not to the base "member_contacted" layout. The base layout, 373, builds
          // ContactDirectlyBinding.
          return new MemberContactedBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_consultant_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/layout_member_contacted_vip_cta_free_0".equals(tag)) {
          return new ConsultantContactBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_cta_free is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/layout_member_contacted_vip_cta_premium_0".equals(tag)) {
          return new ConsultantContactBinding2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_cta_premium is invalid. Received: " + tag);
      }
      // This is the last id in this range. A layout added after it needs its own case with a
      // matching tag, or the lookup silently returns null.
      case 400: {
        if ("layout/layout_member_contacted_vip_premium_whatsapp_cta_profile_view_0".equals(tag)) {
          return new MessageSentBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_premium_whatsapp_cta_profile_view is invalid. Received: " + tag);
      }
    }
    // The result is null only when layoutId matches no case. A matching id with a bad tag always
    // throws before reaching this line.
    return null;
  }

/**
 * Maps a layout's internal id and the tag on its root view to the binding class that wraps that
 * view. Each id accepts exactly one tag string, and each tag builds exactly one binding type, so
 * both must be changed together when a layout is added, renamed or removed.
 */
  /**
   * Returns a new binding for the given view when the tag matches the id. Throws
   * IllegalArgumentException when the id is known but the tag differs, and returns null when the
   * id is not one of the cases below. The component is passed unchanged to the binding
   * constructor. The view is the inflated root whose tag was read by the caller.
   */
  private final ViewDataBinding createBindingForTag(final DataBindingComponent component,
      final View view, final int internalId, final Object tag) {
    // The ids are contiguous from 401 to 450, one per layout, in alphabetical order of the layout
    // names. Inserting a layout in the middle shifts every later pairing, so every case after it
    // must move with it.
    switch(internalId) {
      case 401:{
        // The tag has the form "layout/" plus the layout name plus "_0". For example, id 401
        // expects "layout/layout_member_contacted_vip_reminder_2_0". The string literal is the
        // receiver of equals, so a null tag does not throw NullPointerException here; it fails the
        // match and falls through to the exception.
        if ("layout/layout_member_contacted_vip_reminder_2_0".equals(tag)) {
          // The binding class names do not follow the layout names, so the tag string, not the
          // class name, decides which layout a case serves. ConsultantActionsBinding2 is built for
          // layout_member_contacted_vip_reminder_2.
          return new ConsultantActionsBinding2(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this id stands for.
        // Failing loudly here stops a binding from being attached to views whose ids and children
        // it does not expect. The message includes the received tag, which may be the text "null".
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_2 is invalid. Received: " + tag);
      }
      case 402:{
        if ("layout/layout_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
          return new ThirdCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
      }
      case 403:{
        if ("layout/layout_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
          return new ConsultantCtaBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
      }
      case 404:{
        if ("layout/layout_member_contacted_vip_reminder_inactive_profile_view_dr_2_0".equals(tag)) {
          return new ThirdCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 405:{
        if ("layout/layout_member_contacted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
          // This is one of the few cases where the binding name mirrors the layout name. Renaming
          // either the layout or the class still requires updating both the tag literal and the
          // constructor here.
          return new MemberContactedVipWhatsappCtaPremiumDrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_premium_dr is invalid. Received: " + tag);
      }
      case 406:{
        if ("layout/layout_member_contacted_vip_whatsapp_cta_premium_profile_view_0".equals(tag)) {
          return new CtaButtonsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_premium_profile_view is invalid. Received: " + tag);
      }
      case 407:{
        if ("layout/layout_member_contacted_vip_whatsapp_cta_profile_view_0".equals(tag)) {
          return new ContactDirectlyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_profile_view is invalid. Received: " + tag);
      }
      case 408:{
        if ("layout/layout_member_contacted_whatsapp_cta_vip_consultant_0".equals(tag)) {
          return new ConsultantContactBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_whatsapp_cta_vip_consultant is invalid. Received: " + tag);
      }
      case 409:{
        if ("layout/layout_member_contacted_whatsapp_cta_vip_premium_0".equals(tag)) {
          return new ConsultantContactOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_whatsapp_cta_vip_premium is invalid. Received: " + tag);
      }
      case 410:{
        if ("layout/layout_member_declined_0".equals(tag)) {
          // Two layouts named "declined" map to unrelated-looking classes: id 410 maps to
          // AcceptInvitationBinding and id 411 maps to TextButtonsBinding. The pairing must be
          // kept exactly as written, because each class is generated from a particular layout's
          // view tree.
          return new AcceptInvitationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined is invalid. Received: " + tag);
      }
      case 411:{
        if ("layout/layout_member_declined_2_0".equals(tag)) {
          return new TextButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined_2 is invalid. Received: " + tag);
      }
      case 412:{
        if ("layout/layout_member_declined_profile_view_2_0".equals(tag)) {
          return new ButtonAcceptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined_profile_view_2 is invalid. Received: " + tag);
      }
      case 413:{
        if ("layout/layout_member_expired_profile_view_0".equals(tag)) {
          return new ConsultantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_expired_profile_view is invalid. Received: " + tag);
      }
      case 414:{
        if ("layout/layout_member_filtered_contacted_0".equals(tag)) {
          // Ids 414 to 420 cover the layout_member_filtered_contacted variants. Variant 1 has no
          // numeric suffix, and variant 7 is named "_7_alternate", so its tag ends
          // "_7_alternate_0", not "_7_0".
          return new CtaHeadingBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted is invalid. Received: " + tag);
      }
      case 415:{
        if ("layout/layout_member_filtered_contacted_2_0".equals(tag)) {
          return new UpgradePromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_2 is invalid. Received: " + tag);
      }
      case 416:{
        if ("layout/layout_member_filtered_contacted_3_0".equals(tag)) {
          return new CtaMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_3 is invalid. Received: " + tag);
      }
      case 417:{
        if ("layout/layout_member_filtered_contacted_4_0".equals(tag)) {
          return new CtaTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_4 is invalid. Received: " + tag);
      }
      case 418:{
        if ("layout/layout_member_filtered_contacted_5_0".equals(tag)) {
          return new CtaMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_5 is invalid. Received: " + tag);
      }
      case 419:{
        if ("layout/layout_member_filtered_contacted_6_0".equals(tag)) {
          return new MemberFilteredContacted6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_6 is invalid. Received: " + tag);
      }
      case 420:{
        if ("layout/layout_member_filtered_contacted_7_alternate_0".equals(tag)) {
          // The tag for id 420 must include "alternate". A view tagged
          // "layout/layout_member_filtered_contacted_7_0" would be rejected by this case.
          return new CheckTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_7_alternate is invalid. Received: " + tag);
      }
      case 421:{
        if ("layout/layout_member_filtered_contacted_profile_view_2_0".equals(tag)) {
          return new ProfileFilteredBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case 422:{
        if ("layout/layout_member_filtered_contacted_profile_view_dr_2_0".equals(tag)) {
          return new ProfileFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 423:{
        if ("layout/layout_member_hidden_0".equals(tag)) {
          return new CtaHeadingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden is invalid. Received: " + tag);
      }
      case 424:{
        if ("layout/layout_member_hidden_2_updated_0".equals(tag)) {
          // The tag for id 424 carries the "_updated" suffix before the trailing "_0", giving
          // "layout/layout_member_hidden_2_updated_0". The "_0" always comes last in every tag
          // here.
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden_2_updated is invalid. Received: " + tag);
      }
      case 425:{
        if ("layout/layout_member_hidden_profile_view_2_0".equals(tag)) {
          return new ActionAcceptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden_profile_view_2 is invalid. Received: " + tag);
      }
      case 426:{
        if ("layout/layout_member_ignored_2_0".equals(tag)) {
          return new ConnectButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_2 is invalid. Received: " + tag);
      }
      case 427:{
        if ("layout/layout_member_ignored_premium_profile_view_2_0".equals(tag)) {
          return new MotionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_premium_profile_view_2 is invalid. Received: " + tag);
      }
      case 428:{
        if ("layout/layout_member_ignored_profile_view_2_0".equals(tag)) {
          return new MotionCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_profile_view_2 is invalid. Received: " + tag);
      }
      case 429:{
        if ("layout/layout_member_ignored_profile_view_dr_2_0".equals(tag)) {
          return new MotionCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 430:{
        if ("layout/layout_member_premium_ignored_2_0".equals(tag)) {
          return new ConnectButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_premium_ignored_2 is invalid. Received: " + tag);
      }
      case 431:{
        if ("layout/layout_member_vip_cta_free_dr_0".equals(tag)) {
          return new MemberVipCtaFreeDrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_vip_cta_free_dr is invalid. Received: " + tag);
      }
      case 432:{
        if ("layout/layout_member_vip_cta_free_profile_view_0".equals(tag)) {
          return new ContactCtaBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_vip_cta_free_profile_view is invalid. Received: " + tag);
      }
      case 433:{
        if ("layout/layout_mini_card_expired_profile_contacted_0".equals(tag)) {
          // Ids 433 to 439 cover the layout_mini_card family. Each of these ids builds a different
          // binding class, even where the layout names differ only slightly, as with
          // "not_contacted" and "not_contacted_recently_joined".
          return new ConnectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_expired_profile_contacted is invalid. Received: " + tag);
      }
      case 434:{
        if ("layout/layout_mini_card_member_contacted_0".equals(tag)) {
          return new FilterBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_member_contacted is invalid. Received: " + tag);
      }
      case 435:{
        if ("layout/layout_mini_card_not_contacted_0".equals(tag)) {
          return new ConnectButtonBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_not_contacted is invalid. Received: " + tag);
      }
      case 436:{
        if ("layout/layout_mini_card_not_contacted_recently_joined_0".equals(tag)) {
          return new ConnectLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_not_contacted_recently_joined is invalid. Received: " + tag);
      }
      case 437:{
        if ("layout/layout_mini_card_profile_contacted_0".equals(tag)) {
          return new ConnectImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_profile_contacted is invalid. Received: " + tag);
      }
      case 438:{
        if ("layout/layout_mini_card_status_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_status is invalid. Received: " + tag);
      }
      case 439:{
        if ("layout/layout_mini_card_undo_contacted_0".equals(tag)) {
          return new ConnectLabelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_undo_contacted is invalid. Received: " + tag);
      }
      case 440:{
        if ("layout/layout_morph_button_tick_0".equals(tag)) {
          // Ids 440 to 442 cover the layout_morph_button_tick variants: the base layout, "_dr" and
          // "_free_access_dr". They map to SendMessageBinding, SendMessageButtonBinding2 and
          // SendMessageButtonBinding3 in that order.
          return new SendMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick is invalid. Received: " + tag);
      }
      case 441:{
        if ("layout/layout_morph_button_tick_dr_0".equals(tag)) {
          return new SendMessageButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick_dr is invalid. Received: " + tag);
      }
      case 442:{
        if ("layout/layout_morph_button_tick_free_access_dr_0".equals(tag)) {
          return new SendMessageButtonBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick_free_access_dr is invalid. Received: " + tag);
      }
      case 443:{
        if ("layout/layout_new_premium_pitch_0".equals(tag)) {
          // The names are offset here. Id 443, layout_new_premium_pitch, builds
          // ProfilePremiumBinding, while NewPremiumPitch3Binding belongs to id 445,
          // layout_new_premium_pitch3. Matching by class name alone would pick the wrong case.
          return new ProfilePremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch is invalid. Received: " + tag);
      }
      case 444:{
        if ("layout/layout_new_premium_pitch2_0".equals(tag)) {
          // "pitch2" and "pitch3" have no underscore before the digit, unlike the "_2" layouts
          // elsewhere. Their tags are "layout/layout_new_premium_pitch2_0" and
          // "layout/layout_new_premium_pitch3_0".
          return new ProfileCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch2 is invalid. Received: " + tag);
      }
      case 445:{
        if ("layout/layout_new_premium_pitch3_0".equals(tag)) {
          return new NewPremiumPitch3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch3 is invalid. Received: " + tag);
      }
      case 446:{
        if ("layout/layout_no_recommendation_0".equals(tag)) {
          // Id 446, layout_no_recommendation, builds RecommendationBinding, and id 447, the
          // "_with_search" variant, builds NoRecommendationBinding2. Both class names differ from
          // the layout names.
          return new RecommendationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_recommendation is invalid. Received: " + tag);
      }
      case 447:{
        if ("layout/layout_no_recommendation_with_search_0".equals(tag)) {
          return new NoRecommendationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_recommendation_with_search is invalid. Received: " + tag);
      }
      case 448:{
        if ("layout/layout_not_contacted_0".equals(tag)) {
          // Ids 448 to 450 cover the layout_not_contacted variants. Id 450 is the highest id
          // handled, so any larger id reaches the final return null.
          return new RelationshipStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted is invalid. Received: " + tag);
      }
      case 449:{
        if ("layout/layout_not_contacted_2_0".equals(tag)) {
          return new FilterOptionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_2 is invalid. Received: " + tag);
      }
      case 450:{
        if ("layout/layout_not_contacted_album_view_2_0".equals(tag)) {
          // This is the last case. A new layout that sorts after layout_not_contacted_album_view_2
          // would take id 451 and needs its own case. Without one it would silently get null.
          return new ConnectActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_2 is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId falls outside 401 to 450. Callers therefore see null,
    // not an exception, for an unknown id, and must handle that result separately from a bad tag.
    return null;
  }

/**
 * Maps a generated layout id plus the root view's tag string to the binding class built for that
 * layout. The method shown covers only ids 451 to 500; any id outside that range falls through to
 * the final null return rather than throwing.
 */
    /**
     * Creates the binding for layout ids 451 to 500 after checking the view's layout tag;
     * returns null for any other id.
     */
    private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The ids are dense and consecutive, 451 through 500, and each case returns or throws. No
        // case falls through to the next one, so reordering cases has no effect. A new layout
        // needs its own case with its own tag string.
        switch (layoutId) {
            case (451) : {
                // The tag comparison is called on the string literal, so a null tag simply fails
                // the match and reaches the throw. It never causes a NullPointerException, and the
                // message then reads "Received: null". The match is exact: the folder prefix, the
                // layout name and the trailing "_0" suffix must all agree.
                if ("layout/layout_not_contacted_album_view_premium_2_0".equals(tag)) {
                    return new ConnectDraftBinding(component, view);
                }
                // A known id whose tag does not match is reported as an error rather than
                // returning null. That keeps a wrong tag distinct from an unknown id, which
                // returns null. The message drops the "_0" suffix and the folder prefix, so it
                // names the layout and not the full expected tag.
                throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_premium_2 is invalid. Received: " + tag);
            }
            case (452) : {
                if ("layout/layout_not_contacted_album_view_premium_vip_2_0".equals(tag)) {
                    return new ConnectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_premium_vip_2 is invalid. Received: " + tag);
            }
            case (453) : {
                if ("layout/layout_not_contacted_album_view_vip_2_0".equals(tag)) {
                    return new ConsultantCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_vip_2 is invalid. Received: " + tag);
            }
            case (454) : {
                if ("layout/layout_not_contacted_dr_0".equals(tag)) {
                    return new MorphTickBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_dr is invalid. Received: " + tag);
            }
            case (455) : {
                if ("layout/layout_not_contacted_free_access_dr_0".equals(tag)) {
                    return new FreeAccessButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_free_access_dr is invalid. Received: " + tag);
            }
            case (456) : {
                if ("layout/layout_not_contacted_ignored_vip_0".equals(tag)) {
                    return new TextPairBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_ignored_vip is invalid. Received: " + tag);
            }
            case (457) : {
                if ("layout/layout_not_contacted_profile_view_2_0".equals(tag)) {
                    return new LikeProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_profile_view_2 is invalid. Received: " + tag);
            }
            case (458) : {
                if ("layout/layout_not_contacted_profile_view_vip_2_0".equals(tag)) {
                    return new MemberContactedBinding11(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_profile_view_vip_2 is invalid. Received: " + tag);
            }
            case (459) : {
                if ("layout/layout_not_contacted_vip_0".equals(tag)) {
                    return new ConnectButtonsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip is invalid. Received: " + tag);
            }
            case (460) : {
                if ("layout/layout_not_contacted_vip_2_0".equals(tag)) {
                    return new ConsultantActionsBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_2 is invalid. Received: " + tag);
            }
            case (461) : {
                if ("layout/layout_not_contacted_vip_dr_0".equals(tag)) {
                    return new ConnectCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_dr is invalid. Received: " + tag);
            }
            case (462) : {
                if ("layout/layout_not_contacted_vip_premium_0".equals(tag)) {
                    return new ConnectRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium is invalid. Received: " + tag);
            }
            case (463) : {
                if ("layout/layout_not_contacted_vip_premium_2_redesign_0".equals(tag)) {
                    return new ViewContactBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_2_redesign is invalid. Received: " + tag);
            }
            case (464) : {
                if ("layout/layout_not_contacted_vip_premium_profile_view_2_redesign_0".equals(tag)) {
                    return new ConnectDraftBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_profile_view_2_redesign is invalid. Received: " + tag);
            }
            case (465) : {
                if ("layout/layout_not_contacted_vip_premium_two_cta_0".equals(tag)) {
                    return new MemberContactedBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_two_cta is invalid. Received: " + tag);
            }
            case (466) : {
                if ("layout/layout_notification_center_no_result_case_0".equals(tag)) {
                    return new CheckLaterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_notification_center_no_result_case is invalid. Received: " + tag);
            }
            case (467) : {
                if ("layout/layout_nudge_bottom_sheet_0".equals(tag)) {
                    return new MissingOutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_nudge_bottom_sheet is invalid. Received: " + tag);
            }
            case (468) : {
                if ("layout/layout_online_member_scene_empty_0".equals(tag)) {
                    return new EmptyMatchesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_online_member_scene_empty is invalid. Received: " + tag);
            }
            case (469) : {
                if ("layout/layout_other_messages_0".equals(tag)) {
                    return new OtherMessagesBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_other_messages is invalid. Received: " + tag);
            }
            case (470) : {
                if ("layout/layout_other_messages_stack_0".equals(tag)) {
                    return new OtherMessagesBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_other_messages_stack is invalid. Received: " + tag);
            }
            case (471) : {
                if ("layout/layout_pay_to_stay_bottom_sheet_0".equals(tag)) {
                    return new ElnoLiaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pay_to_stay_bottom_sheet is invalid. Received: " + tag);
            }
            case (472) : {
                if ("layout/layout_phonebook_0".equals(tag)) {
                    return new PhonebookBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_phonebook is invalid. Received: " + tag);
            }
            case (473) : {
                if ("layout/layout_photo_request_status_stack_0".equals(tag)) {
                    return new PhotoRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_photo_request_status_stack is invalid. Received: " + tag);
            }
            case (474) : {
                if ("layout/layout_premium_bottom_nav_appbar_about_to_lapse_0".equals(tag)) {
                    return new CrownCountdownBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_about_to_lapse is invalid. Received: " + tag);
            }
            case (475) : {
                if ("layout/layout_premium_bottom_nav_appbar_about_to_lapse_compact_0".equals(tag)) {
                    return new MembershipBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_about_to_lapse_compact is invalid. Received: " + tag);
            }
            case (476) : {
                if ("layout/layout_premium_bottom_nav_appbar_lapsed_0".equals(tag)) {
                    return new MembershipBannerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_lapsed is invalid. Received: " + tag);
            }
            case (477) : {
                if ("layout/layout_premium_bottom_nav_appbar_lapsed_compact_0".equals(tag)) {
                    return new RenewPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_lapsed_compact is invalid. Received: " + tag);
            }
            case (478) : {
                if ("layout/layout_premium_bottom_nav_appbar_premium_0".equals(tag)) {
                    return new PremiumBottomNavAppbarPremiumBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_premium is invalid. Received: " + tag);
            }
            case (479) : {
                if ("layout/layout_premium_bottom_nav_appbar_premium_compact_0".equals(tag)) {
                    return new AppBarTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_premium_compact is invalid. Received: " + tag);
            }
            case (480) : {
                if ("layout/layout_premium_bottom_nav_appbar_vip_about_to_lapse_0".equals(tag)) {
                    return new CrownTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_vip_about_to_lapse is invalid. Received: " + tag);
            }
            case (481) : {
                if ("layout/layout_premium_bottom_nav_appbar_vip_lapsed_0".equals(tag)) {
                    return new PremiumBottomNavAppbarVipLapsedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_vip_lapsed is invalid. Received: " + tag);
            }
            case (482) : {
                if ("layout/layout_premium_bottom_nav_premium_loading_0".equals(tag)) {
                    return new MembershipPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_premium_loading is invalid. Received: " + tag);
            }
            case (483) : {
                if ("layout/layout_premium_bottom_nav_vip_requested_state_0".equals(tag)) {
                    return new TickTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_vip_requested_state is invalid. Received: " + tag);
            }
            case (484) : {
                if ("layout/layout_premium_carousel_card_0".equals(tag)) {
                    return new ProfileMemberDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_carousel_card is invalid. Received: " + tag);
            }
            case (485) : {
                if ("layout/layout_premium_carousel_card_status_0".equals(tag)) {
                    return new SingleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_carousel_card_status is invalid. Received: " + tag);
            }
            case (486) : {
                if ("layout/layout_premium_carousel_member_contacted_0".equals(tag)) {
                    return new ProgressButtonBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_carousel_member_contacted is invalid. Received: " + tag);
            }
            case (487) : {
                if ("layout/layout_premium_carousel_member_contacted_vip_0".equals(tag)) {
                    return new CircularProgressButtonBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_carousel_member_contacted_vip is invalid. Received: " + tag);
            }
            case (488) : {
                // Id 488 accepts only the "layout-v21/" folder tag, not a plain "layout/" tag. A
                // view carrying "layout/layout_premium_carousel_not_contacted_0" therefore throws
                // here even though the layout name matches.
                if ("layout-v21/layout_premium_carousel_not_contacted_0".equals(tag)) {
                    return new CircularProgressButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_carousel_not_contacted is invalid. Received: " + tag);
            }
            case (489) : {
                if ("layout/layout_premium_connect_1_0".equals(tag)) {
                    return new ConnectMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_connect_1 is invalid. Received: " + tag);
            }
            case (490) : {
                // Id 490 is the one id here with two accepted tags. The "layout-v24/" variant is
                // tested first and builds ConnectDraftMessageBinding, while the plain "layout/"
                // variant builds DraftMessageBinding2. Each tag names a different resource folder,
                // so each gets a different binding class. Both tags are distinct strings, so the
                // order of the two checks changes no result, but removing either check makes views
                // inflated from that folder throw.
                if ("layout-v24/layout_premium_connect_1_redesigned_0".equals(tag)) {
                    return new ConnectDraftMessageBinding(component, view);
                }
                // This check is reached only when the "layout-v24/" tag did not match. It is the
                // fallback folder variant for the same layout id.
                if ("layout/layout_premium_connect_1_redesigned_0".equals(tag)) {
                    return new DraftMessageBinding2(component, view);
                }
                // The exception is raised only after both folder variants fail to match.
                throw new IllegalArgumentException("The tag for layout_premium_connect_1_redesigned is invalid. Received: " + tag);
            }
            case (491) : {
                if ("layout/layout_premium_connect_3_0".equals(tag)) {
                    return new DraftMessageBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_connect_3 is invalid. Received: " + tag);
            }
            case (492) : {
                if ("layout/layout_premium_member_contacted_0".equals(tag)) {
                    return new CtaHeadingBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted is invalid. Received: " + tag);
            }
            case (493) : {
                if ("layout/layout_premium_member_contacted_2_0".equals(tag)) {
                    return new MemberContactedBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_2 is invalid. Received: " + tag);
            }
            case (494) : {
                if ("layout/layout_premium_member_contacted_profile_view_2_0".equals(tag)) {
                    return new ContactMemberBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_profile_view_2 is invalid. Received: " + tag);
            }
            case (495) : {
                if ("layout/layout_premium_member_contacted_reminder_0".equals(tag)) {
                    return new CallActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder is invalid. Received: " + tag);
            }
            case (496) : {
                if ("layout/layout_premium_member_contacted_reminder_2_0".equals(tag)) {
                    return new ConsultantActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_2 is invalid. Received: " + tag);
            }
            case (497) : {
                if ("layout/layout_premium_member_contacted_reminder_active_2_0".equals(tag)) {
                    return new ThirdCtaBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_active_2 is invalid. Received: " + tag);
            }
            case (498) : {
                if ("layout/layout_premium_member_contacted_reminder_active_profile_view_2_0".equals(tag)) {
                    return new CtaConnectBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_active_profile_view_2 is invalid. Received: " + tag);
            }
            case (499) : {
                if ("layout/layout_premium_member_contacted_reminder_profile_view_2_0".equals(tag)) {
                    return new CallConsultantBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_profile_view_2 is invalid. Received: " + tag);
            }
            case (500) : {
                if ("layout/layout_premium_member_contacted_vip_2_0".equals(tag)) {
                    return new ConnectionContactBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_2 is invalid. Received: " + tag);
            }
        }
        // Null is the result only when layoutId is outside 451 to 500, because every case inside
        // the switch either returns a binding or throws. A caller can read null as "this id is not
        // handled here".
        return null;
    }

/**
 * Maps a layout id to the binding class that drives that layout. Each case pairs one id with
 * exactly one expected root-view tag and one binding class. The binding class names do not follow
 * the layout names, so keep each pairing exactly as it stands when editing.
 */
  /**
   * Handles ids 501 through 550. The tag is the root view's tag, passed as an Object. The binding
   * is built only when the tag equals the one string listed for that id. An id outside this range
   * gives null. A known id with any other tag, including null, throws IllegalArgumentException.
   */
  private final ViewDataBinding createLayoutBinding2(final DataBindingComponent bindingComponent, final View view, final int layoutId, final Object tag) {
    // The ids are consecutive, one per layout, with no gaps or repeats in this range. Adding or
    // moving a layout means keeping the id, tag string and binding class of each case in step.
    switch (layoutId) {
      // For example, id 501 with tag "layout/layout_premium_member_contacted_vip_album_view_2_0"
      // yields a ContactActionsBinding2BindingImpl. The same id with tag "layout/x_0" throws, and
      // the message includes the tag it received.
      case 501: {
        // The literal string is the receiver of equals, so a null tag makes the test false rather
        // than throwing NullPointerException. The caller then gets the IllegalArgumentException
        // below instead. Every tag is "layout/" plus the layout name plus "_0", and the match is
        // exact and case-sensitive.
        if ("layout/layout_premium_member_contacted_vip_album_view_2_0".equals(tag)) {
          return new ContactActionsBinding2BindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix. It also
        // names the tag actually received, so a mismatch shows which layout and which tag
        // collided.
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_album_view_2 is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/layout_premium_member_contacted_vip_profile_view_2_0".equals(tag)) {
          return new ContactMemberBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_profile_view_2 is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/layout_premium_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
          return new ContactActionsBinding3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/layout_premium_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
          return new ConsultantCtaBinding3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
      }
      // Unlike most cases here, this id builds a class without the Impl suffix,
      // LayoutPremiumMessageDialogBinding. Case 526 does the same with
      // LayoutProfileCompletionMultipleCardsBinding.
      case 505: {
        if ("layout/layout_premium_message_dialog_0".equals(tag)) {
          return new LayoutPremiumMessageDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_message_dialog is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/layout_premium_not_contacted_0".equals(tag)) {
          return new ThreeButtonCtaBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted is invalid. Received: " + tag);
      }
      // Cases 506 and 507 show the binding class does not follow the tag. The layout
      // "layout_premium_not_contacted_2_redesign" builds MemberContactedBinding7BindingImpl, not a
      // class named after the layout.
      case 507: {
        if ("layout/layout_premium_not_contacted_2_redesign_0".equals(tag)) {
          return new MemberContactedBinding7BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_2_redesign is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/layout_premium_not_contacted_dr_2_0".equals(tag)) {
          return new NotContactedDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_dr_2 is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/layout_premium_not_contacted_ignored_0".equals(tag)) {
          return new LayoutPremiumNotContactedIgnoredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_ignored is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/layout_premium_not_contacted_ignored_dr_2_0".equals(tag)) {
          return new NotContactedIgnoredDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_ignored_dr_2 is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/layout_premium_not_contacted_profile_view_2_redesign_0".equals(tag)) {
          return new MemberContactedBinding13BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_profile_view_2_redesign is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/layout_premium_not_contacted_two_cta_0".equals(tag)) {
          return new ContactActionsBinding5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_two_cta is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/layout_premium_vip_not_contacted_dr_2_0".equals(tag)) {
          return new NotContactedVipDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_vip_not_contacted_dr_2 is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/layout_profile_accepted_0".equals(tag)) {
          return new ConnectAcceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/layout_profile_accepted_2_0".equals(tag)) {
          return new CallConsultantBinding4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_2 is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/layout_profile_accepted_free_access_0".equals(tag)) {
          return new ThreeButtonCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_free_access is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/layout_profile_accepted_free_access_2_0".equals(tag)) {
          return new CallConsultantBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_free_access_2 is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/layout_profile_accepted_free_access_profile_view_2_0".equals(tag)) {
          return new ConnectOptionsBinding5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_free_access_profile_view_2 is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/layout_profile_accepted_profile_view_2_0".equals(tag)) {
          return new CallConsultantBinding3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_profile_view_2 is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/layout_profile_accepted_vip_0".equals(tag)) {
          return new ButtonPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/layout_profile_accepted_vip_2_0".equals(tag)) {
          return new UpgradeContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_2 is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/layout_profile_accepted_vip_premium_0".equals(tag)) {
          return new LayoutProfileAcceptedVipPremiumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/layout_profile_accepted_vip_premium_2_0".equals(tag)) {
          return new CallConsultantBinding6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium_2 is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/layout_profile_accepted_vip_premium_profile_view_2_0".equals(tag)) {
          return new ConsultantActionsBinding4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium_profile_view_2 is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/layout_profile_accepted_vip_profile_view_2_0".equals(tag)) {
          return new UpgradePromptBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_profile_view_2 is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/layout_profile_completion_multiple_cards_0".equals(tag)) {
          return new LayoutProfileCompletionMultipleCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_completion_multiple_cards is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/layout_profile_completion_multiple_cards_completed_0".equals(tag)) {
          return new LayoutProfileCompletionMultipleCardsCompletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_completion_multiple_cards_completed is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/layout_profile_contacted_0".equals(tag)) {
          return new ConsentButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/layout_profile_contacted_2_0".equals(tag)) {
          return new ConnectDeclineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_2 is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/layout_profile_contacted_dr_2_0".equals(tag)) {
          return new ConnectCtaBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_dr_2 is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/layout_profile_contacted_free_access_0".equals(tag)) {
          return new ActionButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/layout_profile_contacted_free_access_dr_2_0".equals(tag)) {
          return new CtaButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access_dr_2 is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/layout_profile_contacted_free_access_profile_view_2_0".equals(tag)) {
          return new ConnectRequestBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access_profile_view_2 is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/layout_profile_contacted_profile_view_2_0".equals(tag)) {
          return new app.databinding.ConsultantDeclineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/layout_profile_contacted_two_cta_0".equals(tag)) {
          return new ConnectCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_two_cta is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/layout_profile_contacted_vip_0".equals(tag)) {
          return new LayoutProfileContactedVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_vip is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/layout_profile_contacted_vip_2_0".equals(tag)) {
          return new InterestAcceptDeclineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_2 is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/layout_profile_contacted_vip_dr_2_0".equals(tag)) {
          return new ConnectCtaBinding5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_dr_2 is invalid. Received: " + tag);
      }
      // This is the only case whose class, CallConsultantBindingImpl, is imported from
      // app.databinding rather than databinding. Moving or renaming that class changes this
      // import, not the others.
      case 539: {
        if ("layout/layout_profile_contacted_vip_profile_view_2_0".equals(tag)) {
          return new CallConsultantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_profile_view_2 is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/layout_profile_contacted_vip_two_cta_0".equals(tag)) {
          return new LayoutProfileContactedVipTwoCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_two_cta is invalid. Received: " + tag);
      }
      // Cases 541 to 546 are six separate variants of profile_pic_overlap, each with its own tag
      // and class. Two sizes (48dp, light_46dp) and colour variants share a prefix, and the match
      // is exact. A tag for one variant never builds another, and a bare prefix match never
      // succeeds.
      case 541: {
        if ("layout/layout_profile_pic_overlap_0".equals(tag)) {
          return new LayoutProfilePicOverlapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/layout_profile_pic_overlap_48dp_0".equals(tag)) {
          return new LayoutProfilePicOverlap48dpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_48dp is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/layout_profile_pic_overlap_inverse_light_0".equals(tag)) {
          return new LayoutProfilePicOverlapInverseLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_inverse_light is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/layout_profile_pic_overlap_light_0".equals(tag)) {
          return new LayoutProfilePicOverlapLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_light is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/layout_profile_pic_overlap_light_46dp_0".equals(tag)) {
          return new LayoutProfilePicOverlapLight46dpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_light_46dp is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/layout_profile_pic_overlap_red_0".equals(tag)) {
          return new LayoutProfilePicOverlapRedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_red is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/layout_profile_recently_joined_0".equals(tag)) {
          return new LayoutProfileRecentlyJoinedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_recently_joined is invalid. Received: " + tag);
      }
      // Cases 547 to 550 share the prefix "layout_profile_recently_joined". Only 547 and 549 build
      // a class named after their layout. 548 builds ConnectUpgradeBinding2BindingImpl and 550
      // builds ConnectNotifyBindingImpl.
      case 548: {
        if ("layout/layout_profile_recently_joined_new_ui_0".equals(tag)) {
          return new ConnectUpgradeBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/layout_profile_recently_joined_new_ui_album_view_0".equals(tag)) {
          return new LayoutProfileRecentlyJoinedNewUiAlbumViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui_album_view is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/layout_profile_recently_joined_new_ui_profile_view_0".equals(tag)) {
          return new ConnectNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui_profile_view is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, because every matched case either returns a
    // binding or throws. Null here means this range does not cover the id, not that the tag was
    // wrong. Callers must treat null as "not handled here".
    return null;
  }

/**
 * Maps integer layout ids to generated binding classes for one slice of the layout table. The
 * mapper only builds a binding when the view's tag names the layout file the binding was generated
 * for. Each layout id accepts only its own tag strings.
 */
  // Creates the binding for the layouts numbered 551 to 600 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts551To600(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Any id outside 551 to 600 matches no case and falls through to the null return. The caller
    // can then try another lookup or treat the layout as unbound. Adding a layout to this range
    // means adding a case here, or that id silently yields null.
    switch(layoutId) {
      // The tag is checked as well as the id because the id alone only says which layout was
      // requested. The tag records which inflated file the view actually came from. A mismatch
      // means the view cannot be bound to these field offsets, so the method throws instead of
      // returning a wrong binding.
      case  551: {
        // The constant goes on the left of equals, so a null tag returns false and reaches the
        // throw. It never raises a NullPointerException. The same holds for every case below.
        if ("layout/layout_profile_without_education_details_0".equals(tag)) {
          return new CollegeDetailsBinding(bindingComponent, view);
        }
        // The message ends with the received tag, which may be null or any object's toString. That
        // value shows which file or configuration the view really came from.
        throw new IllegalArgumentException("The tag for layout_profile_without_education_details is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/layout_profile_without_employer_details_0".equals(tag)) {
          return new NoEmployerDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_without_employer_details is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/layout_profile_without_employment_details_0".equals(tag)) {
          return new NoEmploymentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_without_employment_details is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/layout_recently_joined_banner_2_0".equals(tag)) {
          return new app.databinding.UpgradeBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recently_joined_banner_2 is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/layout_recently_joined_banner_3_0".equals(tag)) {
          return new BadgeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recently_joined_banner_3 is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/layout_recently_joined_proposition_0".equals(tag)) {
          return new PremiumDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recently_joined_proposition is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/layout_rv_gated_profile_0".equals(tag)) {
          return new PremiumGatingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_rv_gated_profile is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/layout_settings_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/layout_zalvara_live_connecting_screen_0".equals(tag)) {
          return new RemoteVideoOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_connecting_screen is invalid. Received: " + tag);
      }
      // This layout ships two resource variants, and each compiles to its own binding class with
      // its own view offsets. The "-v28" tag must produce EventPassesBinding2 and the plain tag
      // must produce EventPassesBinding. Swapping them would bind views by the wrong positions.
      case  560: {
        if ("layout-v28/layout_zalvara_live_event_passes_details_card_0".equals(tag)) {
          return new EventPassesBinding2(bindingComponent, view);
        }
        if ("layout/layout_zalvara_live_event_passes_details_card_0".equals(tag)) {
          return new EventPassesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_event_passes_details_card is invalid. Received: " + tag);
      }
      // The order of the two checks does not matter, because each tag string is exact and at most
      // one can match. Here the plain variant is simply tested before the "-v28" one.
      case  561: {
        if ("layout/layout_zalvara_live_events_conducted_details_card_0".equals(tag)) {
          return new EventStatsBinding(bindingComponent, view);
        }
        if ("layout-v28/layout_zalvara_live_events_conducted_details_card_0".equals(tag)) {
          return new EventStatsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_events_conducted_details_card is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/layout_zalvara_live_finding_match_0".equals(tag)) {
          return new FindingMatchesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_finding_match is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/layout_zalvara_live_match_found_0".equals(tag)) {
          return new MatchedUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_match_found is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/layout_zalvara_live_need_more_help_0".equals(tag)) {
          return new TollNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_need_more_help is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/layout_zalvara_meet_activate_video_call_0".equals(tag)) {
          return new GenderIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_meet_activate_video_call is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/layout_zalvara_meet_introducing_voice_call_0".equals(tag)) {
          return new ActivateDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_meet_introducing_voice_call is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/layout_zalvara_meet_online_sheet_0".equals(tag)) {
          return new OnlineProfilesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_meet_online_sheet is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/layout_zalvara_meet_permission_banner_voice_0".equals(tag)) {
          return new CallPermissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_meet_permission_banner_voice is invalid. Received: " + tag);
      }
      // The "-v24" variant maps to ConnectDraftMessageBinding2 and the base variant maps to
      // DraftMessageBinding4. The class names do not follow the layout name, so the tag, not the
      // name, decides the pairing.
      case  569: {
        if ("layout-v24/layout_simple_message_sheet_0".equals(tag)) {
          return new ConnectDraftMessageBinding2(bindingComponent, view);
        }
        if ("layout/layout_simple_message_sheet_0".equals(tag)) {
          return new DraftMessageBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_message_sheet is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/layout_stack_connected_list_bottomsheet_0".equals(tag)) {
          return new ConnectedListBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_connected_list_bottomsheet is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/layout_stack_connected_list_bottomsheet_container_0".equals(tag)) {
          return new PlaceHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_connected_list_bottomsheet_container is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/layout_stack_cta_2_buttons_0".equals(tag)) {
          return new AcceptDeclineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_cta_2_buttons is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/layout_stack_drag_overlay_0".equals(tag)) {
          return new SegmentedBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_drag_overlay is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/layout_stack_empty_filter_case_0".equals(tag)) {
          return new LayoutStackEmptyFilterCaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_filter_case is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/layout_stack_empty_moving_now_0".equals(tag)) {
          return new ViewedNowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_moving_now is invalid. Received: " + tag);
      }
      // Only a "layout-v21" tag is accepted here. A view tagged with a plain "layout/" path for
      // this name is rejected even though the layout name matches.
      case  576: {
        if ("layout-v21/layout_stack_inbox_v3_0".equals(tag)) {
          return new LayoutStackInboxV3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_inbox_v3 is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/layout_stack_refine_empty_filter_0".equals(tag)) {
          return new InboxCheckoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_refine_empty_filter is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/layout_stack_refine_empty_moving_now_0".equals(tag)) {
          return new ViewedNowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_refine_empty_moving_now is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/layout_title_message_0".equals(tag)) {
          return new CtaHeadingMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_message is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/layout_title_message_same_gender_0".equals(tag)) {
          return new LayoutTitleMessageSameGenderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_message_same_gender is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/layout_upgrade_banner_quick_response_0".equals(tag)) {
          return new LayoutUpgradeBannerQuickResponseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_banner_quick_response is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/layout_upgrade_card_connects_stack_delegate_0".equals(tag)) {
          return new UpgradeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_card_connects_stack_delegate is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/layout_upgrade_card_stack_item_0".equals(tag)) {
          return new FrameContainerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_card_stack_item is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/layout_upi_app_0".equals(tag)) {
          return new AutoRenewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upi_app is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/layout_upi_apps_0".equals(tag)) {
          return new UpiAppsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upi_apps is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/layout_verify_phone_cta_view_0".equals(tag)) {
          return new ConnectButtonBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_cta_view is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/layout_verify_phone_detail_cta_view_0".equals(tag)) {
          return new LayoutVerifyPhoneDetailCtaViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_detail_cta_view is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/layout_verify_phone_dr_cta_view_0".equals(tag)) {
          return new ConnectCtaBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_dr_cta_view is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/layout_view_contact_detail_0".equals(tag)) {
          return new ViewContactBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_contact_detail is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/layout_view_contact_new_0".equals(tag)) {
          return new ProfileContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_contact_new is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/layout_viewed_all_0".equals(tag)) {
          return new ViewedAllBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewed_all is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/layout_viewed_now_0".equals(tag)) {
          return new ViewedNowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewed_now is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/layout_whatsapp_cta_0".equals(tag)) {
          return new LayoutWhatsappCtaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/layout_whatsapp_cta_new_0".equals(tag)) {
          return new LayoutWhatsappCtaNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_new is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/layout_whatsapp_cta_premium_0".equals(tag)) {
          return new ContactActionsBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_premium is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/layout_whatsapp_cta_premium_new_0".equals(tag)) {
          return new LayoutWhatsappCtaPremiumNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_premium_new is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/layout_whatsapp_cta_profile_view_dr_new_0".equals(tag)) {
          return new LayoutWhatsappCtaProfileViewDrNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_dr_new is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/layout_whatsapp_cta_profile_view_new_0".equals(tag)) {
          return new LayoutWhatsappCtaProfileViewNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_new is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/layout_whatsapp_cta_profile_view_premium_dr_new_0".equals(tag)) {
          return new ContactActionsBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_premium_dr_new is invalid. Received: " + tag);
      }
      case  600: {
        if ("layout/layout_whatsapp_cta_profile_view_premium_new_0".equals(tag)) {
          return new LayoutWhatsappCtaProfileViewPremiumNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_premium_new is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId is none of the cases above. Every matched case either
    // returns a binding or throws, so null here always means an unknown id, never a bad tag.
    return null;
  }

/**
 * Maps a layout id and the view's tag to the matching ViewDataBinding subclass for layouts 601 to
 * 650.
 */
  // Creates the binding for layout ids 601 to 650 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts601To650(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
      // Each case accepts exactly one tag string and builds exactly one binding class, so a layout
      // id and its expected tag must be changed together.
      switch(localizedLayoutId) {
        case 601: {
          // The tag literal is the receiver of equals, so a null tag makes the test false and
          // falls through to the exception instead of causing a NullPointerException. The check is
          // an exact string match, so a tag that differs only in its trailing "_0" is also
          // rejected.
          if ("layout/layout_widget_image_stack_size_2_0".equals(tag)) {
            return new WidgetImageStackSize2Binding(bindingComponent, view);
          }
          // A view whose layout id is in this range but whose tag does not match fails
          // immediately. The message names the expected layout and includes the tag that was
          // received, which is "null" when the view had no tag.
          throw new IllegalArgumentException("The tag for layout_widget_image_stack_size_2 is invalid. Received: " + tag);
        }
        case 602: {
          if ("layout/layout_widget_image_stack_size_3_0".equals(tag)) {
            return new ImageStackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image_stack_size_3 is invalid. Received: " + tag);
        }
        case 603: {
          if ("layout/list_item_astro_link_0".equals(tag)) {
            return new app.databinding.LinkItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_astro_link is invalid. Received: " + tag);
        }
        case 604: {
          if ("layout/list_item_carousal_loading_state_0".equals(tag)) {
            return new ShimmerPremiumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_carousal_loading_state is invalid. Received: " + tag);
        }
        case 605: {
          if ("layout/list_item_chat_list_profile_0".equals(tag)) {
            return new ProfileChatListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_list_profile is invalid. Received: " + tag);
        }
        case 606: {
          if ("layout/list_item_chat_list_profile_v2_0".equals(tag)) {
            return new ListItemChatListProfileV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_list_profile_v2 is invalid. Received: " + tag);
        }
        case 607: {
          if ("layout/list_item_chat_member_message_0".equals(tag)) {
            return new ChatMessageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_member_message is invalid. Received: " + tag);
        }
        case 608: {
          if ("layout/list_item_chat_member_message_v2_0".equals(tag)) {
            return new ChatMessageMeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_member_message_v2 is invalid. Received: " + tag);
        }
        case 609: {
          if ("layout/list_item_chat_profile_divider_0".equals(tag)) {
            return new ListItemChatProfileDividerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_profile_divider is invalid. Received: " + tag);
        }
        case 610: {
          if ("layout/list_item_chat_profile_message_0".equals(tag)) {
            return new ListItemChatProfileMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_profile_message is invalid. Received: " + tag);
        }
        case 611: {
          if ("layout/list_item_chat_profile_message_v2_0".equals(tag)) {
            return new ListItemChatProfileMessageV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_profile_message_v2 is invalid. Received: " + tag);
        }
        case 612: {
          if ("layout/list_item_delegate_about_dr_v3_0".equals(tag)) {
            return new AboutUsSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_about_dr_v3 is invalid. Received: " + tag);
        }
        case 613: {
          if ("layout/list_item_delegate_about_v3_0".equals(tag)) {
            return new ListItemDelegateAboutV3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_about_v3 is invalid. Received: " + tag);
        }
        case 614: {
          if ("layout/list_item_delegate_ad_section_0".equals(tag)) {
            return new ListItemDelegateAdSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_ad_section is invalid. Received: " + tag);
        }
        case 615: {
          if ("layout/list_item_delegate_astro_v3_0".equals(tag)) {
            return new AstroSectionFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_astro_v3 is invalid. Received: " + tag);
        }
        case 616: {
          if ("layout/list_item_delegate_bottom_simple_list_match_pool_0".equals(tag)) {
            return new SectionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_bottom_simple_list_match_pool is invalid. Received: " + tag);
        }
        case 617: {
          if ("layout/list_item_delegate_contact_filter_sub_value_0".equals(tag)) {
            return new ContactFilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_contact_filter_sub_value is invalid. Received: " + tag);
        }
        case 618: {
          if ("layout/list_item_delegate_contact_filter_sub_value_children_0".equals(tag)) {
            return new RgrpSelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_contact_filter_sub_value_children is invalid. Received: " + tag);
        }
        case 619: {
          if ("layout/list_item_delegate_country_footer_0".equals(tag)) {
            return new ListItemDelegateCountryFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_country_footer is invalid. Received: " + tag);
        }
        case 620: {
          if ("layout/list_item_delegate_family_details_v3_0".equals(tag)) {
            return new SectionFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_family_details_v3 is invalid. Received: " + tag);
        }
        case 621: {
          if ("layout/list_item_delegate_frequent_country_header_0".equals(tag)) {
            return new app.databinding.TextOnlyBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_frequent_country_header is invalid. Received: " + tag);
        }
        case 622: {
          if ("layout/list_item_delegate_image_text_footer_v2_0".equals(tag)) {
            return new ListItemDelegateImageTextFooterV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_image_text_footer_v2 is invalid. Received: " + tag);
        }
        case 623: {
          if ("layout/list_item_delegate_interests_v3_0".equals(tag)) {
            return new ListItemDelegateInterestsV3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_interests_v3 is invalid. Received: " + tag);
        }
        case 624: {
          if ("layout/list_item_delegate_loader_0".equals(tag)) {
            return new ListItemDelegateLoaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_loader is invalid. Received: " + tag);
        }
        case 625: {
          if ("layout/list_item_delegate_match_pool_redesign_screen_hint_0".equals(tag)) {
            return new BasicHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_redesign_screen_hint is invalid. Received: " + tag);
        }
        case 626: {
          if ("layout/list_item_delegate_match_pool_screen_add_more_0".equals(tag)) {
            return new ListItemDelegateRensaToScreenAddMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_add_more is invalid. Received: " + tag);
        }
        case 627: {
          if ("layout/list_item_delegate_match_pool_screen_country_footer_0".equals(tag)) {
            return new ListItemDelegateRensaToScreenCountryFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_country_footer is invalid. Received: " + tag);
        }
        case 628: {
          if ("layout/list_item_delegate_match_pool_screen_frequent_country_header_0".equals(tag)) {
            return new TextValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_frequent_country_header is invalid. Received: " + tag);
        }
        case 629: {
          if ("layout/list_item_delegate_match_pool_screen_hint_0".equals(tag)) {
            return new ListItemDelegateRensaToScreenHintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_hint is invalid. Received: " + tag);
        }
        case 630: {
          if ("layout/list_item_delegate_match_pool_screen_hint_2_0".equals(tag)) {
            return new HeadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_hint_2 is invalid. Received: " + tag);
        }
        case 631: {
          if ("layout/list_item_delegate_match_pool_screen_income_selection_0".equals(tag)) {
            return new IncomeFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_income_selection is invalid. Received: " + tag);
        }
        case 632: {
          if ("layout/list_item_delegate_match_pool_screen_parent_title_0".equals(tag)) {
            return new TextOnlyBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_parent_title is invalid. Received: " + tag);
        }
        case 633: {
          if ("layout/list_item_delegate_match_pool_screen_range_0".equals(tag)) {
            return new RangeFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_range is invalid. Received: " + tag);
        }
        case 634: {
          if ("layout/list_item_delegate_match_pool_screen_show_more_0".equals(tag)) {
            return new SubtitleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_show_more is invalid. Received: " + tag);
        }
        case 635: {
          if ("layout/list_item_delegate_match_pool_screen_single_selection_0".equals(tag)) {
            return new ListItemDelegateRensaToScreenSingleSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_single_selection is invalid. Received: " + tag);
        }
        case 636: {
          if ("layout/list_item_delegate_matches_premium_carousel_card_0".equals(tag)) {
            return new ListItemDelegateMatchesPremiumCarouselCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_matches_premium_carousel_card is invalid. Received: " + tag);
        }
        case 637: {
          if ("layout/list_item_delegate_matches_profile_card_0".equals(tag)) {
            return new ProfileCardBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_matches_profile_card is invalid. Received: " + tag);
        }
        case 638: {
          if ("layout/list_item_delegate_matches_profile_card_2_0".equals(tag)) {
            return new ListItemDelegateMatchesProfileCard2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_matches_profile_card_2 is invalid. Received: " + tag);
        }
        case 639: {
          if ("layout/list_item_delegate_old_section_data_v3_0".equals(tag)) {
            return new ContainerBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_old_section_data_v3 is invalid. Received: " + tag);
        }
        case 640: {
          if ("layout/list_item_delegate_partner_preference_v3_0".equals(tag)) {
            return new ListItemDelegatePartnerPreferenceV3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_v3 is invalid. Received: " + tag);
        }
        case 641: {
          if ("layout/list_item_delegate_partner_preference_with_details_dr_v3_0".equals(tag)) {
            return new SectionDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_with_details_dr_v3 is invalid. Received: " + tag);
        }
        case 642: {
          if ("layout/list_item_delegate_partner_preference_with_details_v3_0".equals(tag)) {
            return new SectionBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_with_details_v3 is invalid. Received: " + tag);
        }
        case 643: {
          if ("layout/list_item_delegate_profile_mini_card_0".equals(tag)) {
            return new ListItemDelegateProfileMiniCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card is invalid. Received: " + tag);
        }
        case 644: {
          if ("layout/list_item_delegate_profile_mini_card_loader_0".equals(tag)) {
            return new PhotoRequestShimmerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card_loader is invalid. Received: " + tag);
        }
        case 645: {
          if ("layout/list_item_delegate_profile_mini_card_loader_main_0".equals(tag)) {
            return new ShimmerCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card_loader_main is invalid. Received: " + tag);
        }
        case 646: {
          if ("layout/list_item_delegate_requests_v3_0".equals(tag)) {
            return new InboxRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_requests_v3 is invalid. Received: " + tag);
        }
        case 647: {
          if ("layout/list_item_delegate_show_more_0".equals(tag)) {
            return new ValueTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_show_more is invalid. Received: " + tag);
        }
        case 648: {
          if ("layout/list_item_delegate_simple_list_match_pool_0".equals(tag)) {
            return new ListItemDelegateSimpleListRensaToBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_simple_list_match_pool is invalid. Received: " + tag);
        }
        case 649: {
          if ("layout/list_item_delegate_simple_list_v3_0".equals(tag)) {
            return new ListItemDelegateSimpleListV3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_simple_list_v3 is invalid. Received: " + tag);
        }
        case 650: {
          if ("layout/list_item_delegate_single_selection_0".equals(tag)) {
            return new ListItemDelegateSingleSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_single_selection is invalid. Received: " + tag);
        }
        // Any id outside 601 to 650 gives null rather than an exception. A null result therefore
        // means "not handled here", not "tag mismatch"; only an in-range id with a wrong tag
        // throws.
        default:
          return null;
      }
  }

/*
 * Maps each numbered layout id to its matching binding constructor and rejects tags that do not match.
 */
  /**
   * Builds the binding for one layout, chosen by internalId, and checks the view's root tag
   * against the tag that layout is known to carry. The result is one of three things: a new
   * binding when id and tag agree, an IllegalArgumentException when the id is known but the tag is
   * not the expected one, or null when the id falls outside 651 to 700. Callers must tell a null
   * return apart from a thrown exception. Null means this mapper has no entry for the id; the
   * exception means it does, but the view was inflated from a different layout or lost its tag.
   */
  private final ViewDataBinding createBindingForLayouts651To700(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each case covers exactly one id, so this mapper only knows the fifty ids from 651 to 700. An
    // id outside that range matches no case and reaches the null return at the end of the method.
    // Each case either returns or throws, so control never falls through from one case into the
    // next.
    switch(internalId) {
      case  651: {
        // The literal comes first in the comparison, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // and the message reads "Received: null". This pattern repeats in every case. The "_0"
        // suffix is part of the expected string, so a tag that matches only the
        // "layout/list_item_empty_view" prefix is still rejected.
        if ("layout/list_item_empty_view_0".equals(tag)) {
          // The binding class name does not need to match the layout name. Here
          // list_item_empty_view maps to ContactFilterSubValueBinding2. Change the mapping by
          // editing the case body, not by guessing from the names.
          return new ContactFilterSubValueBinding2(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, and it
        // includes the received tag. The caller sees both what was expected and what was found.
        throw new IllegalArgumentException("The tag for list_item_empty_view is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/list_item_include_delegate_match_pool_advanced_preferences_0".equals(tag)) {
          // The same layout family can map to unrelated binding names. For example, the advanced
          // preferences layout maps to AdvancedPreferencesBinding2 in case 654, while the delegate
          // wrapper here maps to SectionBinding5. Keep the two cases separate when editing either
          // one.
          return new SectionBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_include_delegate_match_pool_advanced_preferences is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/list_item_loading_carousel_0".equals(tag)) {
          return new LoadingCarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loading_carousel is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/list_item_match_pool_advanced_preferences_0".equals(tag)) {
          return new AdvancedPreferencesBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_match_pool_advanced_preferences is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/list_item_match_pool_delegate_sub_header_0".equals(tag)) {
          return new MatchPoolSubHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_match_pool_delegate_sub_header is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/list_item_matches_card_loading_state_0".equals(tag)) {
          return new MatchesCardLoadingStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_matches_card_loading_state is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/list_item_matches_header_loading_state_0".equals(tag)) {
          // A "loading_state" layout maps to ShimmerBinding here, but in case 662
          // list_item_notification_loading_state maps to CardMainBinding. The tag alone decides
          // which constructor runs, not any shared naming.
          return new ShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_matches_header_loading_state is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/list_item_matches_pool_image_text_0".equals(tag)) {
          return new RensaToOptionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_matches_pool_image_text is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/list_item_more_match_row_0".equals(tag)) {
          return new ViewedItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_more_match_row is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/list_item_multi_selection_0".equals(tag)) {
          return new ContactFilterCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multi_selection is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/list_item_notification_center_0".equals(tag)) {
          return new databinding.NotificationCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_center is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/list_item_notification_loading_state_0".equals(tag)) {
          return new CardMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_loading_state is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/list_item_place_holder_0".equals(tag)) {
          return new databinding.PlaceHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_place_holder is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/list_item_profile_option_0".equals(tag)) {
          return new OptionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_option is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/list_item_section_chips_row_v2_0".equals(tag)) {
          return new SectionValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_chips_row_v2 is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/list_item_section_chips_tick_row_v2_0".equals(tag)) {
          return new SectionChipsTickRowV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_chips_tick_row_v2 is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/list_item_section_details_v2_0".equals(tag)) {
          return new SectionDataItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_details_v2 is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/list_item_section_image_text_only_value_row_v2_0".equals(tag)) {
          return new SectionImageTextOnlyValueRowV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_image_text_only_value_row_v2 is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/list_item_section_image_text_row_0".equals(tag)) {
          return new SectionImageTextRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_image_text_row is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/list_item_section_image_text_row_v2_0".equals(tag)) {
          return new SectionDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_image_text_row_v2 is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/list_item_section_interest_0".equals(tag)) {
          return new SectionDataBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_interest is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/list_item_section_interests_chips_0".equals(tag)) {
          return new SectionFlowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_interests_chips is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/list_item_section_loading_state_v3_0".equals(tag)) {
          // The id decides which branch is taken, and the tag only confirms it. If 673 were passed
          // for a view tagged "layout/list_item_section_message_state_v3_0", the result would be
          // an exception, not a SectionMessageStateV3Binding.
          return new ShimmerPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_loading_state_v3 is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/list_item_section_message_state_v3_0".equals(tag)) {
          return new SectionMessageStateV3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_message_state_v3 is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/list_item_section_only_text_row_partner_prefs_0".equals(tag)) {
          return new ProfileSectionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_only_text_row_partner_prefs is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/list_item_section_only_text_row_partner_prefs_sub_header_0".equals(tag)) {
          return new SectionOnlyTextRowPartnerPrefsSubHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_only_text_row_partner_prefs_sub_header is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/list_item_section_only_text_row_v2_0".equals(tag)) {
          return new SectionDataBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_only_text_row_v2 is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/list_item_section_partner_preference_0".equals(tag)) {
          return new ProfileDetailsLineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_partner_preference is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/list_item_selection_delegate_0".equals(tag)) {
          // Most targets here are Binding classes, but this case constructs
          // ContactFilterSubValueBindingImpl directly. The same holds in case 692 for
          // MatchesPreferencesRefineBindingImpl. Both are created through the same two-argument
          // constructor as the rest.
          return new ContactFilterSubValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selection_delegate is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/list_item_selection_subtitle_delegate_0".equals(tag)) {
          return new ContactFilterItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selection_subtitle_delegate is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/list_item_spinner_checkbox_delegate_cf_value_0".equals(tag)) {
          return new SpinnerCheckboxCfValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spinner_checkbox_delegate_cf_value is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/list_item_spinner_delegate_cf_value_0".equals(tag)) {
          return new SpinnerCfValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spinner_delegate_cf_value is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/list_item_spinner_suggestion_delegate_cf_value_0".equals(tag)) {
          return new SpinnerSuggestionCfValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spinner_suggestion_delegate_cf_value is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/list_item_suggestion_chips_match_pool_0".equals(tag)) {
          return new MPValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion_chips_match_pool is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/list_item_suggestions_match_pool_0".equals(tag)) {
          return new SuggestionsMatchPoolBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestions_match_pool is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/list_item_view_horizontal_loader_small_0".equals(tag)) {
          return new FrameHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_view_horizontal_loader_small is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/list_item_view_recent_my_matches_carousel_0".equals(tag)) {
          return new RecentMyMatchesCarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_view_recent_my_matches_carousel is invalid. Received: " + tag);
      }
      case  688: {
        // Ids run in the same order as the tags' layout names sort, from list_item_empty_view at
        // 651 to photo_status_visible_on_upgrade at 700. A new layout inserted into that order
        // would need the ids after it shifted, along with any code that produces these ids.
        if ("layout/login_dialog_0".equals(tag)) {
          return new SignInPromptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/login_scene_0".equals(tag)) {
          return new LoginSceneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_scene is invalid. Received: " + tag);
      }
      case  690: {
        // The tag text and the binding name describe different things here: dorvania_viewed_items
        // builds OverlappingImageBinding, while case 659 builds ViewedItemsBinding for
        // list_item_more_match_row. Search by tag string, not by class name, when tracing a
        // layout.
        if ("layout/dorvania_viewed_items_0".equals(tag)) {
          return new OverlappingImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dorvania_viewed_items is invalid. Received: " + tag);
      }
      case  691: {
        if ("layout/no_location_search_results_found_layout_0".equals(tag)) {
          return new NoSearchResultsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_location_search_results_found_layout is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/no_result_case_0".equals(tag)) {
          // no_result_case (692) and no_result_inbox_case_databinding (693) are separate layouts
          // with separate ids and bindings. A view inflated from one cannot be bound through the
          // other's id.
          return new MatchesPreferencesRefineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_result_case is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/no_result_inbox_case_databinding_0".equals(tag)) {
          return new NoResultInboxCaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_result_inbox_case_databinding is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/photo_status_request_0".equals(tag)) {
          // The photo_status_request layouts use three ids, 694 to 696, and the
          // photo_status_visible_on_accept layouts use 697 to 699. Each variant needs its own
          // exact tag, including the "_2" or "_mini" part before "_0".
          return new ProfileAvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_request is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/photo_status_request_2_0".equals(tag)) {
          return new PhotoStatusRequest2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_request_2 is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/photo_status_request_mini_0".equals(tag)) {
          return new PhotoStatusRequestMiniBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_request_mini is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/photo_status_visible_on_accept_0".equals(tag)) {
          return new IconTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept is invalid. Received: " + tag);
      }
      case  698: {
        if ("layout/photo_status_visible_on_accept_2_0".equals(tag)) {
          return new IconTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_2 is invalid. Received: " + tag);
      }
      case  699: {
        if ("layout/photo_status_visible_on_accept_mini_0".equals(tag)) {
          return new SingleLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_mini is invalid. Received: " + tag);
      }
      case  700: {
        if ("layout/photo_status_visible_on_upgrade_0".equals(tag)) {
          // photo_status_visible_on_upgrade is the highest id at 700 and maps to
          // GenderOptionBinding. Ids above it fall through to the null return.
          return new GenderOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched the id. Every matched id has already returned a
    // binding or thrown an exception.
    return null;
  }

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout.
 * Each range helper covers a fixed block of ids and returns null for any id outside its block, so
 * a caller can try the helpers in turn and treat null as "not this block".
 */
  // Checks the view's layout tag and creates the binding for layout ids 701 to 750.
  private final ViewDataBinding createBindingForLayouts701To750(DataBindingComponent component0,
      View view1, int layoutId, Object tag) {
    // Every case follows one rule: the id picks the only tag it accepts, and any other tag throws
    // rather than building a binding of the wrong type on a view tree with a different shape.
    switch (layoutId) {
      case  701: {
        // The literal goes on the left so that a null tag fails the match and reaches the throw
        // instead of raising a NullPointerException.
        if ("layout/photo_status_visible_on_upgrade_2_0".equals(tag)) {
            return new UpgradeBannerBinding2(component0, view1);
        }
        // The message names the layout without the "_0" suffix, while the check needs the full
        // tag. Keep both in step when a layout is renamed.
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_2 is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/photo_status_visible_on_upgrade_mini_0".equals(tag)) {
            return new PhotoStatusVisibleOnUpgradeMiniBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_mini is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/photo_upload_stoppage_fragment_0".equals(tag)) {
            return new DalbeTixBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for photo_upload_stoppage_fragment is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/power_optimize_layer_0".equals(tag)) {
            return new PowerOptimizeBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for power_optimize_layer is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/profile_actions_masked_0".equals(tag)) {
            return new NewMatchesUpgradeBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for profile_actions_masked is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/profile_card_image_container_0".equals(tag)) {
            // Unlike its neighbours, this binding takes its root views as an array. A single view
            // is wrapped in a one-element array to fit that constructor.
            return new ProfileCardBindingImpl(component0, new View[]{view1});
        }
        throw new IllegalArgumentException("The tag for profile_card_image_container is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/profile_card_image_container2_0".equals(tag)) {
            return new ProfileCardBinding8(component0, view1);
        }
        throw new IllegalArgumentException("The tag for profile_card_image_container2 is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/profile_card_mini_0".equals(tag)) {
            return new app.databinding.ProfileSinglePhotoBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for profile_card_mini is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/profile_details_card_image_container2_0".equals(tag)) {
            return new app.databinding.ProfileCardBinding2(component0, view1);
        }
        throw new IllegalArgumentException("The tag for profile_details_card_image_container2 is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/profile_dr_image_container2_0".equals(tag)) {
            return new ProfileCardBinding3(component0, view1);
        }
        throw new IllegalArgumentException("The tag for profile_dr_image_container2 is invalid. Received: " + tag);
      }
      case  711: {
        if ("layout/reactivate_dialog_0".equals(tag)) {
            return new DeletedProfileBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for reactivate_dialog is invalid. Received: " + tag);
      }
      case  712: {
        if ("layout/reg_photo_upload_0".equals(tag)) {
            return new RegPhotoUploadBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for reg_photo_upload is invalid. Received: " + tag);
      }
      case  713: {
        if ("layout/rog_multiple_profile_0".equals(tag)) {
            return new ReasonInputBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for rog_multiple_profile is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/rog_multiple_profile_wtng_0".equals(tag)) {
            return new CallLogoutBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for rog_multiple_profile_wtng is invalid. Received: " + tag);
      }
      case  715: {
        // This tag carries the "layout-v21" folder prefix instead of "layout". A tag taken from a
        // plain "layout/row_faq_0" root would not match and would throw.
        if ("layout-v21/row_faq_0".equals(tag)) {
            return new FaqItemBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/row_plan_group_0".equals(tag)) {
            return new EmiCalculatorBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for row_plan_group is invalid. Received: " + tag);
      }
      case  717: {
        if ("layout/row_zalvara_live_faq_0".equals(tag)) {
            return new FaqBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for row_zalvara_live_faq is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/row_zalvara_live_tip_0".equals(tag)) {
            return new TipCardBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for row_zalvara_live_tip is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/scene_chat_window_list_hidden_message_0".equals(tag)) {
            return new SceneChatWindowListHiddenMessageBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_chat_window_list_hidden_message is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/scene_chat_window_upgrade_layout_0".equals(tag)) {
            return new UpgradeMessageBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_chat_window_upgrade_layout is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/scene_member_deleted_0".equals(tag)) {
            return new app.databinding.HiddenMemberCardBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_member_deleted is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/scene_member_profile_details_hidden_0".equals(tag)) {
            return new HiddenMemberBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_member_profile_details_hidden is invalid. Received: " + tag);
      }
      case  723: {
        if ("layout/scene_relation_expired_profile_contacted_0".equals(tag)) {
            return new RequestStatusBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_expired_profile_contacted is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/scene_relation_just_joined_upgrade_0".equals(tag)) {
            return new RequestStatusBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_just_joined_upgrade is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/scene_relation_just_joined_upgrade_v2_0".equals(tag)) {
            return new SceneRelationTorteNiaUpgradeV2Binding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_just_joined_upgrade_v2 is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/scene_relation_member_declined_0".equals(tag)) {
            return new RequestStatusBinding2(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_member_declined is invalid. Received: " + tag);
      }
      case  727: {
        if ("layout/scene_relation_not_contacted_0".equals(tag)) {
            return new app.databinding.RequestStatusBinding3(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_not_contacted is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/scene_relation_not_contacted_v2_0".equals(tag)) {
            return new RequestStatusBindingImpl2(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_not_contacted_v2 is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/scene_relation_profile_contacted_0".equals(tag)) {
            return new app.databinding.InboxCardInfoStatusBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_profile_contacted is invalid. Received: " + tag);
      }
      case  730: {
        if ("layout/scene_relation_profile_contacted_v2_0".equals(tag)) {
            return new RequestStatusBindingImpl3(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_profile_contacted_v2 is invalid. Received: " + tag);
      }
      case  731: {
        if ("layout/scene_relation_status_message_0".equals(tag)) {
            return new TitleSubtitleBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_status_message is invalid. Received: " + tag);
      }
      case  732: {
        if ("layout/scene_relation_status_message_v2_0".equals(tag)) {
            return new SceneRelationStatusMessageV2Binding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_status_message_v2 is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/zalvara_live_call_screen_0".equals(tag)) {
            return new VideoCallBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_call_screen is invalid. Received: " + tag);
      }
      case  734: {
        if ("layout/zalvara_live_ended_screen_0".equals(tag)) {
            return new app.databinding.RemoteUserCardBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_ended_screen is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/zalvara_meet_call_screen_0".equals(tag)) {
            return new CallScreenBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_call_screen is invalid. Received: " + tag);
      }
      case  736: {
        if ("layout/zalvara_meet_ended_screen_0".equals(tag)) {
            return new ZalvaraMeetEndedScreenBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_ended_screen is invalid. Received: " + tag);
      }
      case  737: {
        if ("layout/zalvara_meet_incoming_call_screen_0".equals(tag)) {
            return new app.databinding.VideoCallBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_incoming_call_screen is invalid. Received: " + tag);
      }
      case  738: {
        if ("layout/zalvara_meet_incoming_voice_call_screen_0".equals(tag)) {
            return new ZalvaraMeetIncomingVoiceCallScreenBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_incoming_voice_call_screen is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/zalvara_voice_call_ended_screen_0".equals(tag)) {
            return new CallRemoteUserBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_voice_call_ended_screen is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/zalvara_voice_call_screen_0".equals(tag)) {
            return new CallScreenBindingImpl2(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_voice_call_screen is invalid. Received: " + tag);
      }
      case  741: {
        if ("layout/sms_history_0".equals(tag)) {
            return new SmsSentHistoryBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for sms_history is invalid. Received: " + tag);
      }
      case  742: {
        if ("layout/stack_item_matches_profile_0".equals(tag)) {
            return new app.databinding.InboxCardProfileContactedBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for stack_item_matches_profile is invalid. Received: " + tag);
      }
      case  743: {
        if ("layout/stack_no_result_case_0".equals(tag)) {
            return new SearchHeadingBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for stack_no_result_case is invalid. Received: " + tag);
      }
      case  744: {
        if ("layout/stack_profile_card_view_0".equals(tag)) {
            return new InboxCardProfileContactedVipV2BindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for stack_profile_card_view is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/toolbar_chat_0".equals(tag)) {
            return new ToolbarChatBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for toolbar_chat is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/toolbar_search_view_0".equals(tag)) {
            return new SearchCardBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_view is invalid. Received: " + tag);
      }
      case  747: {
        if ("layout/verify_otp_layout_0".equals(tag)) {
            return new OtpVerificationBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for verify_otp_layout is invalid. Received: " + tag);
      }
      case  748: {
        if ("layout/view_chat_list_0".equals(tag)) {
            return new RecyclerBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_chat_list is invalid. Received: " + tag);
      }
      case  749: {
        if ("layout/view_connected_profiles_counter_0".equals(tag)) {
            return new VerifyPhoneCounterBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_connected_profiles_counter is invalid. Received: " + tag);
      }
      case  750: {
        if ("layout/view_dr_confirm_email_cta_0".equals(tag)) {
            return new VerificationPendingBinding2(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_dr_confirm_email_cta is invalid. Received: " + tag);
      }
      // An id outside 701 to 750 is not an error here. Null lets the caller look the id up in
      // another range.
      default:
        return null;
      }
  }

  // Checks the view's layout tag and creates the binding for layout ids 751 to 762.
  private final ViewDataBinding createBindingForLayouts751To762(DataBindingComponent component0,
      View view1, int layoutId, Object tag) {
    // Same contract as the 701 to 750 helper: an exact tag match builds the binding, a tag
    // mismatch throws, and an id outside the block gives null.
    switch (layoutId) {
      case  751: {
        if ("layout/view_layer_confirm_email_cta_0".equals(tag)) {
            return new ViewLayerConfirmEmailCtaBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_layer_confirm_email_cta is invalid. Received: " + tag);
      }
      case  752: {
        if ("layout/view_profile_chat_list_item_0".equals(tag)) {
            return new OnlineMemberItemBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_profile_chat_list_item is invalid. Received: " + tag);
      }
      case  753: {
        if ("layout/view_profile_chat_list_item_v2_0".equals(tag)) {
            return new InboxListCardV2BindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_profile_chat_list_item_v2 is invalid. Received: " + tag);
      }
      case  754: {
        if ("layout/view_recent_my_matches_carousel_0".equals(tag)) {
            return new MatchesCarouselBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_recent_my_matches_carousel is invalid. Received: " + tag);
      }
      case  755: {
        if ("layout/view_zalvara_live_coachmark_0".equals(tag)) {
            return new CoachmarkBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_live_coachmark is invalid. Received: " + tag);
      }
      case  756: {
        if ("layout/view_zalvara_live_widget_0".equals(tag)) {
            return new EventBannerBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_live_widget is invalid. Received: " + tag);
      }
      case  757: {
        if ("layout/view_zalvara_meet_opt_in_banner_0".equals(tag)) {
            return new SingleFrameLayoutBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_meet_opt_in_banner is invalid. Received: " + tag);
      }
      case  758: {
        if ("layout/view_zalvara_meet_permission_0".equals(tag)) {
            return new ViewZalvaraMeetPermissionBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_meet_permission is invalid. Received: " + tag);
      }
      case  759: {
        if ("layout/view_update_email_cta_0".equals(tag)) {
            return new VerificationPendingBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_update_email_cta is invalid. Received: " + tag);
      }
      case  760: {
        if ("layout/view_verify_id_cta_0".equals(tag)) {
            return new VerifyButtonBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_verify_id_cta is invalid. Received: " + tag);
      }
      case  761: {
        if ("layout/widget_avatar_bulk_interest_0".equals(tag)) {
            return new AvatarBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for widget_avatar_bulk_interest is invalid. Received: " + tag);
      }
      case  762: {
        if ("layout/widget_quick_info_0".equals(tag)) {
            return new HeaderItemBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for widget_quick_info is invalid. Received: " + tag);
      }
      case  763: {
        if ("layout/layout_profile_detail_header_0".equals(tag)) {
            return new databinding.ProfileDetailHeaderBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for layout_profile_detail_header is invalid. Received: " + tag);
      }
      case  764: {
        if ("layout/layout_profile_detail_footer_0".equals(tag)) {
            return new databinding.ProfileDetailFooterBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for layout_profile_detail_footer is invalid. Received: " + tag);
      }
      case  765: {
        if ("layout/layout_search_toolbar_0".equals(tag)) {
            return new databinding.SearchToolbarBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
      }
      case  766: {
        if ("layout/layout_search_header_0".equals(tag)) {
            return new databinding.SearchHeaderBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for layout_search_header is invalid. Received: " + tag);
      }
      case  767: {
        if ("layout/layout_search_footer_0".equals(tag)) {
            return new databinding.SearchFooterBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for layout_search_footer is invalid. Received: " + tag);
      }
      case  768: {
        if ("layout/item_benefit_0".equals(tag)) {
            return new databinding.ItemBenefitBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for item_benefit is invalid. Received: " + tag);
      }
      case  769: {
        if ("layout/layout_profile_access_not_contacted_0".equals(tag)) {
            return new databinding.ProfileLayoutBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for layout_profile_access_not_contacted is invalid. Received: " + tag);
      }
      case  770: {
        if ("layout/layout_declined_avatar_card_0".equals(tag)) {
            return new databinding.AvatarBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for layout_declined_avatar_card is invalid. Received: " + tag);
      }
      case  771: {
        if ("layout/layout_slide_confirm_0".equals(tag)) {
            return new databinding.SlideConfirmBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for layout_slide_confirm is invalid. Received: " + tag);
      }
      case  772: {
        if ("layout/layout_undo_connect_cta_0".equals(tag)) {
            return new databinding.ViewStateCtaBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for layout_undo_connect_cta is invalid. Received: " + tag);
      }
      case  773: {
        if ("layout/layout_chat_window_upgrade_0".equals(tag)) {
            return new ChatWindowUpgradeBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for layout_chat_window_upgrade is invalid. Received: " + tag);
      }
      case  774: {
        if ("layout/layout_govt_id_holder_0".equals(tag)) {
            return new LayoutGovtIdHolderBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for layout_govt_id_holder is invalid. Received: " + tag);
      }
      // An id outside 751 to 762 returns null, so the caller decides what an unknown id means.
      default:
        return null;
      }
  }

/**
 * Holds one static lookup table from layout resource ids to small integer codes. The table is
 * shared by every instance of this mapper because the field is static.
 */
  // Maps layout resource ids to the internal layout codes 1..500.
  private static void populateLayoutIds() {
    // This local name points to the same static array, so every put below writes into the shared
    // table. It does not fill a copy.
    SparseIntArray layoutCodes = DataBinderMapperImpl.layoutCodes;
    // Codes start at 1, not 0. SparseIntArray.get(key) returns 0 when the key is absent, so 0 can
    // only mean "this layout id has no entry". If a real layout were given code 0, it could not be
    // told apart from an unknown one. Each R.layout constant is an int resource id. Those ids are
    // large and sparse, which is why they are mapped down to a dense 1-based range here instead of
    // being used directly.
    layoutCodes.put(R.layout.account_delete_found_a_match_screen, 1);
    layoutCodes.put(R.layout.account_delete_home_screen, 2);
    layoutCodes.put(R.layout.account_delete_home_screen_updated, 3);
    layoutCodes.put(R.layout.account_delete_taking_break, 4);
    layoutCodes.put(R.layout.activity_account_delete, 5);
    layoutCodes.put(R.layout.activity_add_id_details, 6);
    layoutCodes.put(R.layout.activity_album, 7);
    layoutCodes.put(R.layout.activity_album_redesign, 8);
    layoutCodes.put(R.layout.activity_auto_subscription, 9);
    // As with every line here, this code depends only on the position of the name in the list. The
    // resource id value that aapt assigns to the layout plays no part. That id can change between
    // builds, while the code stays fixed as long as this line keeps the same number.
    layoutCodes.put(R.layout.activity_card_details, 10);
    layoutCodes.put(R.layout.activity_edit_email, 11);
    layoutCodes.put(R.layout.activity_emi_plans, 12);
    layoutCodes.put(R.layout.activity_enter_otp, 13);
    layoutCodes.put(R.layout.activity_expiring_list_inbox, 14);
    layoutCodes.put(R.layout.activity_full_screen_call, 15);
    layoutCodes.put(R.layout.activity_invites_upgrade, 16);
    layoutCodes.put(R.layout.activity_match_pool, 17);
    layoutCodes.put(R.layout.activity_match_pool_redesign, 18);
    layoutCodes.put(R.layout.activity_matches_2, 19);
    layoutCodes.put(R.layout.activity_matches_list_container_fragment, 20);
    layoutCodes.put(R.layout.activity_more_matches_toggle, 21);
    layoutCodes.put(R.layout.activity_new_login, 22);
    layoutCodes.put(R.layout.activity_new_number_verification_activity, 23);
    layoutCodes.put(R.layout.activity_new_splash, 24);
    layoutCodes.put(R.layout.activity_new_webview2, 25);
    layoutCodes.put(R.layout.activity_number_verification_stoppage_layout, 26);
    layoutCodes.put(R.layout.activity_photo_bottomsheet2, 27);
    layoutCodes.put(R.layout.activity_pre_otp_email_or_phone, 28);
    layoutCodes.put(R.layout.activity_premium_bottom_nav_details_container, 29);
    layoutCodes.put(R.layout.activity_registration_page1, 30);
    layoutCodes.put(R.layout.activity_reset_password, 31);
    layoutCodes.put(R.layout.activity_rog_selfie_verification, 32);
    layoutCodes.put(R.layout.activity_search, 33);
    layoutCodes.put(R.layout.activity_zalvara_live_event, 34);
    layoutCodes.put(R.layout.activity_zalvara_live_event_page, 35);
    layoutCodes.put(R.layout.activity_zalvara_live_multi_event_listing, 36);
    layoutCodes.put(R.layout.activity_zalvara_live_onboarding, 37);
    layoutCodes.put(R.layout.activity_zalvara_meet_settings, 38);
    layoutCodes.put(R.layout.activity_zalvara_video_playback, 39);
    layoutCodes.put(R.layout.activity_zalvara_voip_settings, 40);
    layoutCodes.put(R.layout.activity_show_valnedex, 41);
    layoutCodes.put(R.layout.activity_voice_call, 42);
    layoutCodes.put(R.layout.apprating_conclusion_screen, 43);
    layoutCodes.put(R.layout.apprating_conclusion_screen_v2, 44);
    layoutCodes.put(R.layout.apprating_satisfied_screen, 45);
    layoutCodes.put(R.layout.apprating_unsatisfied_screen, 46);
    layoutCodes.put(R.layout.apprating_unsatisfied_screen_v2, 47);
    layoutCodes.put(R.layout.apprating_welcom_screen, 48);
    layoutCodes.put(R.layout.apprating_welcom_screen_v2, 49);
    // Names used here must match layout files exactly. If a referenced R.layout constant does not
    // exist, compilation fails. A layout with no line here is never mapped, and get returns 0 for
    // it.
    layoutCodes.put(R.layout.bottom_sheet_profile_option, 50);
    layoutCodes.put(R.layout.bulk_interest_activity, 51);
    layoutCodes.put(R.layout.bulk_interest_fragment, 52);
    layoutCodes.put(R.layout.card_banner_persnonalized_2, 53);
    layoutCodes.put(R.layout.card_banner_persnonalized_main, 54);
    layoutCodes.put(R.layout.carousel_arrows_redesign_dr, 55);
    layoutCodes.put(R.layout.chat_message_section, 56);
    layoutCodes.put(R.layout.chat_message_section_v2, 57);
    layoutCodes.put(R.layout.contact_details, 58);
    layoutCodes.put(R.layout.contact_not_available, 59);
    layoutCodes.put(R.layout.dialog_bottom_sheet_upi_apps, 60);
    layoutCodes.put(R.layout.dialog_contact_details_confirmation, 61);
    layoutCodes.put(R.layout.dialog_contact_details_container, 62);
    layoutCodes.put(R.layout.dialog_contact_details_content, 63);
    layoutCodes.put(R.layout.dialog_contact_details_loading, 64);
    layoutCodes.put(R.layout.dialog_just_joined_premium_pitch, 65);
    layoutCodes.put(R.layout.dialog_progress, 66);
    layoutCodes.put(R.layout.dialog_reg_no_photos, 67);
    layoutCodes.put(R.layout.dialog_retry_photo_upload, 68);
    layoutCodes.put(R.layout.dialog_settings_email_edit, 69);
    layoutCodes.put(R.layout.dialog_settings_email_edit_email, 70);
    layoutCodes.put(R.layout.dialog_settings_email_enter_password, 71);
    layoutCodes.put(R.layout.dialog_settings_email_forgot_password_message, 72);
    layoutCodes.put(R.layout.dialog_settings_email_update_completed, 73);
    layoutCodes.put(R.layout.draft_settings_activity, 74);
    layoutCodes.put(R.layout.edit_number_verification_layout, 75);
    layoutCodes.put(R.layout.empty_case, 76);
    layoutCodes.put(R.layout.fragment_aadhaar_verification, 77);
    layoutCodes.put(R.layout.fragment_active_chat, 78);
    layoutCodes.put(R.layout.fragment_add_id_details, 79);
    layoutCodes.put(R.layout.fragment_advanced_search, 80);
    layoutCodes.put(R.layout.fragment_album_gamification, 81);
    layoutCodes.put(R.layout.fragment_become_verified_member_layer, 82);
    layoutCodes.put(R.layout.fragment_chat_container, 83);
    layoutCodes.put(R.layout.fragment_chat_upgrade_stoppage, 84);
    layoutCodes.put(R.layout.fragment_chat_window, 85);
    layoutCodes.put(R.layout.fragment_chat_window_v2, 86);
    layoutCodes.put(R.layout.fragment_contact_filters_v2, 87);
    layoutCodes.put(R.layout.fragment_customer_satisfation_free, 88);
    layoutCodes.put(R.layout.fragment_dr, 89);
    layoutCodes.put(R.layout.fragment_dr_digital_id_verification, 90);
    layoutCodes.put(R.layout.fragment_dr_email_verification, 91);
    layoutCodes.put(R.layout.fragment_dr_v2, 92);
    layoutCodes.put(R.layout.fragment_edit_email, 93);
    layoutCodes.put(R.layout.fragment_email_verification_layer, 94);
    layoutCodes.put(R.layout.fragment_expiring_inbox_list_v2, 95);
    layoutCodes.put(R.layout.fragment_expiring_list_inbox, 96);
    layoutCodes.put(R.layout.fragment_hide_status, 97);
    layoutCodes.put(R.layout.fragment_id_verification_success, 98);
    layoutCodes.put(R.layout.fragment_inbox_settings, 99);
    layoutCodes.put(R.layout.fragment_location_permission_denied_bottom_sheet, 100);
    layoutCodes.put(R.layout.fragment_match_pool_income_selection, 101);
    layoutCodes.put(R.layout.fragment_match_pool_range_selection, 102);
    layoutCodes.put(R.layout.fragment_match_pool_selection2, 103);
    layoutCodes.put(R.layout.fragment_match_pool_selections, 104);
    layoutCodes.put(R.layout.fragment_match_pool_selections_redesign, 105);
    layoutCodes.put(R.layout.fragment_match_pools, 106);
    layoutCodes.put(R.layout.fragment_matches, 107);
    layoutCodes.put(R.layout.fragment_matches_stack_component, 108);
    layoutCodes.put(R.layout.fragment_matches_switcher, 109);
    layoutCodes.put(R.layout.fragment_meet_availability_dialog, 110);
    layoutCodes.put(R.layout.fragment_meet_feedback, 111);
    layoutCodes.put(R.layout.fragment_meet_preferences_dialog, 112);
    layoutCodes.put(R.layout.fragment_meet_settings_confirmation_bottomsheet, 113);
    layoutCodes.put(R.layout.fragment_more_matches, 114);
    layoutCodes.put(R.layout.fragment_my_zalvara, 115);
    layoutCodes.put(R.layout.fragment_near_me_permission_layer, 116);
    layoutCodes.put(R.layout.fragment_notification_center, 117);
    layoutCodes.put(R.layout.fragment_order_summary_bottom_sheet_dialog, 118);
    layoutCodes.put(R.layout.fragment_phone_varified, 119);
    layoutCodes.put(R.layout.fragment_phone_verify_gamification, 120);
    layoutCodes.put(R.layout.fragment_premium_bottom_nav_about_lapsed, 121);
    layoutCodes.put(R.layout.fragment_premium_bottom_nav_container, 122);
    layoutCodes.put(R.layout.fragment_premium_bottom_nav_lapsed, 123);
    layoutCodes.put(R.layout.fragment_premium_bottom_nav_premium, 124);
    layoutCodes.put(R.layout.fragment_premium_bottom_nav_vip, 125);
    layoutCodes.put(R.layout.fragment_premium_stop_page, 126);
    layoutCodes.put(R.layout.fragment_profile_detail_pager_dr_v2, 127);
    layoutCodes.put(R.layout.fragment_profile_detail_pager_v2, 128);
    layoutCodes.put(R.layout.fragment_profile_detail_v2, 129);
    layoutCodes.put(R.layout.fragment_profile_list_container, 130);
    layoutCodes.put(R.layout.fragment_ptp_screen, 131);
    layoutCodes.put(R.layout.fragment_recent_chat, 132);
    layoutCodes.put(R.layout.fragment_registration_page1_1, 133);
    layoutCodes.put(R.layout.fragment_registration_page1_2, 134);
    layoutCodes.put(R.layout.fragment_rog_id_proof, 135);
    layoutCodes.put(R.layout.fragment_search_by_criteria, 136);
    layoutCodes.put(R.layout.fragment_search_by_id, 137);
    layoutCodes.put(R.layout.fragment_select_id_to_verify_layer, 138);
    layoutCodes.put(R.layout.fragment_zalvara_live, 139);
    layoutCodes.put(R.layout.fragment_zalvara_live_call_log, 140);
    layoutCodes.put(R.layout.fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet, 141);
    layoutCodes.put(R.layout.fragment_zalvara_live_event_details, 142);
    layoutCodes.put(R.layout.fragment_zalvara_live_event_listing, 143);
    layoutCodes.put(R.layout.fragment_zalvara_live_opt_in_success_bottom_sheet, 144);
    layoutCodes.put(R.layout.fragment_zalvara_live_past_reasons_submission_bottom_sheet, 145);
    layoutCodes.put(R.layout.fragment_zalvara_live_premium_pitch, 146);
    layoutCodes.put(R.layout.fragment_zalvara_live_tips, 147);
    layoutCodes.put(R.layout.fragment_zalvara_meet_settings_bottomsheet, 148);
    layoutCodes.put(R.layout.fragment_stack_inbox_container, 149);
    layoutCodes.put(R.layout.fragment_swipe_matches_container, 150);
    layoutCodes.put(R.layout.fragment_swipe_matches_onboarding, 151);
    layoutCodes.put(R.layout.fragment_switcher_listing_stack, 152);
    layoutCodes.put(R.layout.inbox_settings_activity, 153);
    layoutCodes.put(R.layout.include_matches_most_preferred_toggle, 154);
    layoutCodes.put(R.layout.include_simple_footer, 155);
    layoutCodes.put(R.layout.include_simple_footer_v2, 156);
    layoutCodes.put(R.layout.include_simple_list_section_data_astro_v2, 157);
    layoutCodes.put(R.layout.include_simple_list_section_data_match_pool, 158);
    layoutCodes.put(R.layout.include_simple_list_section_data_v2, 159);
    layoutCodes.put(R.layout.include_suggestion_chips_match_pool, 160);
    layoutCodes.put(R.layout.include_toolbar, 161);
    layoutCodes.put(R.layout.item_meet_log, 162);
    layoutCodes.put(R.layout.item_meet_log_collapsed, 163);
    layoutCodes.put(R.layout.item_online_meet_profiles, 164);
    layoutCodes.put(R.layout.item_online_meet_profiles_v2, 165);
    layoutCodes.put(R.layout.item_refine, 166);
    layoutCodes.put(R.layout.item_search_drawer, 167);
    layoutCodes.put(R.layout.item_search_drawer_header, 168);
    layoutCodes.put(R.layout.item_select_plan_row, 169);
    layoutCodes.put(R.layout.item_zalvara_meet_permission, 170);
    layoutCodes.put(R.layout.item_stackcard_pending_profile_v3, 171);
    layoutCodes.put(R.layout.item_stackcard_pending_profile_v4, 172);
    layoutCodes.put(R.layout.item_stackcard_shimmer, 173);
    layoutCodes.put(R.layout.layout_accepted_request_banner, 174);
    layoutCodes.put(R.layout.layout_album_member_contacted, 175);
    layoutCodes.put(R.layout.layout_album_not_contacted, 176);
    layoutCodes.put(R.layout.layout_album_not_contacted_free_access, 177);
    layoutCodes.put(R.layout.layout_album_not_contacted_premium, 178);
    layoutCodes.put(R.layout.layout_album_not_contacted_recently_joined, 179);
    layoutCodes.put(R.layout.layout_album_not_contacted_vip, 180);
    layoutCodes.put(R.layout.layout_bottomsheet_avatar_case, 181);
    layoutCodes.put(R.layout.layout_bottomsheet_avatar_view, 182);
    layoutCodes.put(R.layout.layout_bottomsheet_empty_case, 183);
    layoutCodes.put(R.layout.layout_bottomsheet_empty_case_onboarding, 184);
    layoutCodes.put(R.layout.layout_bottomsheet_opened_case, 185);
    layoutCodes.put(R.layout.layout_bul_connect_bottomsheet, 186);
    layoutCodes.put(R.layout.layout_bul_connect_premium_bottomsheet, 187);
    layoutCodes.put(R.layout.layout_bulk_interest_free_pitch, 188);
    layoutCodes.put(R.layout.layout_bulk_interest_item, 189);
    layoutCodes.put(R.layout.layout_bulk_interest_item_heading, 190);
    layoutCodes.put(R.layout.layout_bulk_interest_item_loader, 191);
    layoutCodes.put(R.layout.layout_bulk_interest_shimmer, 192);
    layoutCodes.put(R.layout.layout_bulk_interest_shimmer_item, 193);
    layoutCodes.put(R.layout.layout_bulk_not_contacted, 194);
    layoutCodes.put(R.layout.layout_bulk_onboarding_confirmation_bottomsheet, 195);
    layoutCodes.put(R.layout.layout_bulk_whatsapp_cta, 196);
    layoutCodes.put(R.layout.layout_call_log_card_info_status, 197);
    layoutCodes.put(R.layout.layout_call_log_item, 198);
    layoutCodes.put(R.layout.layout_call_log_member_declined, 199);
    // Near-identical layouts with suffixes such as _v2 or _2 are separate resources with separate
    // ids. Each needs its own entry and its own code. One entry does not cover its variants.
    layoutCodes.put(R.layout.layout_call_log_profile_contacted, 200);
    layoutCodes.put(R.layout.layout_call_log_share_feedback, 201);
    layoutCodes.put(R.layout.layout_call_log_unhide_member_header, 202);
    layoutCodes.put(R.layout.layout_call_log_vip_whatsapp_cta, 203);
    layoutCodes.put(R.layout.layout_camera_layout, 204);
    layoutCodes.put(R.layout.layout_cannot_meet_bottom_sheet, 205);
    layoutCodes.put(R.layout.layout_chat_free_member_meet_ended, 206);
    layoutCodes.put(R.layout.layout_chat_free_member_meet_ended_v2, 207);
    layoutCodes.put(R.layout.layout_chat_free_member_missed_meet, 208);
    layoutCodes.put(R.layout.layout_chat_free_member_missed_meet_v2, 209);
    layoutCodes.put(R.layout.layout_chat_premium_meet_ended, 210);
    layoutCodes.put(R.layout.layout_chat_premium_meet_ended_2, 211);
    layoutCodes.put(R.layout.layout_chat_premium_meet_ended_2_v2, 212);
    layoutCodes.put(R.layout.layout_chat_premium_meet_ended_v2, 213);
    layoutCodes.put(R.layout.layout_chat_premium_member_missed_meet, 214);
    layoutCodes.put(R.layout.layout_chat_premium_member_missed_meet_v2, 215);
    layoutCodes.put(R.layout.layout_chat_premium_no_answer_or_cancelled_missed_meet, 216);
    layoutCodes.put(R.layout.layout_chat_premium_no_answer_or_cancelled_missed_meet_v2, 217);
    layoutCodes.put(R.layout.layout_confirm_upi_mandate_vpa, 218);
    layoutCodes.put(R.layout.layout_connect_card_multiple, 219);
    layoutCodes.put(R.layout.layout_connect_card_single, 220);
    layoutCodes.put(R.layout.layout_connected_list_card, 221);
    layoutCodes.put(R.layout.layout_connected_list_member_cancelled, 222);
    layoutCodes.put(R.layout.layout_connected_upgrade_pitch_avatar_three, 223);
    layoutCodes.put(R.layout.layout_connected_upgrade_pitch_avatar_three_plus, 224);
    layoutCodes.put(R.layout.layout_connected_upgrade_pitch_avatar_two, 225);
    layoutCodes.put(R.layout.layout_contact_call, 226);
    layoutCodes.put(R.layout.layout_contact_filter_section_list, 227);
    layoutCodes.put(R.layout.layout_contact_filter_section_list_redesign, 228);
    layoutCodes.put(R.layout.layout_contact_full_state, 229);
    layoutCodes.put(R.layout.layout_contact_hidden_or_visible_on_accept_state, 230);
    layoutCodes.put(R.layout.layout_contact_not_available_state, 231);
    layoutCodes.put(R.layout.layout_contact_whatsapp, 232);
    layoutCodes.put(R.layout.layout_contact_whatsapp_is_not_installed_state, 233);
    layoutCodes.put(R.layout.layout_contextual_photo, 234);
    layoutCodes.put(R.layout.layout_delegate_onboarding_card, 235);
    layoutCodes.put(R.layout.layout_delegate_onboarding_card_1, 236);
    layoutCodes.put(R.layout.layout_delegate_onboarding_card_2, 237);
    layoutCodes.put(R.layout.layout_delegate_onboarding_card_3, 238);
    layoutCodes.put(R.layout.layout_delegate_onboarding_card_view_profile, 239);
    layoutCodes.put(R.layout.layout_discover_overlapping_imageview, 240);
    layoutCodes.put(R.layout.layout_dr_empty_moving_now, 241);
    layoutCodes.put(R.layout.layout_draft_auto_send, 242);
    layoutCodes.put(R.layout.layout_draft_choose_canned_draft, 243);
    layoutCodes.put(R.layout.layout_draft_confirmation, 244);
    layoutCodes.put(R.layout.layout_draft_default_free, 245);
    layoutCodes.put(R.layout.layout_draft_edit_box, 246);
    layoutCodes.put(R.layout.layout_draft_item, 247);
    layoutCodes.put(R.layout.layout_draft_list, 248);
    layoutCodes.put(R.layout.layout_edit_draft, 249);
    layoutCodes.put(R.layout.layout_edit_draft_for_auto_send, 250);
    layoutCodes.put(R.layout.layout_emi_payments, 251);
    layoutCodes.put(R.layout.layout_end_of_list_inbox, 252);
    layoutCodes.put(R.layout.layout_end_of_refine_list_inbox, 253);
    layoutCodes.put(R.layout.layout_expired_profile_contacted, 254);
    layoutCodes.put(R.layout.layout_expiring_interest_accept_all_premium_bottomsheet, 255);
    layoutCodes.put(R.layout.layout_expiry_bottomsheet, 256);
    layoutCodes.put(R.layout.layout_first_premium_pitch_for_stack, 257);
    layoutCodes.put(R.layout.layout_free_2_free_bottomsheet, 258);
    layoutCodes.put(R.layout.layout_free_access_badge, 259);
    layoutCodes.put(R.layout.layout_free_member_contacted_premium_profile, 260);
    layoutCodes.put(R.layout.layout_free_member_contacted_premium_profile_reminder_active_2, 261);
    layoutCodes.put(R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_2, 262);
    layoutCodes.put(R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2, 263);
    layoutCodes.put(R.layout.layout_free_member_contacted_premium_profile_view_2, 264);
    layoutCodes.put(R.layout.layout_free_member_contacted_premium_profile_view_dr_2, 265);
    layoutCodes.put(R.layout.layout_inbox_card_accepted_free, 266);
    layoutCodes.put(R.layout.layout_inbox_card_accepted_premium, 267);
    layoutCodes.put(R.layout.layout_inbox_card_info_status, 268);
    layoutCodes.put(R.layout.layout_inbox_card_info_status_v2, 269);
    layoutCodes.put(R.layout.layout_inbox_card_member_accepted_free_vip_profile, 270);
    layoutCodes.put(R.layout.layout_inbox_card_member_accepted_premium_vip_profile, 271);
    layoutCodes.put(R.layout.layout_inbox_card_member_cancelled, 272);
    layoutCodes.put(R.layout.layout_inbox_card_member_cancelled_v2, 273);
    layoutCodes.put(R.layout.layout_inbox_card_member_contacted_filtered_out, 274);
    layoutCodes.put(R.layout.layout_inbox_card_member_contacted_remind_disable, 275);
    layoutCodes.put(R.layout.layout_inbox_card_member_contacted_remind_enable, 276);
    layoutCodes.put(R.layout.layout_inbox_card_member_declined, 277);
    layoutCodes.put(R.layout.layout_inbox_card_member_declined_v2, 278);
    layoutCodes.put(R.layout.layout_inbox_card_member_expired, 279);
    layoutCodes.put(R.layout.layout_inbox_card_member_hidden, 280);
    layoutCodes.put(R.layout.layout_inbox_card_profile_contacted, 281);
    layoutCodes.put(R.layout.layout_inbox_card_profile_contacted_v2, 282);
    layoutCodes.put(R.layout.layout_inbox_card_profile_contacted_vip_v2, 283);
    layoutCodes.put(R.layout.layout_inbox_card_whatsapp_cta, 284);
    layoutCodes.put(R.layout.layout_inbox_card_whatsapp_cta_free_inbox, 285);
    layoutCodes.put(R.layout.layout_inbox_card_whatsapp_cta_premium_inbox, 286);
    layoutCodes.put(R.layout.layout_inbox_card_whatsapp_cta_vip, 287);
    layoutCodes.put(R.layout.layout_inbox_card_whatsapp_cta_vip_free_inbox, 288);
    layoutCodes.put(R.layout.layout_inbox_deleted_refine_bottomsheet, 289);
    layoutCodes.put(R.layout.layout_inbox_filter_bar, 290);
    layoutCodes.put(R.layout.layout_inbox_list_card, 291);
    layoutCodes.put(R.layout.layout_inbox_list_card_v2, 292);
    layoutCodes.put(R.layout.layout_inbox_listing, 293);
    layoutCodes.put(R.layout.layout_inbox_premium_pitch_card_stack_delegate, 294);
    layoutCodes.put(R.layout.layout_inbox_refine_bottomsheet, 295);
    layoutCodes.put(R.layout.layout_inbox_refine_sorting, 296);
    layoutCodes.put(R.layout.layout_inbox_sent_refine_bottomsheet, 297);
    layoutCodes.put(R.layout.layout_inbox_shimmer, 298);
    layoutCodes.put(R.layout.layout_inbox_shimmer_item, 299);
    layoutCodes.put(R.layout.layout_item_filter_section, 300);
    layoutCodes.put(R.layout.layout_item_header, 301);
    layoutCodes.put(R.layout.layout_item_header_v2, 302);
    // Entries are independent of one another. Removing a line leaves a gap in the 1..500 sequence
    // but does not shift any other code. Inserting a line in the middle without renumbering is
    // only safe if the new code is not already in use.
    layoutCodes.put(R.layout.layout_item_order_summary_benefits, 303);
    layoutCodes.put(R.layout.layout_item_past_events_video, 304);
    layoutCodes.put(R.layout.layout_item_premium_access_banner, 305);
    layoutCodes.put(R.layout.layout_item_premium_access_banner_image, 306);
    layoutCodes.put(R.layout.layout_item_premium_access_contacts, 307);
    layoutCodes.put(R.layout.layout_item_premium_access_future_membership_status, 308);
    layoutCodes.put(R.layout.layout_item_premium_access_membership_status, 309);
    layoutCodes.put(R.layout.layout_item_premium_access_premium_assist, 310);
    layoutCodes.put(R.layout.layout_item_zalvara_expired_event_intermediary_state_view, 311);
    layoutCodes.put(R.layout.layout_item_zalvara_generic_info_view, 312);
    layoutCodes.put(R.layout.layout_item_zalvara_live_attending_event_tips_banner, 313);
    layoutCodes.put(R.layout.layout_item_zalvara_live_attending_view, 314);
    layoutCodes.put(R.layout.layout_item_zalvara_live_didnt_attend_view, 315);
    layoutCodes.put(R.layout.layout_item_zalvara_live_event_card, 316);
    layoutCodes.put(R.layout.layout_item_zalvara_live_event_card_loading, 317);
    layoutCodes.put(R.layout.layout_item_zalvara_live_event_listing_details, 318);
    layoutCodes.put(R.layout.layout_item_zalvara_live_event_listing_empty_state, 319);
    layoutCodes.put(R.layout.layout_item_zalvara_live_event_live_view, 320);
    layoutCodes.put(R.layout.layout_item_zalvara_live_faqs, 321);
    layoutCodes.put(R.layout.layout_item_zalvara_live_past_event_glimpse, 322);
    layoutCodes.put(R.layout.layout_item_zalvara_live_post_event_view, 323);
    layoutCodes.put(R.layout.layout_item_zalvara_live_upcoming_view, 324);
    layoutCodes.put(R.layout.layout_item_zalvara_live_upgrade_now_banner, 325);
    layoutCodes.put(R.layout.layout_location_based_to_my_matches, 326);
    layoutCodes.put(R.layout.layout_matches_preferences_refine_near_me_options, 327);
    layoutCodes.put(R.layout.layout_matches_preferences_refine_options, 328);
    layoutCodes.put(R.layout.layout_matches_preferences_refine_options_v2, 329);
    layoutCodes.put(R.layout.layout_matches_stack_filter_bar, 330);
    layoutCodes.put(R.layout.layout_matches_stack_member_hidden_cta, 331);
    layoutCodes.put(R.layout.layout_matches_stack_not_contacted_cta, 332);
    layoutCodes.put(R.layout.layout_matches_stack_recently_joined_cta, 333);
    layoutCodes.put(R.layout.layout_matches_stack_vip_cta, 334);
    layoutCodes.put(R.layout.layout_rensato_nri_preference, 335);
    layoutCodes.put(R.layout.layout_rensato_save_changes_bottom_sheet, 336);
    layoutCodes.put(R.layout.layout_rensato_warning_bottom_sheet, 337);
    layoutCodes.put(R.layout.layout_meet_fragment, 338);
    layoutCodes.put(R.layout.layout_meet_log_more, 339);
    layoutCodes.put(R.layout.layout_meet_log_more_item, 340);
    layoutCodes.put(R.layout.layout_meet_settings_bottomsheet_1, 341);
    layoutCodes.put(R.layout.layout_meet_settings_bottomsheet_2, 342);
    layoutCodes.put(R.layout.layout_meet_settings_free_all_set, 343);
    layoutCodes.put(R.layout.layout_meet_settings_free_success_content, 344);
    layoutCodes.put(R.layout.layout_meet_settings_new_users, 345);
    layoutCodes.put(R.layout.layout_meet_settings_premium_all_set, 346);
    layoutCodes.put(R.layout.layout_meet_settings_stoppage_content, 347);
    layoutCodes.put(R.layout.layout_meet_settings_success, 348);
    layoutCodes.put(R.layout.layout_meet_settings_success_new_users, 349);
    layoutCodes.put(R.layout.layout_meet_setttings_stoppage, 350);
    layoutCodes.put(R.layout.layout_meet_stoppage_new_users, 351);
    layoutCodes.put(R.layout.layout_meet_stoppage_setup, 352);
    layoutCodes.put(R.layout.layout_member_accepted, 353);
    layoutCodes.put(R.layout.layout_member_accepted_2, 354);
    layoutCodes.put(R.layout.layout_member_accepted_free_access, 355);
    layoutCodes.put(R.layout.layout_member_accepted_free_access_2, 356);
    layoutCodes.put(R.layout.layout_member_accepted_free_access_profile_view_2, 357);
    layoutCodes.put(R.layout.layout_member_accepted_profile_view_2, 358);
    layoutCodes.put(R.layout.layout_member_accepted_vip, 359);
    layoutCodes.put(R.layout.layout_member_accepted_vip_2, 360);
    layoutCodes.put(R.layout.layout_member_accepted_vip_cta_free, 361);
    layoutCodes.put(R.layout.layout_member_accepted_vip_cta_free_dr, 362);
    layoutCodes.put(R.layout.layout_member_accepted_vip_cta_free_profile_view, 363);
    layoutCodes.put(R.layout.layout_member_accepted_vip_cta_premium, 364);
    layoutCodes.put(R.layout.layout_member_accepted_vip_premium, 365);
    layoutCodes.put(R.layout.layout_member_accepted_vip_premium_2, 366);
    layoutCodes.put(R.layout.layout_member_accepted_vip_whatsapp_cta_premium_dr, 367);
    layoutCodes.put(R.layout.layout_member_accepted_vip_whatsapp_cta_premium_profile_view, 368);
    layoutCodes.put(R.layout.layout_member_blocked, 369);
    layoutCodes.put(R.layout.layout_member_cancelled, 370);
    layoutCodes.put(R.layout.layout_member_cancelled_2, 371);
    layoutCodes.put(R.layout.layout_member_cancelled_profile_view_2, 372);
    layoutCodes.put(R.layout.layout_member_contacted, 373);
    layoutCodes.put(R.layout.layout_member_contacted_2, 374);
    layoutCodes.put(R.layout.layout_member_contacted_free_access, 375);
    layoutCodes.put(R.layout.layout_member_contacted_free_access_album_view_2, 376);
    layoutCodes.put(R.layout.layout_member_contacted_free_album_view_2, 377);
    layoutCodes.put(R.layout.layout_member_contacted_no_cta, 378);
    layoutCodes.put(R.layout.layout_member_contacted_premium_album_view_2, 379);
    layoutCodes.put(R.layout.layout_member_contacted_profile_view_2, 380);
    layoutCodes.put(R.layout.layout_member_contacted_profile_view_dr_2, 381);
    layoutCodes.put(R.layout.layout_member_contacted_remind, 382);
    layoutCodes.put(R.layout.layout_member_contacted_remind_2, 383);
    layoutCodes.put(R.layout.layout_member_contacted_remind_active_2, 384);
    layoutCodes.put(R.layout.layout_member_contacted_remind_active_profile_view_2, 385);
    layoutCodes.put(R.layout.layout_member_contacted_remind_active_profile_view_dr_2, 386);
    layoutCodes.put(R.layout.layout_member_contacted_remind_free_access, 387);
    layoutCodes.put(R.layout.layout_member_contacted_remind_free_access_2, 388);
    layoutCodes.put(R.layout.layout_member_contacted_remind_free_access_profile_view_2, 389);
    layoutCodes.put(R.layout.layout_member_contacted_remind_free_access_profile_view_dr_2, 390);
    layoutCodes.put(R.layout.layout_member_contacted_remind_profile_view_2, 391);
    layoutCodes.put(R.layout.layout_member_contacted_remind_profile_view_dr_2, 392);
    layoutCodes.put(R.layout.layout_member_contacted_vip, 393);
    layoutCodes.put(R.layout.layout_member_contacted_vip_consultant_2, 394);
    layoutCodes.put(R.layout.layout_member_contacted_vip_consultant_album_view_2, 395);
    layoutCodes.put(R.layout.layout_member_contacted_vip_consultant_profile_view_2, 396);
    layoutCodes.put(R.layout.layout_member_contacted_vip_consultant_profile_view_dr_2, 397);
    layoutCodes.put(R.layout.layout_member_contacted_vip_cta_free, 398);
    layoutCodes.put(R.layout.layout_member_contacted_vip_cta_premium, 399);
    layoutCodes.put(R.layout.layout_member_contacted_vip_premium_whatsapp_cta_profile_view, 400);
    layoutCodes.put(R.layout.layout_member_contacted_vip_reminder_2, 401);
    layoutCodes.put(R.layout.layout_member_contacted_vip_reminder_inactive_2, 402);
    layoutCodes.put(R.layout.layout_member_contacted_vip_reminder_inactive_profile_view_2, 403);
    layoutCodes.put(R.layout.layout_member_contacted_vip_reminder_inactive_profile_view_dr_2, 404);
    layoutCodes.put(R.layout.layout_member_contacted_vip_whatsapp_cta_premium_dr, 405);
    layoutCodes.put(R.layout.layout_member_contacted_vip_whatsapp_cta_premium_profile_view, 406);
    layoutCodes.put(R.layout.layout_member_contacted_vip_whatsapp_cta_profile_view, 407);
    layoutCodes.put(R.layout.layout_member_contacted_whatsapp_cta_vip_consultant, 408);
    layoutCodes.put(R.layout.layout_member_contacted_whatsapp_cta_vip_premium, 409);
    layoutCodes.put(R.layout.layout_member_declined, 410);
    layoutCodes.put(R.layout.layout_member_declined_2, 411);
    layoutCodes.put(R.layout.layout_member_declined_profile_view_2, 412);
    layoutCodes.put(R.layout.layout_member_expired_profile_view, 413);
    layoutCodes.put(R.layout.layout_member_filtered_contacted, 414);
    layoutCodes.put(R.layout.layout_member_filtered_contacted_2, 415);
    layoutCodes.put(R.layout.layout_member_filtered_contacted_3, 416);
    layoutCodes.put(R.layout.layout_member_filtered_contacted_4, 417);
    layoutCodes.put(R.layout.layout_member_filtered_contacted_5, 418);
    layoutCodes.put(R.layout.layout_member_filtered_contacted_6, 419);
    layoutCodes.put(R.layout.layout_member_filtered_contacted_7_alternate, 420);
    layoutCodes.put(R.layout.layout_member_filtered_contacted_profile_view_2, 421);
    layoutCodes.put(R.layout.layout_member_filtered_contacted_profile_view_dr_2, 422);
    layoutCodes.put(R.layout.layout_member_hidden, 423);
    layoutCodes.put(R.layout.layout_member_hidden_2_updated, 424);
    layoutCodes.put(R.layout.layout_member_hidden_profile_view_2, 425);
    layoutCodes.put(R.layout.layout_member_ignored_2, 426);
    layoutCodes.put(R.layout.layout_member_ignored_premium_profile_view_2, 427);
    layoutCodes.put(R.layout.layout_member_ignored_profile_view_2, 428);
    layoutCodes.put(R.layout.layout_member_ignored_profile_view_dr_2, 429);
    layoutCodes.put(R.layout.layout_member_premium_ignored_2, 430);
    layoutCodes.put(R.layout.layout_member_vip_cta_free_dr, 431);
    layoutCodes.put(R.layout.layout_member_vip_cta_free_profile_view, 432);
    layoutCodes.put(R.layout.layout_mini_card_expired_profile_contacted, 433);
    layoutCodes.put(R.layout.layout_mini_card_member_contacted, 434);
    layoutCodes.put(R.layout.layout_mini_card_not_contacted, 435);
    layoutCodes.put(R.layout.layout_mini_card_not_contacted_recently_joined, 436);
    layoutCodes.put(R.layout.layout_mini_card_profile_contacted, 437);
    layoutCodes.put(R.layout.layout_mini_card_status, 438);
    layoutCodes.put(R.layout.layout_mini_card_undo_contacted, 439);
    layoutCodes.put(R.layout.layout_morph_button_tick, 440);
    layoutCodes.put(R.layout.layout_morph_button_tick_dr, 441);
    layoutCodes.put(R.layout.layout_morph_button_tick_free_access_dr, 442);
    layoutCodes.put(R.layout.layout_new_premium_pitch, 443);
    layoutCodes.put(R.layout.layout_new_premium_pitch2, 444);
    layoutCodes.put(R.layout.layout_new_premium_pitch3, 445);
    layoutCodes.put(R.layout.layout_no_recommendation, 446);
    layoutCodes.put(R.layout.layout_no_recommendation_with_search, 447);
    layoutCodes.put(R.layout.layout_not_contacted, 448);
    layoutCodes.put(R.layout.layout_not_contacted_2, 449);
    layoutCodes.put(R.layout.layout_not_contacted_album_view_2, 450);
    layoutCodes.put(R.layout.layout_not_contacted_album_view_premium_2, 451);
    layoutCodes.put(R.layout.layout_not_contacted_album_view_premium_vip_2, 452);
    layoutCodes.put(R.layout.layout_not_contacted_album_view_vip_2, 453);
    layoutCodes.put(R.layout.layout_not_contacted_dr, 454);
    layoutCodes.put(R.layout.layout_not_contacted_free_access_dr, 455);
    layoutCodes.put(R.layout.layout_not_contacted_ignored_vip, 456);
    layoutCodes.put(R.layout.layout_not_contacted_profile_view_2, 457);
    layoutCodes.put(R.layout.layout_not_contacted_profile_view_vip_2, 458);
    layoutCodes.put(R.layout.layout_not_contacted_vip, 459);
    layoutCodes.put(R.layout.layout_not_contacted_vip_2, 460);
    layoutCodes.put(R.layout.layout_not_contacted_vip_dr, 461);
    layoutCodes.put(R.layout.layout_not_contacted_vip_premium, 462);
    layoutCodes.put(R.layout.layout_not_contacted_vip_premium_2_redesign, 463);
    layoutCodes.put(R.layout.layout_not_contacted_vip_premium_profile_view_2_redesign, 464);
    layoutCodes.put(R.layout.layout_not_contacted_vip_premium_two_cta, 465);
    layoutCodes.put(R.layout.layout_notification_center_no_result_case, 466);
    layoutCodes.put(R.layout.layout_nudge_bottom_sheet, 467);
    layoutCodes.put(R.layout.layout_online_member_scene_empty, 468);
    layoutCodes.put(R.layout.layout_other_messages, 469);
    layoutCodes.put(R.layout.layout_other_messages_stack, 470);
    layoutCodes.put(R.layout.layout_pay_to_stay_bottom_sheet, 471);
    layoutCodes.put(R.layout.layout_phonebook, 472);
    layoutCodes.put(R.layout.layout_photo_request_status_stack, 473);
    layoutCodes.put(R.layout.layout_premium_bottom_nav_appbar_about_to_lapse, 474);
    layoutCodes.put(R.layout.layout_premium_bottom_nav_appbar_about_to_lapse_compact, 475);
    layoutCodes.put(R.layout.layout_premium_bottom_nav_appbar_lapsed, 476);
    layoutCodes.put(R.layout.layout_premium_bottom_nav_appbar_lapsed_compact, 477);
    layoutCodes.put(R.layout.layout_premium_bottom_nav_appbar_premium, 478);
    layoutCodes.put(R.layout.layout_premium_bottom_nav_appbar_premium_compact, 479);
    layoutCodes.put(R.layout.layout_premium_bottom_nav_appbar_vip_about_to_lapse, 480);
    layoutCodes.put(R.layout.layout_premium_bottom_nav_appbar_vip_lapsed, 481);
    layoutCodes.put(R.layout.layout_premium_bottom_nav_premium_loading, 482);
    layoutCodes.put(R.layout.layout_premium_bottom_nav_vip_requested_state, 483);
    layoutCodes.put(R.layout.layout_premium_carousel_card, 484);
    layoutCodes.put(R.layout.layout_premium_carousel_card_status, 485);
    layoutCodes.put(R.layout.layout_premium_carousel_member_contacted, 486);
    layoutCodes.put(R.layout.layout_premium_carousel_member_contacted_vip, 487);
    layoutCodes.put(R.layout.layout_premium_carousel_not_contacted, 488);
    layoutCodes.put(R.layout.layout_premium_connect_1, 489);
    layoutCodes.put(R.layout.layout_premium_connect_1_redesigned, 490);
    layoutCodes.put(R.layout.layout_premium_connect_3, 491);
    layoutCodes.put(R.layout.layout_premium_member_contacted, 492);
    layoutCodes.put(R.layout.layout_premium_member_contacted_2, 493);
    layoutCodes.put(R.layout.layout_premium_member_contacted_profile_view_2, 494);
    layoutCodes.put(R.layout.layout_premium_member_contacted_reminder, 495);
    layoutCodes.put(R.layout.layout_premium_member_contacted_reminder_2, 496);
    layoutCodes.put(R.layout.layout_premium_member_contacted_reminder_active_2, 497);
    layoutCodes.put(R.layout.layout_premium_member_contacted_reminder_active_profile_view_2, 498);
    layoutCodes.put(R.layout.layout_premium_member_contacted_reminder_profile_view_2, 499);
    // After this last put the table holds 500 entries, with codes 1 through 500. This is well
    // below the 762 initial capacity, so these puts never cause the backing arrays to grow.
    layoutCodes.put(R.layout.layout_premium_member_contacted_vip_2, 500);
  }

    // Joining glue: the static block above calls populateLayoutCodes() for the second half of the
    // table, internal ids 501 to 762, which putLayoutIds501To762 fills.
    private static void populateLayoutCodes() {
        putLayoutIds501To762();
    }

    /**
     * Registers internal ids 501 to 762 in ascending order, one per layout. This must run before
     * any getDataBinder call. Until it runs, these layouts look up as 0 and their bindings come
     * back as null instead of failing. Every value here sits in groups 10 to 15 of the block
     * switch, for example 541 goes to (541 - 1) / 50 = 10. The values must stay contiguous and
     * unique. A gap only costs a lookup, but reusing a value sends two layouts to the same binding
     * constructor.
     */
    private static void putLayoutIds501To762() {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_member_contacted_vip_album_view_2, 501);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_member_contacted_vip_profile_view_2, 502);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_member_contacted_vip_reminder_inactive_2, 503);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_member_contacted_vip_reminder_inactive_profile_view_2, 504);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_message_dialog, 505);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted, 506);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_2_redesign, 507);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_dr_2, 508);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_ignored, 509);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_ignored_dr_2, 510);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_profile_view_2_redesign, 511);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_two_cta, 512);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_vip_not_contacted_dr_2, 513);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted, 514);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_2, 515);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_free_access, 516);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_free_access_2, 517);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_free_access_profile_view_2, 518);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_profile_view_2, 519);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip, 520);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip_2, 521);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip_premium, 522);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip_premium_2, 523);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip_premium_profile_view_2, 524);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip_profile_view_2, 525);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_completion_multiple_cards, 526);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_completion_multiple_cards_completed, 527);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted, 528);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_2, 529);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_dr_2, 530);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_free_access, 531);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_free_access_dr_2, 532);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_free_access_profile_view_2, 533);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_profile_view_2, 534);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_two_cta, 535);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_vip, 536);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_vip_2, 537);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_vip_dr_2, 538);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_vip_profile_view_2, 539);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_vip_two_cta, 540);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap, 541);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap_48dp, 542);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap_inverse_light, 543);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap_light, 544);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap_light_46dp, 545);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap_red, 546);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_recently_joined, 547);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_recently_joined_new_ui, 548);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_recently_joined_new_ui_album_view, 549);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_recently_joined_new_ui_profile_view, 550);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_without_education_details, 551);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_without_employer_details, 552);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_without_employment_details, 553);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_joined_banner_2, 554);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_joined_banner_3, 555);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_joined_proposition, 556);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rv_gated_profile, 557);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings, 558);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_connecting_screen, 559);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_event_passes_details_card, 560);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_events_conducted_details_card, 561);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_finding_match, 562);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_match_found, 563);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_need_more_help, 564);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_meet_activate_video_call, 565);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_meet_introducing_voice_call, 566);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_meet_online_sheet, 567);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_meet_permission_banner_voice, 568);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_message_sheet, 569);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_connected_list_bottomsheet, 570);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_connected_list_bottomsheet_container, 571);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_cta_2_buttons, 572);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_drag_overlay, 573);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_empty_filter_case, 574);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_empty_moving_now, 575);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_inbox_v3, 576);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_refine_empty_filter, 577);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_refine_empty_moving_now, 578);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_message, 579);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_message_same_gender, 580);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_banner_quick_response, 581);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_card_connects_stack_delegate, 582);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_card_stack_item, 583);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upi_app, 584);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upi_apps, 585);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verify_phone_cta_view, 586);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verify_phone_detail_cta_view, 587);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verify_phone_dr_cta_view, 588);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_contact_detail, 589);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_contact_new, 590);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewed_all, 591);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewed_now, 592);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta, 593);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_new, 594);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_premium, 595);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_premium_new, 596);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_profile_view_dr_new, 597);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_profile_view_new, 598);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_profile_view_premium_dr_new, 599);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_profile_view_premium_new, 600);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_stack_size_2, 601);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_stack_size_3, 602);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_astro_link, 603);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_carousal_loading_state, 604);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_list_profile, 605);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_list_profile_v2, 606);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_member_message, 607);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_member_message_v2, 608);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_profile_divider, 609);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_profile_message, 610);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_profile_message_v2, 611);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_about_dr_v3, 612);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_about_v3, 613);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_ad_section, 614);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_astro_v3, 615);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_bottom_simple_list_match_pool, 616);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_contact_filter_sub_value, 617);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_contact_filter_sub_value_children, 618);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_country_footer, 619);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_family_details_v3, 620);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_frequent_country_header, 621);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_image_text_footer_v2, 622);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_interests_v3, 623);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_loader, 624);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_redesign_screen_hint, 625);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_add_more, 626);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_country_footer, 627);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_frequent_country_header, 628);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_hint, 629);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_hint_2, 630);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_income_selection, 631);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_parent_title, 632);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_range, 633);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_show_more, 634);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_single_selection, 635);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_matches_premium_carousel_card, 636);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_matches_profile_card, 637);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_matches_profile_card_2, 638);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_old_section_data_v3, 639);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_partner_preference_v3, 640);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_partner_preference_with_details_dr_v3, 641);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_partner_preference_with_details_v3, 642);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_profile_mini_card, 643);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_profile_mini_card_loader, 644);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_profile_mini_card_loader_main, 645);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_requests_v3, 646);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_show_more, 647);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_simple_list_match_pool, 648);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_simple_list_v3, 649);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_single_selection, 650);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_empty_view, 651);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_include_delegate_match_pool_advanced_preferences, 652);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loading_carousel, 653);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_match_pool_advanced_preferences, 654);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_match_pool_delegate_sub_header, 655);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_matches_card_loading_state, 656);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_matches_header_loading_state, 657);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_matches_pool_image_text, 658);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_more_match_row, 659);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_multi_selection, 660);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification_center, 661);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification_loading_state, 662);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_place_holder, 663);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_option, 664);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_chips_row_v2, 665);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_chips_tick_row_v2, 666);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_details_v2, 667);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_image_text_only_value_row_v2, 668);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_image_text_row, 669);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_image_text_row_v2, 670);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_interest, 671);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_interests_chips, 672);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_loading_state_v3, 673);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_message_state_v3, 674);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_only_text_row_partner_prefs, 675);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_only_text_row_partner_prefs_sub_header, 676);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_only_text_row_v2, 677);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_partner_preference, 678);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selection_delegate, 679);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selection_subtitle_delegate, 680);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spinner_checkbox_delegate_cf_value, 681);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spinner_delegate_cf_value, 682);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spinner_suggestion_delegate_cf_value, 683);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_suggestion_chips_match_pool, 684);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_suggestions_match_pool, 685);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_horizontal_loader_small, 686);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_recent_my_matches_carousel, 687);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog, 688);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_scene, 689);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorvania_viewed_items, 690);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_location_search_results_found_layout, 691);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_result_case, 692);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_result_inbox_case_databinding, 693);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_request, 694);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_request_2, 695);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_request_mini, 696);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_accept, 697);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_accept_2, 698);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_accept_mini, 699);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_upgrade, 700);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_upgrade_2, 701);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_upgrade_mini, 702);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_upload_stoppage_fragment, 703);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_optimize_layer, 704);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_actions_masked, 705);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_card_image_container, 706);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_card_image_container2, 707);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_card_mini, 708);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_details_card_image_container2, 709);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_dr_image_container2, 710);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reactivate_dialog, 711);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_photo_upload, 712);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rog_multiple_profile, 713);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rog_multiple_profile_wtng, 714);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq, 715);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_group, 716);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_zalvara_live_faq, 717);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_zalvara_live_tip, 718);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_chat_window_list_hidden_message, 719);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_chat_window_upgrade_layout, 720);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_member_deleted, 721);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_member_profile_details_hidden, 722);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_expired_profile_contacted, 723);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_just_joined_upgrade, 724);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_just_joined_upgrade_v2, 725);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_member_declined, 726);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_not_contacted, 727);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_not_contacted_v2, 728);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_profile_contacted, 729);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_profile_contacted_v2, 730);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_status_message, 731);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_status_message_v2, 732);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_live_call_screen, 733);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_live_ended_screen, 734);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_meet_call_screen, 735);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_meet_ended_screen, 736);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_meet_incoming_call_screen, 737);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_meet_incoming_voice_call_screen, 738);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_voice_call_ended_screen, 739);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_voice_call_screen, 740);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_history, 741);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stack_item_matches_profile, 742);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stack_no_result_case, 743);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stack_profile_card_view, 744);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_chat, 745);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_view, 746);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_layout, 747);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_list, 748);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connected_profiles_counter, 749);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dr_confirm_email_cta, 750);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layer_confirm_email_cta, 751);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_chat_list_item, 752);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_chat_list_item_v2, 753);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recent_my_matches_carousel, 754);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zalvara_live_coachmark, 755);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zalvara_live_widget, 756);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zalvara_meet_opt_in_banner, 757);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zalvara_meet_permission, 758);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_update_email_cta, 759);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_verify_id_cta, 760);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_avatar_bulk_interest, 761);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_quick_info, 762);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_detail_header, 763);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_detail_footer, 764);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_toolbar, 765);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_header, 766);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_footer, 767);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit, 768);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_access_not_contacted, 769);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_declined_avatar_card, 770);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slide_confirm, 771);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_undo_connect_cta, 772);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_window_upgrade, 773);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_govt_id_holder, 774);
    }
}
