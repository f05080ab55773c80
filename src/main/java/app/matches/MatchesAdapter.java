/*
 * Drives the matches list as a RecyclerView adapter: rows are diffed asynchronously and drawn by a
 * chain of adapter delegates (profile cards, placeholders, upgrade and profile-completion banners,
 * a premium carousel, a header and, when enabled, a redirect banner). The constructor first
 * injects its experiment fields, then uses them to pick the profile-card delegate and log the
 * chosen variant, and then registers the delegates. After that the screen works it through
 * setItems, the row-removal helpers, the header shimmer, progress and message setters, and the
 * premium-carousel methods, and each bind is reported back to the BannerListener.
 */
package app.matches;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.banner2.BannerListener;
import banner.HeaderBannerAdapter;
import banner.HeaderBannerLoaderAdapter;
import app.banner2.MatchesRedirectDelegate;
import app.banner2.PersonalizedBannerAdapter;
import app.banner2.UpgradeBannerAdapter;
import app.completeprofile.ui.CompleteProfileCarouselAdapter;
import app.core2.AppInjector;
import app.tortenia.TorteNiaDelegates;
import app.matches.factories.EventParams;
import app.nearme2.NearMeExperimentGate;
import app.preferences3.ProfileCompletionContract;
import app.profile.card.ActionStateListener;
import app.profile.card.ProfileEvent;
import app.profile.list.RvGatingBannerDelegates;
import app.tracking7.TrackerManager;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.zalvara.android.data.complete_your_profile.card_type_1.ProfileWithoutPhotoCardData;
import com.zalvara.android.data.complete_your_profile.card_type_2.ProfileWithoutPhotoCardDataAlternate;
import com.zalvara.android.data.retrofitwrapper.Resource;
import com.zalvara.android.model.relationship.ActionResponse;
import com.zalvara.android.tracking.TrackableEvent;
import com.zalvara.android.ui.complete_your_profile.model.CompleteProfileCarouselCard;
import com.zalvara.android.ui.matches.more.delegates.RvBannerLayoutType;
import com.zalvara.android.ui.matches.revamp.MatchesHeaderHelper;
import com.zalvara.android.ui.matches.revamp.PremiumCarousalItem;
import com.zalvara.android.ui.matches.revamp.data.premiumCarousal.PremiumCarousalData2;
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.Utils;

import alternatephotocard.ProfileWithoutPhotoAlternateAdapter;

import photocard.ProfileWithoutPhotoAdapter;

import kotlin.jvm.functions.Function0;

import match.experiment.MatchExperimentGate;

