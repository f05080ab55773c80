/*
 * Shows a paged list of mini profiles as cards in a RecyclerView and handles taps on each card and
 * on its action buttons. The adapter owns the list and the paging flag. Binding the last row asks
 * the load-more listener for another page, and addProfiles appends that page and clears the flag.
 * Each row's holder builds a MatchCardPresenter with itself and the profile, then renders it. The
 * holder also implements the listener methods that set which buttons, badges and status text are
 * visible. A button click either opens a message dialog, when AppConstants.isPremium reports true,
 * or sends the connect or accept request at once, animates the card and records the new contact
 * status.
 */
package com.zalvara.android.ui.matches;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.Dao.AbstractDao;
import com.zalvara.android.data.Dao.MiniProfileDataDao;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.Metadata;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveReqDataModel;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel;
import com.zalvara.android.data.network.models.UpdateRequestReqModel.UpdateReqDataModel;
import com.zalvara.android.data.network.models.UpdateRequestReqModel.UpdateRequestRawReqestModel;
import com.zalvara.android.data.parcelable_object.ServerDataState;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceManager;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.chat.chat.db.DatabaseManager;
import com.zalvara.android.ui.custom.ActionButtonView;
import com.zalvara.android.ui.profile.detail.ProfileDetailActivity3;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.utils.DialogUtils;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.SoundUtils;
import com.zalvara.android.utils.UserActionUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;
import com.zalvara.android.utils.transformation.CircleCropTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core2.EntryPointStore;

import app.tortenia.FreeBannerDialog;
import app.tortenia.RecentlyJoinedBannerHelper;

import app.matches.factories.EventParams;

public class MatchesAdapter extends RecyclerView.Adapter<MatchesAdapter.ProfileViewHolder> {
    /**
     * This is the caller's list object itself, not a copy, so the changes made by addProfiles and
     * clearProfiles are also seen by the caller.
     */
    private final List<MiniProfileData> profiles;
    /**
     * isAllLoaded reads its totalCount and currentPage fields, and onBindViewHolder calls it to
     * fetch the next page.
     */
    private final LoadMoreListener loadMoreListener;
    /**
     * True from the moment onBindViewHolder requests a page until addProfiles has inserted it.
     * This keeps the last row from requesting the same page again each time it rebinds.
     */
    private boolean loadingMore;
    Activity activity;
    PreferenceUtil preferenceUtil;
    /**
     * All rows share this value, so the one-second tap guard in onBindViewHolder applies across
     * the whole list, not to each card separately.
     */
    private long lastClickTime = 0;
    /**
     * Replaced on every bind, so it holds only the presenter of the row bound most recently.
     */
    protected ItemRenderer itemRenderer;

