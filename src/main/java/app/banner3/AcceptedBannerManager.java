/*
 * Fetches an accepted-interest banner for non-premium members, caches the first result in
 * BannerPreference, and later shows it as a match dialog. fetchBanner only stores the banner, and
 * showCachedBanner reads it back, shows it and clears the cache, so a fetch must finish before a
 * show can display anything. The single Retrofit call field is shared by fetchBanner and
 * cancelFetch. Showing first loads the banner photo with Picasso, then builds the dialog data from
 * the banner's profile brief, its photo status and the member's avatar value.
 */
package app.banner3;

import android.app.Activity;
import android.content.Context;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.Photo;
import com.zalvara.android.data.network.models.banners.BannerNetworkModel;
import com.zalvara.android.data.network.models.request.api_options.Decorator;
import com.zalvara.android.data.network.soa_api.base.BaseAPI;
import com.zalvara.android.data.network.soa_api.base.GenericData;
import com.zalvara.android.data.network.soa_api.base.QueryBuilder;
import com.zalvara.android.data.network.soa_api.pages.banners.BannerAPI;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.data.preference.monetization_of_accept.accept_recieved.BannerPreference;
import com.zalvara.android.ui.monetization_of_accept.free.CalroNoLauncher;
import com.zalvara.android.utils.NetworkUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.avatar.AvatarManager;

import java.io.NotActiveException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AcceptedBannerManager {
    private final BannerPreference bannerPreference;
    /**
     * Replaced by a clone on each repeat fetch, so cancelFetch acts on the most recently enqueued
     * call.
     */
    Call<GenericData<List<BannerNetworkModel>>> bannerCall;
    private final Context context;

    public AcceptedBannerManager(Context context2, BannerPreference bannerPreference2) {
        this.context = context2;
        this.bannerPreference = bannerPreference2;
        // The call is built once, and a Retrofit Call can be enqueued only once, so fetchBanner
        // clones it when it has already been executed.
        this.bannerCall = createBannerCall();
    }

    // Prefetches the photo and only shows the dialog once it has loaded.
    private void showMatchDialog(final BannerNetworkModel dialogBanner, final String photoUrl, final String encryptedMemberInfo) {
        // fetch() only loads the image into Picasso's cache, and onSuccess then launches the
        // dialog, so a load error means no dialog appears. The context is cast to Activity; a
        // failing cast or a null anywhere in the banner's profile data is caught and printed, and
        // no dialog is shown.
        Picasso.with(this.context).load(photoUrl).fetch(new Callback() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess() {
                try {
                    CalroNoLauncher.launchCalroNoWithHeading((Activity) AcceptedBannerManager.this.context, CalroNoLauncher.createCalroNoData(dialogBanner.getProfileBrief().getMemberlogin(), photoUrl, dialogBanner.getPhoto_details().getStatus(), dialogBanner.getProfileBrief().getName().getDisplayName(), encryptedMemberInfo), R.string.its_a_match_heading_accept_received, R.string.its_a_match_sub_heading_alternate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Premium members never fetch; for everyone else a fetch needs an active network connection.
     */
    private boolean isBannerFetchAllowed() {
        if (AppConstants.isPremium(this.context)) {
            return false;
        }
        return NetworkUtils.isNetworkConnected(this.context);
    }

    /**
     * Premium status is checked again at display time because a cached banner can be shown well
     * after it was fetched; a null banner is never shown.
     */
    private boolean isBannerEligible(BannerNetworkModel fetchedBanner) {
        if (AppConstants.isPremium(this.context)) {
            return false;
        }
        return fetchedBanner != null;
    }

    /**
     * Requests type accepted_interest with a decorator asking for medium webp images, keyed by the
     * stored member login and the standard API header. The call is built once, so login and header
     * are captured at construction and reused by every clone.
     */
    private Call<GenericData<List<BannerNetworkModel>>> createBannerCall() {
        Decorator decorator = new Decorator();
        decorator.setName("accepted_banner");
        decorator.setImage_format("webp");
        decorator.addImage_size("medium");
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.setType("accepted_interest");
        queryBuilder.setDecorator(decorator);
        return new BannerAPI(true).getAcceptRecievedBannerData(PreferenceUtil.getInstance(this.context).getMemberLogin(), BaseAPI.getHeader(PreferenceUtil.getInstance(this.context)), queryBuilder);
    }

    /**
     * Returns AvatarManager's visible medium value for the stored member info; its checked
     * exceptions are handled by showBanner.
     */
    private String getEncryptedMemberInfo() throws NoSuchFieldException, NotActiveException {
        com.zalvara.android.data.preference.MemberPreferenceEntry memberInfo = AppPreferenceHelper.getInstance(this.context).getMemberInfo();
        AvatarManager avatarManager = new AvatarManager(memberInfo);
        String encryptedMemberInfo = avatarManager.getVisibleMedium(true);
        return encryptedMemberInfo;
    }

    private void showBanner(BannerNetworkModel acceptedBanner) {
        if (isBannerEligible(acceptedBanner)) {
            String bannerUrl = "";
            // An empty photo list is treated the same as a missing photo.
            Photo photo = acceptedBanner.getPhoto_details().getPhotos().isEmpty() ? null : (Photo) acceptedBanner.getPhoto_details().getPhotos().get(0);
            if (photo != null) {
                // Domain and medium path are joined with no separator, so any slash between them
                // must already be part of one of the two values.
                bannerUrl = photo.getDomainName().concat(photo.getMedium());
            }
            // If either declared exception stops the member value being read, the dialog is still
            // shown without it; any other exception skips the dialog.
            try {
                String encryptedMemberInfo = getEncryptedMemberInfo();
                showMatchDialog(acceptedBanner, bannerUrl, encryptedMemberInfo);
            } catch (Exception e) {
                if ((e instanceof NotActiveException) || (e instanceof NoSuchFieldException)) {
                    showMatchDialog(acceptedBanner, bannerUrl, null);
                }
            }
        }
    }

    /**
     * The cache is cleared even when nothing was eligible, so each cached banner gets one chance
     * to be shown.
     */
    public void showCachedBanner() {
        showBanner(this.bannerPreference.getCachedBannerData());
        this.bannerPreference.clear();
    }

    public void fetchBanner() {
        if (isBannerFetchAllowed()) {
            if (this.bannerCall.isExecuted()) {
                this.bannerCall = this.bannerCall.clone();
            }
            this.bannerCall.enqueue(new retrofit2.Callback<GenericData<List<BannerNetworkModel>>>() {
                @Override
                public void onResponse(Call<GenericData<List<BannerNetworkModel>>> call, Response<GenericData<List<BannerNetworkModel>>> response) {
                    // Only the first banner of a successful, non-empty response is cached; error
                    // codes and failures leave the existing cache as it was.
                    if (response.isSuccessful()) {
                        if (!response.body().getData().isEmpty()) {
                            BannerNetworkModel fetchedBanner = response.body().getData().get(0);
                            AcceptedBannerManager.this.bannerPreference.cacheBannerData(fetchedBanner);
                        }
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("onResponse: ");
                        sb.append(response.code());
                    }
                }

                @Override
                public void onFailure(Call<GenericData<List<BannerNetworkModel>>> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Only an executed call is cancelled, since a call never enqueued has no request in flight.
     */
    public void cancelFetch() {
        if (this.bannerCall.isExecuted()) {
            this.bannerCall.cancel();
        }
    }
}
