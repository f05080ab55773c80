package cardstate

/*
 * The matches stack card's names for the profile card states (app.profile.card): the profile it
 * shows (ProfileEffect), the photo note under the photo (PhotoNoteState) and its one-off events
 * (CardEvent).
 */

typealias ProfileEffect = app.profile.card.ProfileViewState
typealias ProfileLoaded = app.profile.card.SetNewProfileToUIState<*>
typealias ProfileUpdated = app.profile.card.UpdateProfileToUIState<*>

typealias PhotoNoteState = app.profile.card.PhotoRequestState
typealias PhotoNotAdded = app.profile.card.ShowPhotoRequestState
typealias PhotoRequestSentToMember = app.profile.card.ShowPhotoVisibleOnAcceptState
typealias VisibleToPremiumMatches = app.profile.card.ShowPhotoVisibleToPremiumState
typealias PhotoComingSoon = app.profile.card.ShowPhotoComingSoonState
typealias PhotoRequestSent = app.profile.card.ShowPhotoRequestSentState
typealias PhotoNoteCleared = app.profile.card.PhotoUnitState

typealias CardEvent = app.profile.card.ProfileEvent
typealias ShowListDialog = app.profile.card.ShowYouAndThemState
typealias ShowVerificationTooltip = app.profile.card.ShowVerificationPopupState
typealias OpenAlbum = app.profile.card.ShowFullScreenImageState
typealias OpenGamificationAlbum = app.profile.card.ShowTalraToState
typealias ShowProfileOptions = app.profile.card.ShowPopupOptionsState
typealias ShowRelationshipNote = app.profile.card.ShowMaskedLayer
typealias HideRvGatedLayer = app.profile.card.ProfileResetEvent
typealias UpdateOptionsVisibility = app.profile.card.ProfileOptionsVisiblityState
typealias ShowAlertDialog = app.profile.card.ErrorState2
typealias ShowMessageDialog = app.profile.card.ShowPhotoRequestSuccess
typealias ClearTopContainer = app.profile.card.ProfileCancelEvent
typealias OpenPrivateChat = app.profile.card.ShowChatScreenState
typealias ShowAddPhotoDialog = app.profile.card.ShowAddPhotoFirstState