    public MatchesAdapter(List<MiniProfileData> profiles, Activity activity, PreferenceUtil preferenceUtil, LoadMoreListener loadMoreListener) {
        this.profiles = profiles;
        this.activity = activity;
        this.preferenceUtil = preferenceUtil;
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Collects member logins in adapter order, so index i matches position i. openProfile depends
     * on this when it pairs the list with selected_position.
     */
    private ArrayList<String> getMemberLogins() {
        final ArrayList<String> memberlogins = new ArrayList<>(getItemCount());
        for (MiniProfileData data : profiles) {
            memberlogins.add(data.getMemberlogin());
        }
        return memberlogins;
    }

    /**
     * Passes a server error on to the shared handler. sendConnectRequest calls it with a null
     * profile and showDialog set to true.
     */
    private void handleError(final String status, final String code, final MiniProfileData profile, final boolean showDialog) {
        ZalvaraUtils.handleErrorResponse(activity, status, code, profile, showDialog);
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    /**
     * Appends a fetched page. Example: with 10 rows and 5 new profiles, startPosition is 10 and
     * the inserted range is 15 - 10 = 5. The insertion runs as a message posted to the calling
     * thread's looper, which a no-argument Handler requires, so the list changes after the current
     * callback returns.
     */
    public void addProfiles(final List<MiniProfileData> profiles) {
        int curSize = getItemCount();
        final int startPosition = curSize;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                MatchesAdapter.this.profiles.addAll(profiles);
                MatchesAdapter.this.notifyItemRangeInserted(startPosition, MatchesAdapter.this.profiles.size() - startPosition);
                // Cleared only after the rows are in the list, so the new last row can trigger the
                // following page when it binds.
                loadingMore = false;
            }
        });
    }

    /**
     * Empties the shared list and redraws every row.
     */
    public void clearProfiles() {
        this.profiles.clear();
        notifyDataSetChanged();
    }

    /**
     * Assumes 5 profiles per page. Example: totalCount 23 gives ceil(4.6) = 5 pages, so a
     * currentPage of 5 or more means all pages are loaded. A totalCount of 0 gives 0 pages, so
     * every page at or above zero counts as all loaded.
     */
    public boolean isAllLoaded() {
        int maxPage = (int) Math.ceil(loadMoreListener.totalCount / 5f);
        return loadMoreListener.currentPage >= maxPage;
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        MiniProfileData profile = this.profiles.get(position);

        // Requests the next page only when the last current row is bound, more pages remain and no
        // request is pending. Example: with 10 rows, binding position 9 triggers it once.
        if (position == getItemCount() - 1 && !isAllLoaded() && !loadingMore) {
            loadMoreListener.onLoadMore(true);
            loadingMore = true;
        }
        // The listener captures the position given to this bind, and openProfile receives that
        // value.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // preventing double, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }

                // Updated only when a tap is accepted, so a burst of taps opens one profile and
                // the guard keeps counting from that first tap.
                lastClickTime = SystemClock.elapsedRealtime();
                openProfile(position);
            }
        });

        holder.bind(position, profile);
    }

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.similar_profile_item, parent, false);
        return new ProfileViewHolder(view);
    }

    /**
     * Opens the detail screen for one row. The bundle carries the selected login, its index and
     * the full login list in adapter order. The result comes back to the activity's
     * onActivityResult under request code 2022.
     */
    public void openProfile(int position) {
        ServerDataState serverDataState = new ServerDataState();
        serverDataState.source = AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal();
        serverDataState.position = position;
        serverDataState.type = AppConstants.PROFILE_DATA_TYPE.PROFILE.toString();
        serverDataState.dbType = 10;
        Intent profileIntent = new Intent(activity, ProfileDetailActivity3.class);
        Bundle bundle = new Bundle();
        bundle.putString("profile_type", ProfileTypeConstants.def.toString());
        bundle.putString("profile_id", profiles.get(position).getMemberlogin());
        bundle.putInt("selected_position", serverDataState.position);
        bundle.putStringArrayList("profiles", getMemberLogins());
        bundle.putString("evt_ref", "similar_profile");
        bundle.putBoolean("isFromSimilarProfile", true);
        bundle.putBoolean("static", true);
        profileIntent.putExtras(bundle);
        activity.startActivityForResult(profileIntent, 2022);
    }

    /**
     * Holds one card's views and implements MatchActionListener. Each state method puts the card
     * into one contact state by setting the visibility of the two action buttons, the tick, the
     * status text and the badges.
     */
    public class ProfileViewHolder extends RecyclerView.ViewHolder implements MatchActionListener {
        public TextView nameView;
        public TextView detailView;
        public TextView actionTakenView;
        ImageView thumbnail;
        RelativeLayout parentLayout;
        LinearLayout actionTakenLayout;
        private final ActionButtonView actionButton;
        private final ActionButtonView actionButton2;
        private final View recentlyJoinedBadge;
        ImageView premiumBadge;
        ImageView tickImage;

        /**
         * All views are looked up once here and reused when RecyclerView recycles this holder for
         * another profile.
         */
        public ProfileViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.SimilarProfileAdapter_tv_name);
            thumbnail = view.findViewById(R.id.SimilarAdapter_thumbnail);
            detailView = view.findViewById(R.id.SimilarAdapter__tv_physical_caste_city_country_detail);
            actionTakenView = view.findViewById(R.id.SimilarAdapter_tv_action_taken);
            actionButton = view.findViewById(R.id.SimilarAdapter_action);
            parentLayout = view.findViewById(R.id.rl_similar_profile_parent);
            actionTakenLayout = view.findViewById(R.id.SimilarAdapter_ll_action_taken);
            premiumBadge = view.findViewById(R.id.SimilarAdapter__img_premium);
            tickImage = view.findViewById(R.id.SimilarAdapter_img_tick);
            actionButton2 = view.findViewById(R.id.SimilarAdapter_action2);
            recentlyJoinedBadge = view.findViewById(R.id.iv_recently_joined_badge);
        }

        /**
         * Called only from the second action button set up in showCase15Action. Shows the banner
         * dialog with the profile's disc_profile_pic URL and its gender, along with a connect
         * action built for this member login and tagged with similar_profile as the event source.
         */
        private void openProfileDetail(MiniProfileData data, View view) {
            String freeBannerUrl = data.getDisc_profile_pic();
            FreeBannerDialog.show(
                    activity,
                    freeBannerUrl,
                    GenderEnum.Companion.getEnum(data.getGender()),
                    RecentlyJoinedBannerHelper.createConnectAction(
                            activity,
                            data.getMemberlogin(),
                            new TrueViewTracking(AppPreferenceHelper.getInstance(activity)), new SnowPlowBatchTracker(AppPreferenceHelper.getInstance(activity)), new EventParams("similar_profile", "similar_profile", "", "", "", "", null, null))
            );
        }

        /**
         * Updates the in-memory profile first and then the stored copy. The stored row is found by
         * the MEMBERLOGIN column, and nothing is written if no row matches. Any exception is
         * printed and swallowed, so the card keeps the new status even when the database update
         * fails.
         */
        private void saveContactsStatus(MiniProfileData profile, String status) {
            profile.setContacts_status(status);

            try {
                MiniProfileDataDao dao = new MiniProfileDataDao(DatabaseManager.getInstance().getDB(), MiniProfileDataDao.class);
                List<MiniProfileData> list = dao.queryDeep(new AbstractDao.ColumnPair("MEMBERLOGIN", profile.getMemberlogin()));
                if (list.size() > 0) {
                    MiniProfileData existing = list.get(0);

                    existing.setContacts_status(status);
                    // The whole query result is written back, though only its first entry was
                    // changed.
                    dao.insertInTx(list, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void showNoAction(final MiniProfileData profile) {
            actionButton.setVisibility(View.GONE);
            tickImage.setVisibility(View.GONE);
            actionTakenLayout.setVisibility(View.VISIBLE);
            actionTakenView.setText("Ignored\nMember");
        }

        @Override
        public void showPrimaryAction(final MiniProfileData profile) {
            actionButton.setVisibility(View.GONE);
            tickImage.setVisibility(View.GONE);
            actionTakenLayout.setVisibility(View.VISIBLE);
            actionTakenView.setTextColor(activity.getResources().getColor(R.color.errorColor));
            actionTakenView.setText("Member\nhas hidden\n"+ PreferenceManager.getHisHerPartner(activity)+" profile");
            actionButton2.setVisibility(View.GONE);
            recentlyJoinedBadge.setVisibility(View.GONE);
        }

        @Override
        public void showCase3Action(MiniProfileData profile) {
            actionButton.setVisibility(View.VISIBLE);
            tickImage.setVisibility(View.GONE);
            actionTakenLayout.setVisibility(View.GONE);
            actionButton2.setVisibility(View.GONE);
            recentlyJoinedBadge.setVisibility(View.GONE);
            // Accept button. When AppConstants.isPremium is true, the user first writes a message
            // and only the request is sent. Otherwise the request goes out with an empty message,
            // the card animates to Invitation Accepted and member_accepted is saved, all without
            // waiting for the server.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppConstants.isPremium(preferenceUtil)) {
                        showAcceptDialog(profile, "similar_profile");
                    } else {
                        sendAcceptRequest(profile, "", false, "similar_profile");
                        animateToAccepted(profile);
                        saveContactsStatus(profile, "member_accepted");
                    }
                }
            });
        }

        @Override
        public void showCase7Action(final MiniProfileData profile) {
            actionButton.setVisibility(View.GONE);
            tickImage.setVisibility(View.GONE);
            actionTakenLayout.setVisibility(View.VISIBLE);
            actionTakenView.setText("Declined\nMember");
            actionButton2.setVisibility(View.GONE);
            recentlyJoinedBadge.setVisibility(View.GONE);
        }

        @Override
        public void showDefaultAction(MiniProfileData profile) {
            // Hidden first so a recycled card does not keep the badge of a previous profile. The
            // switch is case-sensitive, and a null membership leaves the badge hidden.
            premiumBadge.setVisibility(View.GONE);
            if (profile.getMembership() != null) {
                switch (profile.getMembership()) {
                    case "premium":
                    case "select":
                    case "vip":
                    case "plus":
                        premiumBadge.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void showCase12Action(final MiniProfileData profile) {
            actionButton.setVisibility(View.GONE);
            tickImage.setVisibility(View.GONE);
            actionTakenLayout.setVisibility(View.VISIBLE);
            actionTakenView.setText("Blocked\nMember");
            actionButton2.setVisibility(View.GONE);
            recentlyJoinedBadge.setVisibility(View.GONE);
        }

        @Override
        public void setName(String name) {
            nameView.setText(name);
        }

        @Override
        public void showDefaultAvatar(String gender) {
            // Clears any previous drawable before choosing the placeholder. Because the literal is
            // the receiver, a null gender is allowed; it gets the male placeholder, as does any
            // value other than Female in any letter case.
            thumbnail.setImageDrawable(null);
            if ("Female".equalsIgnoreCase(gender)) {
                thumbnail.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
            } else {
                thumbnail.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
            }
        }

        @Override
        public void setDetails(String details) {
            detailView.setText(details);
        }

        /**
         * Builds the tracking metadata used by both request builders. from_action is set only when
         * non-empty, and both builders pass null, so it is never set. Queue type 100 puts
         * searchresult in source, 101 puts it in actionSource, and any other value sets neither.
         * The same eventLoc is copied into four location and referrer fields.
         */
        protected Metadata buildMetadata(MiniProfileData mProfile, int queueType, String fromAction, String eventLoc) {
            Metadata metadata = new Metadata();
            metadata.setSe(mProfile.getSe());
            if (!TextUtils.isEmpty(fromAction)) {
                metadata.setFrom_action(fromAction);
            }
            metadata.setChannel("mobile_profile");
            String source = "searchresult";
            if (!TextUtils.isEmpty(source)) {
                switch (queueType) {
                    case 100:
                        metadata.setSource(source);
                        break;
                    case 101:
                        metadata.setActionSource(source);
                        break;
                }
            }
            // Read when the request is built, so the entry point held by EntryPointStore at the
            // time of the click is the one sent.
            metadata.setEntryPoint(EntryPointStore.INSTANCE.getBase64EntryPoint());
            metadata.setEvtLoc(eventLoc);
            metadata.setEventLoc(eventLoc);
            metadata.setEventReferrer(eventLoc);
            metadata.setEvtRef(eventLoc);
            metadata.setPlatform(AppConstants.OS);
            return metadata;
        }

        /**
         * Builds the body of a new request from the logged-in member, read from the
         * logger_memberlogin preference, to this profile. A message object is attached whenever
         * msg is non-null, so the empty string sent on the non-premium path still produces an
         * empty personalized message.
         */
        protected SaveRequestRawReqestModel buildSaveRequest(MiniProfileData profile, String msg, boolean draft, String requestType, String eventRef) {
            String from = preferenceUtil.getPreference("logger_memberlogin");
            SaveRequestRawReqestModel model = new SaveRequestRawReqestModel();

            SaveReqDataModel data = new SaveReqDataModel();
            data.setType(requestType);
            data.setFrom(from);
            data.setTo(profile.getMemberlogin());
            data.setDraft(draft);
            if (msg != null) {
                com.zalvara.android.data.network.models.SaveRequestReqModel.Message message = new com.zalvara.android.data.network.models.SaveRequestReqModel.Message();
                message.setPersonalizedMessage(msg);
                model.setMessage(message);
            }
            model.setData(data);
            Metadata mdt = buildMetadata(profile, 100, null, eventRef);
            model.setMetadata(mdt);
            return model;
        }

        /**
         * Builds the body that answers a request with the given action. Unlike buildSaveRequest,
         * it attaches a message only when msg is non-empty, so both null and the empty string
         * leave it out.
         */
        protected UpdateRequestRawReqestModel buildUpdateRequest(MiniProfileData profile, String msg, boolean draft, String action, String eventRef) {
            UpdateRequestRawReqestModel model = new UpdateRequestRawReqestModel();

            UpdateReqDataModel data = new UpdateReqDataModel();
            data.setAction(action);
            data.setDraft(draft);
            model.setData(data);
            Metadata mdt = buildMetadata(profile, 100, null, eventRef);
            model.setMetadata(mdt);
            if (!TextUtils.isEmpty(msg)) {
                com.zalvara.android.data.network.models.UpdateRequestReqModel.Message message = new com.zalvara.android.data.network.models.UpdateRequestReqModel.Message();
                message.setPersonalizedMessage(msg);
                model.setMessage(message);
            }
            return model;
        }

        @Override
        public void showCase15Action(final MiniProfileData data) {
            actionButton.setVisibility(View.GONE);
            tickImage.setVisibility(View.GONE);
            actionTakenLayout.setVisibility(View.GONE);

            actionButton2.setVisibility(View.VISIBLE);
            recentlyJoinedBadge.setVisibility(View.VISIBLE);
            actionButton2.setOnClickListener(view -> openProfileDetail(data, view));
        }

        /**
         * Sends the accept as an updateRequest call, with to and from in the query parameters and
         * action accepted in the body. All three callbacks are empty, so neither success nor
         * failure changes the card or the stored status.
         */
        public void sendAcceptRequest(MiniProfileData profile, String msg, boolean draft, String eventRef) {
            String from = preferenceUtil.getPreference("logger_memberlogin");
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("type", "connect");
            params.put("to", profile.getMemberlogin());
            params.put("from", from);
            ZalvaraNetworkManager.RetrofitResponseListener<Void> listener = new ZalvaraNetworkManager.RetrofitResponseListener<Void>() {
                @Override
                public void onSuccessResponse(Void response) {
                }

                @Override
                public void onApiFailed(Throwable t) {
                }

                @Override
                public void onFailureResponse(SOARecommendationModel.Error error) {
                }
            };

            new ZalvaraNetworkManager(preferenceUtil, listener).updateRequest(params, buildUpdateRequest(profile, msg, draft, "accepted", eventRef));
        }

        @Override
        public void showCase4Action(final MiniProfileData profile) {
            actionButton2.setVisibility(View.GONE);
            recentlyJoinedBadge.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            tickImage.setVisibility(View.VISIBLE);
            actionTakenLayout.setVisibility(View.VISIBLE);
            actionTakenView.setText("Invitation\nSent");
        }

        /**
         * Sends a new connect request. Server errors are shown through handleError with a dialog,
         * while onApiFailed does nothing. Neither callback changes the card.
         */
        public void sendConnectRequest(MiniProfileData profile, String msg, boolean draft, String eventRef) {
            String from = preferenceUtil.getPreference("logger_memberlogin");
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("type", "connect");
            params.put("to", profile.getMemberlogin());
            params.put("from", from);
            ZalvaraNetworkManager.RetrofitResponseListener<Void> listener = new ZalvaraNetworkManager.RetrofitResponseListener<Void>() {
                @Override
                public void onSuccessResponse(Void response) {
                }

                @Override
                public void onApiFailed(Throwable t) {
                }

                @Override
                public void onFailureResponse(SOARecommendationModel.Error error) {
                    // A null error body shows nothing.
                    if (error != null) {
                        handleError(error.getStatus(), error.getMessage(), null, true);
                    }
                }
            };

            new ZalvaraNetworkManager(preferenceUtil, listener).saveRequestConnect(buildSaveRequest(profile, msg, draft, "connect", eventRef));

        }

        /**
         * Creates a new presenter for this profile with this holder as its target and renders it
         * at once. The premium flag is true only when the stored member info reports the exact
         * string true; null or any other value gives false.
         */
        public void bind(final int position, final MiniProfileData profile) {
            itemRenderer = new MatchCardPresenter(profile, this, "true".equals(AppPreferenceHelper.getInstance(activity).getMemberInfo().getPremiumStatus()));
            itemRenderer.render();
        }

        /**
         * Runs three chained fade transitions on parentLayout. When the first ends, the action
         * button is hidden and a second transition starts. When the second ends, a third starts 10
         * ms later. That third step calls beginDelayedTransition before it shows the tick and
         * Invitation Accepted, so those changes are the ones it animates.
         */
        public void animateToAccepted(MiniProfileData profile) {
            TransitionSet transitionSet = new TransitionSet().addTransition(new Fade()).setInterpolator(new LinearInterpolator());
            Transition.TransitionListener transitionListener = new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                }

                private void runAcceptedAnimation() {
                    TransitionSet set = new TransitionSet().addTransition(new Fade()).setInterpolator(new LinearInterpolator());
                    set.addListener(new Transition.TransitionListener() {
                        @Override
                        public void onTransitionStart(Transition transition) {
                        }

                        @Override
                        public void onTransitionEnd(Transition transition) {
                            // Created inside a transition callback, so it posts to the looper of
                            // the thread running that callback, and the last step runs as a later
                            // message.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    TransitionSet set = new TransitionSet().addTransition(new Fade()).setInterpolator(new LinearInterpolator());
                                    TransitionManager.beginDelayedTransition(parentLayout, set);

                                    tickImage.setVisibility(View.VISIBLE);
                                    actionTakenLayout.setVisibility(View.VISIBLE);
                                    actionTakenView.setText("Invitation\nAccepted");
                                }
                            }, 10);
                        }

                        @Override
                        public void onTransitionCancel(Transition transition) {
                        }

                        @Override
                        public void onTransitionPause(Transition transition) {
                        }

                        @Override
                        public void onTransitionResume(Transition transition) {
                        }
                    });
                    TransitionManager.beginDelayedTransition(parentLayout, set);
                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    actionButton.setVisibility(View.GONE);
                    runAcceptedAnimation();
                }

                @Override
                public void onTransitionCancel(Transition transition) {
                }

                @Override
                public void onTransitionPause(Transition transition) {
                }

                @Override
                public void onTransitionResume(Transition transition) {
                }
            };
            transitionSet.addListener(transitionListener);
            TransitionManager.beginDelayedTransition(parentLayout, transitionSet);
        }

        /**
         * Same three-stage chain as animateToAccepted. The last step differs: instead of a third
         * transition it starts the fadein view animation on the status text, then shows the tick
         * and Invitation Sent.
         */
        public void animateToSent(final MiniProfileData profile) {
            TransitionSet transitionSet = new TransitionSet().addTransition(new Fade()).setInterpolator(new LinearInterpolator());
            Transition.TransitionListener transitionListener = new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                }

                private void runSentAnimation() {
                    TransitionSet set = new TransitionSet().addTransition(new Fade()).setInterpolator(new LinearInterpolator());
                    set.addListener(new Transition.TransitionListener() {
                        @Override
                        public void onTransitionStart(Transition transition) {
                        }

                        @Override
                        public void onTransitionEnd(Transition transition) {
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Animation fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fadein);
                                    actionTakenView.startAnimation(fadeIn);

                                    tickImage.setVisibility(View.VISIBLE);
                                    actionTakenLayout.setVisibility(View.VISIBLE);
                                    actionTakenView.setText("Invitation\nSent");
                                }
                            }, 10);
                        }

                        @Override
                        public void onTransitionCancel(Transition transition) {
                        }

                        @Override
                        public void onTransitionPause(Transition transition) {
                        }

                        @Override
                        public void onTransitionResume(Transition transition) {
                        }
                    });
                    TransitionManager.beginDelayedTransition(parentLayout, set);
                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    actionButton.setVisibility(View.GONE);
                    runSentAnimation();

                }

                @Override
                public void onTransitionCancel(Transition transition) {
                }

                @Override
                public void onTransitionPause(Transition transition) {
                }

                @Override
                public void onTransitionResume(Transition transition) {
                }
            };
            transitionSet.addListener(transitionListener);
            TransitionManager.beginDelayedTransition(parentLayout, transitionSet);
        }

        /**
         * Offers a message box prefilled with the saved accept_interest text, or left empty when
         * none is saved. Without a connection it shows a toast instead. The Premium Accept
         * tracking call runs before the connectivity check, so it is logged even when offline. On
         * submit, the text is saved as the new default only when the draft flag is set, then the
         * accept is sent; this path neither animates the card nor saves its status.
         */
        public void showAcceptDialog(final MiniProfileData mProfile, final String eventRef) {
            ZalvaraUtils.gaTracker(activity, "Premium Accept");

            String preMsg = preferenceUtil.getPreference("accept_interest");
            preMsg = preMsg == null ? "" : preMsg;
            if(ZalvaraUtils.checkInternetAvailable(activity)) {
                ZalvaraUtils.enableKeyboardForEditableDialog(DialogUtils.createInputTextDialog(activity, "Write a Message", preMsg,
                        activity.getString(R.string.dialog_btn_send), new DialogUtils.InputTextDialogCallback() {
                            @Override
                            public void onSubmit(String msg, boolean draft) {
                                if (msg != null && draft) {
                                    ZalvaraUtils.updateAcceptMsgPreference(activity, msg);
                                }
                                sendAcceptRequest(mProfile, msg, draft, eventRef);
                            }
                        }, activity.getString(R.string.dialog_btn_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, 2).create());
            } else {
                Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }


        /**
         * Same dialog flow for a connect request, using the express_interest text. The sound is
         * loaded before the dialog opens, played on submit and released on cancel. On submit,
         * UserActionUtils.updateCtaNewActionStateToDb is called, the card animates to Invitation
         * Sent and the request is sent. Only after that does the in-memory status become
         * member_contacted_today.
         */
        public void showExpressInterestDialog(final MiniProfileData mProfile, final String eventRef) {
            ZalvaraUtils.gaTracker(activity, "Premium EOI");
            String preMsg = preferenceUtil.getPreference("express_interest");
            preMsg = (preMsg == null) ? "" : preMsg;
            final SoundUtils sunndEffect = new SoundUtils(activity, R.raw.connect_button_sound);
            if (ZalvaraUtils.checkInternetAvailable(activity)) {
                ZalvaraUtils.enableKeyboardForEditableDialog(DialogUtils.createInputTextDialog(activity, "Write a Message", preMsg,
                        activity.getString(R.string.dialog_btn_send), new DialogUtils.InputTextDialogCallback() {
                            @Override
                            public void onSubmit(String msg, boolean draft) {
                                sunndEffect.playSound();
                                if (msg != null && draft) {
                                    ZalvaraUtils.updateEOIMsgPreference(activity, msg);
                                }

                                UserActionUtils.updateCtaNewActionStateToDb(mProfile);
                                animateToSent(mProfile);
                                sendConnectRequest(mProfile, msg, draft, eventRef);
                                mProfile.setContacts_status("member_contacted_today");

                            }
                        }, activity.getString(R.string.dialog_btn_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sunndEffect.release();
                                dialog.dismiss();
                            }
                        }, 1).create());
            } else {
                Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }


        @Override
        public void setUserAvatar(String gender, String url) {
            thumbnail.setImageDrawable(null);
            if ("Female".equalsIgnoreCase(gender)) {

                thumbnail.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
                Picasso.with(activity)
                        .load(url)
                        .transform(new CircleCropTransformation(200, 1))
                        .into(thumbnail, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError() {
                                thumbnail.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
                            }
                        });
            } else {

                thumbnail.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
                Picasso.with(activity)
                        .load(url)
                        .transform(new CircleCropTransformation(200, 1))
                        .into(thumbnail, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError() {
                                thumbnail.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
                            }
                        });
            }
        }

        @Override
        public void showDaldeLix(final MiniProfileData profile) {
            actionButton.setVisibility(View.GONE);
            tickImage.setVisibility(View.GONE);
            actionTakenLayout.setVisibility(View.VISIBLE);
            actionTakenView.setTextColor(activity.getResources().getColor(R.color.errorColor));
            actionTakenView.setText("Member\nhas deleted\n"+ PreferenceManager.getHisHerPartner(activity)+" profile");
            actionButton2.setVisibility(View.GONE);
            recentlyJoinedBadge.setVisibility(View.GONE);
        }

        @Override
        public void showCase5Action(MiniProfileData profile) {
            actionButton.setVisibility(View.GONE);
            tickImage.setVisibility(View.VISIBLE);
            actionTakenLayout.setVisibility(View.VISIBLE);
            actionTakenView.setText("Invitation\nAccepted");
            actionButton2.setVisibility(View.GONE);
            recentlyJoinedBadge.setVisibility(View.GONE);
        }

        @Override
        public void showCase2Action(final MiniProfileData profile) {
            actionButton2.setVisibility(View.GONE);
            recentlyJoinedBadge.setVisibility(View.GONE);
            actionButton.setVisibility(View.VISIBLE);
            tickImage.setVisibility(View.GONE);
            actionTakenLayout.setVisibility(View.GONE);
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppConstants.isPremium(preferenceUtil)) {
                        showExpressInterestDialog(profile, "similar_profile");
                    } else {
                        UserActionUtils.updateCtaNewActionStateToDb(profile);
                        animateToSent(profile);
                        sendConnectRequest(profile, "", false, "similar_profile");
                        profile.setContacts_status("member_contacted_today");
                    }
                }
            });
        }
    }

}