import items.ListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class MatchesAdapter extends AsyncListDifferDelegationAdapter<ListItem> {
    /**
     * tracker, profileHelper and experimentBucket are set by the members injector during
     * AppInjector.inject(this); the constructor reads all three right after that call.
     */
    TrackerManager tracker;

    NearMeExperimentGate profileHelper;

    ExperimentBucket experimentBucket;

    /**
     * Redirect delegate; it stays null unless the near-me gate is enabled.
     */
    AdapterDelegate notifyDelegate;
    private String cityName;
    private String stateName;
    AdapterDelegate matchesCardDelegate;
    AdapterDelegate cardDelegate;
    /**
     * Holds either a HeaderBannerLoaderAdapter or a HeaderBannerAdapter; the shimmer, progress,
     * message and carousel-view methods branch on which one it is.
     */
    AdapterDelegate carouselDelegate;

    private final PremiumCarouselDelegate premiumAdapter;
    /**
     * Raw list behind getPremiumItems. If collectPremiumItems finds a PremiumCarousalData2 first
     * row, this becomes that row's own list; otherwise it stays a fresh ArrayList.
     */
    private List premiumItems;
    /**
     * Copy of the premium entries, handed to PremiumCarouselDelegate at construction.
     */
    private final List<ListItem> premiumList;

    private final ActionStateListener<ProfileEvent> itemEventListener;
    private final ProfileClickListener dataStore;
    /**
     * Taken from EventParams.getPaymentSource and passed, together with cityName and stateName, to
     * the banner delegates.
     */
    String locationKey;
    BannerListener bindListener;

    public MatchesAdapter(Context context, ProfileCompletionContract profileCompletionContract,
                          BannerListener bannerListener, ActionStateListener<ProfileEvent> itemEventListener,
                          ActionStateListener<Resource<ActionResponse>> actionStateListener,
                          ProfileClickListener clickListener, ProfileTypeConstants cardType,
                          EventParams eventParams, Function0<Unit> dismiss,
                          MatchExperimentGate experimentGate, Function0<Unit> loadMoreAction) {
        // AsyncListDifferDelegationAdapter takes a diff callback and the delegates manager;
        // setItems then computes list changes off the main thread before dispatching them.
        super(TrackingApi.INSTANCE.get(), new AdapterDelegatesManager<>());
        // This must run before anything below, because tracker, profileHelper and experimentBucket
        // are null until it injects them.
        AppInjector.getInjector().inject(this);
        bindListener = bannerListener;
        locationKey = eventParams.getPaymentSource();
        cityName = eventParams.getEventSource();
        stateName = eventParams.getEventLocation();
        try {
            cityName = Utils.checkIfEmpty(cityName) ? eventParams.getEventSource() : cityName;
            stateName = Utils.checkIfEmpty(stateName) ? eventParams.getEventLocation() : stateName;
        } catch (Exception ex) {
            ex.printStackTrace();

        }

        this.itemEventListener = itemEventListener;
        this.dataStore = clickListener;
        premiumList = new ArrayList<>();
        premiumItems = new ArrayList<>();
        // Picks up entries only if the current list already starts with a PremiumCarousalData2;
        // otherwise both premium lists stay empty.
        collectPremiumItems();
        // The carousel delegate receives the premiumList copy and keeps its own items list from
        // here on.
        premiumAdapter = new PremiumCarouselDelegate(context, clickListener, premiumList, ProfileTypeConstants.featured);

        // Bucket B gets ProfileCardAdapterDelegate; any other bucket, including a null one, gets
        // ProfileCardDelegate. The chosen variant is logged as a matches_card_type event before
        // the delegate is built.
        if (experimentBucket == ExperimentBucket.B) {
            Map<String, Object> prop = new HashMap<>();
            prop.put("event_type", TrackableEvent.matches_card_type.toString());
            prop.put("action", "Matches_Card_B");
            tracker.dispatch(prop);
            matchesCardDelegate = new ProfileCardAdapterDelegate((AppCompatActivity) context, itemEventListener, actionStateListener, clickListener, cardType, eventParams);
        } else {
            Map<String, Object> prop = new HashMap<>();
            prop.put("event_type", TrackableEvent.matches_card_type.toString());
            prop.put("action", "Matches_Card_A");
            tracker.dispatch(prop);
            matchesCardDelegate = new ProfileCardDelegate((AppCompatActivity) context, itemEventListener, actionStateListener, clickListener, cardType, eventParams);
        }
        cardDelegate = new PlaceholderDelegate();
        // Each addDelegate call registers a new view type, and for each row the manager asks the
        // delegates' isForViewType which one handles it.
        delegatesManager.addDelegate(matchesCardDelegate);
        delegatesManager.addDelegate(cardDelegate);
        delegatesManager.addDelegate(new UpgradeBannerAdapter(context, locationKey, cityName, stateName));
        delegatesManager.addDelegate(new PersonalizedBannerAdapter(context, locationKey, cityName, stateName));
        // Both photo-card adapters forward the click to the BannerListener and then record a
        // submit through ProfileCompletionContract. The alternate one fixes the tracking type to
        // "matches" because its trackEvent receives only a value.
        delegatesManager.addDelegate(new ProfileWithoutPhotoAdapter(context, locationKey, cityName, stateName) {
            @Override
            public void onCardClicked(int position, ListItem listItem, String event, String sectionName) {
                bannerListener.onBannerAction(position, listItem, event, sectionName);
                profileCompletionContract.updateField("photo_card_submit", "matches");
            }

            @Override
            public void trackEvent(String value, String type) {
                profileCompletionContract.updateField(value, type);
            }
        });
        delegatesManager.addDelegate(new ProfileWithoutPhotoAlternateAdapter(context, locationKey, cityName, stateName) {
            @Override
            public void onCardClicked(int position, ListItem listItem, String event, String sectionName) {
                bannerListener.onBannerAction(position, listItem, event, sectionName);
                profileCompletionContract.updateField("photo_card_submit_2", "matches");
            }

            @Override
            public void trackEvent(String value) {
                profileCompletionContract.updateField(value, "matches");
            }
        });
        // Dismissing removes every CompleteProfileCarouselCard row, not just the one at the given
        // position.
        delegatesManager.addDelegate(new CompleteProfileCarouselAdapter(profileCompletionContract, bannerListener) {
            @Override
            public void onCardDismissed(int position) {
                // The list is copied because AsyncListDiffer ignores a submitted list that is the
                // same instance it already holds; the filtered copy is diffed against the old
                // list.
                List<ListItem> list = new ArrayList<>(MatchesAdapter.this.getItems());
                // Iterate backwards so removals do not shift the remaining indices
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i) instanceof CompleteProfileCarouselCard) {
                        list.remove(i);
                    }
                }
                MatchesAdapter.this.setItems(list);
            }
        });
        delegatesManager.addDelegate(TorteNiaDelegates.createFreeBannerDelegate(eventParams));
        delegatesManager.addDelegate(TorteNiaDelegates.createNoUpgradeDelegate());
        delegatesManager.addDelegate(TorteNiaDelegates.createDismissibleDelegate(dismiss));
        delegatesManager.addDelegate(TorteNiaDelegates.createDismissibleBannerDelegate(eventParams, tracker, dismiss));
        delegatesManager.addDelegate(premiumAdapter);
        delegatesManager.addDelegate(RvGatingBannerDelegates.createDelegate(eventParams, RvBannerLayoutType.LISTING));
        // Eligible card types get the loader header with the load-more callback wired in. Other
        // types get the plain header, which has no load-more hook and is the only variant
        // showMessage acts on.
        if (experimentGate.isMatchesTypeEligible(cardType)) {
            carouselDelegate = createCarouselDelegate(context, bannerListener, cardType, loadMoreAction);
        } else {
            carouselDelegate = createDefaultDelegate(context, bannerListener, cardType);
        }
        delegatesManager.addDelegate(carouselDelegate);

        // Called with null. When the gate answers false, notifyDelegate stays null and no redirect
        // view type is registered.
        if (profileHelper.isNearMeEnabledFor(null)) {
            notifyDelegate = new MatchesRedirectDelegate(context) {
                @Override
                public void onRedirectClicked(int position, ListItem listItem, String actionType, String actionSource) {
                    bannerListener.onBannerAction(position, listItem, actionType, actionSource);
                }
            };
            delegatesManager.addDelegate(notifyDelegate);
        }
    }

    private HeaderBannerAdapter createDefaultDelegate(Context context, BannerListener bannerListener, ProfileTypeConstants cardType) {
        // shouldShowHeader(cardType) fixes the header flag when the delegate is created; header
        // actions go to the shared BannerListener.
        return new HeaderBannerAdapter(context, MatchesHeaderHelper.INSTANCE.shouldShowHeader(cardType)) {
            @Override
            public void onBannerAction(int pos, ListItem item, String closeButton, String sourceName) {
                bannerListener.onBannerAction(pos, item, closeButton, sourceName);
            }
        };
    }

    private HeaderBannerLoaderAdapter createCarouselDelegate(Context context, BannerListener bannerListener, ProfileTypeConstants cardType, Function0<Unit> loadMoreAction) {
        HeaderBannerLoaderAdapter carouselDelegate = new HeaderBannerLoaderAdapter(context, MatchesHeaderHelper.INSTANCE.shouldShowHeader(cardType)) {
            @Override
            public void onBannerAction(int pos, ListItem item, String closeButton, String sourceName) {
                bannerListener.onBannerAction(pos, item, closeButton, sourceName);
            }
        };
        // Set before returning, so the callback is in place before any row using this delegate is
        // bound.
        carouselDelegate.setOnLoadMore(loadMoreAction);
        return carouselDelegate;
    }

    private void collectPremiumItems() {
        // Guards against null, an empty list and a first row of another type. Only index 0 is
        // checked, so premium data anywhere else is ignored.
        if (this.getItems() != null && !this.getItems().isEmpty() && this.getItems().get(0) instanceof PremiumCarousalData2) {
            PremiumCarousalData2 items = (PremiumCarousalData2) this.getItems().get(0);
            premiumList.addAll(items.getPremiumList());
            // premiumItems becomes the row's own list, not a copy, so later updatePremiumItems
            // calls clear and refill that same list.
            premiumItems = items.getPremiumList();
        }
    }

    public View getCarouselView() {
        // Only the loader variant exposes a view; with the plain header this returns null.
        if (carouselDelegate instanceof HeaderBannerLoaderAdapter) {
            return ((HeaderBannerLoaderAdapter) carouselDelegate).getView();
        }
        return null;
    }

    public List<PremiumCarousalItem> getPremiumItems() {
        // Returns the live list, not a copy.
        return premiumItems;
    }

    public RecyclerView getRecyclerView() {
        // Null until the premium carousel row has been bound at least once, because
        // PremiumCarouselDelegate stores it in onBindViewHolder.
        return premiumAdapter.recyclerView;
    }

    public void removeProfileWithoutPhotoCards() {
        // Copied for the same reason as in onCardDismissed. Example: [profile,
        // ProfileWithoutPhotoCardData, banner, ProfileWithoutPhotoCardDataAlternate] becomes
        // [profile, banner], and the other rows keep their order.
        final List<ListItem> list = new ArrayList<>(this.getItems());
        for (int j = list.size() - 1; j >= 0; j--) {
            if (list.get(j) instanceof ProfileWithoutPhotoCardData ||
                    list.get(j) instanceof ProfileWithoutPhotoCardDataAlternate
            ) {
                list.remove(j);
            }
        }
        setItems(list);
    }

    public void scrollPremiumCarousel(int listPosition) {
        // Has no effect until the carousel's inner RecyclerView has been bound.
        this.premiumAdapter.scrollToPosition(listPosition);
    }

    public void setShimmerVisible(boolean visible) {
        if (carouselDelegate instanceof HeaderBannerAdapter) {

            ((HeaderBannerAdapter) carouselDelegate).setShimmerVisible(visible);
        } else if (carouselDelegate instanceof HeaderBannerLoaderAdapter) {
            ((HeaderBannerLoaderAdapter) carouselDelegate).setShimmerVisible(visible);
        }
    }

    public void updatePremiumItems(List<ListItem> items) {
        // Clearing first leaves premiumItems equal to items. The same list then goes to the
        // carousel, which drops its last element and appends a load-more marker when it has more
        // than 20 entries.
        this.premiumItems.clear();
        this.premiumItems.addAll(items);
        premiumAdapter.replaceItems(items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the delegate has bound the row, for every position, so the BannerListener
        // learns of each bind through onBannerDismissed.
        bindListener.onBannerDismissed(position);
    }

    public void setProgressVisible(boolean visible) {
        if (carouselDelegate instanceof HeaderBannerAdapter) {
            ((HeaderBannerAdapter) carouselDelegate).setProgressVisible(visible);
        } else if (carouselDelegate instanceof HeaderBannerLoaderAdapter) {
            ((HeaderBannerLoaderAdapter) carouselDelegate).setProgressVisible(visible);
        }
        // Hiding the progress also rebinds position 0 so that row is redrawn; showing it does not.
        if (!visible) {
            notifyItemChanged(0);
        }
    }

    public void showMessage(String text) {
        // Does nothing when the loader header variant is in use.
        if (carouselDelegate instanceof HeaderBannerAdapter) {
            ((HeaderBannerAdapter) carouselDelegate).showMessage(text);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payload) {
        super.onBindViewHolder(holder, position, payload);
        // Binds with a payload also report the position, so partial updates are seen the same way
        // as full binds.
        bindListener.onBannerDismissed(position);
    }
}
