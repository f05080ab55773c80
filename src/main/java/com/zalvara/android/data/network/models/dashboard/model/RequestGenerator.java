/*
 * Builds the batched request model sent when a profile page loads. Each method assembles
 * sub-requests for the profile, its screening, alert notifications, membership and consents, each
 * addressed by a relative URL that embeds the profile id, and hands them to
 * BatchRequestModel.Builder. The profile sub-request carries a query asking for the score plus
 * astro, contact, photo, profile and derived field sets. The second method adds three user-config
 * calls, a photo-config call and a view-contact call to that same set. Both methods are static and
 * share no state, so each call creates fresh objects.
 */
package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.GsonBuilder;
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactRequestBodyModel;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.Arrays;
import java.util.Collections;

public class RequestGenerator {

    /**
     * Builds the five-part batch of profile, screening, notifications, membership and consents.
     * profileId is not checked here; it goes straight into every relative URL and into the profile
     * query.
     */
    public static BatchRequestModel generateDorvaNiaRequest(String profileId) {
        BatchRequestModel batchRequestModel = null;

        // The profile query names the same id in profileids, tags the source as profile_page and
        // asks only for the score field set in its profile options.
        Query query1 = new Query();
        query1.setProfileids(profileId);
        query1.setSource("profile_page");
        ProfileOptions profileOptions = new ProfileOptions();
        profileOptions.setFieldset(Collections.singletonList("score"));
        query1.setProfileOptions(profileOptions);

        Options options = new Options();

        Astro astro = new Astro();
        astro.setFieldset(Collections.singletonList("details"));
        options.setAstro(astro);

        Contact contact = new Contact();
        contact.setFieldset(Collections.singletonList("details"));
        options.setContact(contact);

        // Photos are asked for in medium and small sizes, with blur on, the _nb thumb parameter
        // and preview on; the profile photo flag is passed as the string "true" while blur and
        // preview take booleans.
        Photo photo = new Photo();
        photo.setFieldset(Collections.singletonList("photos"));
        photo.setProfilePhoto("true");
        photo.setSize(Arrays.asList("medium", "small"));
        photo.setBlur(true);
        photo.setThumbParam("_nb");
        photo.setPreview(true);
        options.setPhoto(photo);

        // Six profile field sets are requested in one list, alongside the astro and contact
        // details sets already added to the same options.
        Profile profile = new Profile();
        profile.setFieldset(Arrays.asList("account", "basic", "mini_profile", "verification", "education", "profession"));
        options.setProfile(profile);

        Derived derived = new Derived();
        derived.setFieldset("profile_fields");
        options.setDerived(derived);

        query1.setOptions(options);

        Profiles profiles = new Profiles();
        profiles.setQuery(query1);
        // With profileId 42 the pieces read /profiles/42 here and /profiles/42/screening for the
        // screening call, the same layout used for notifications, memberships and consents.
        profiles.setRelativeUrl(StringUtils.concat("/", "profiles", "/", profileId));

        Screening screening = new Screening();
        screening.setRelativeUrl(StringUtils.concat("/", "profiles", "/", profileId, "/", "screening"));

        Notifications notifications = new Notifications();
        notifications.setRelativeUrl(StringUtils.concat("/", "notifications", "/", profileId));

        // The notifications query asks for alerts, includes declined ones with the flag "Y", and
        // limits the result to the unviewed and total counts given as one comma-separated string.
        Query_ query2 = new Query_();
        query2.setType("alert");
        query2.setInclude_declined("Y");
        query2.setFieldset("unviewed_count,total_count");
        notifications.setQuery(query2);

        Membership membership = new Membership();
        membership.setRelativeUrl(StringUtils.concat("/", "memberships", "/", profileId));

        Consents consents = new Consents();

        ConsentQuery consentQuery = new ConsentQuery();
        consentQuery.setField("consent");
        consents.setQuery(consentQuery);

        consents.setRelativeUrl(StringUtils.concat("/", "consents", "/", profileId));
        // Each sub-request enters through its own named builder setter, and build() combines them
        // into the single model this method returns.
        BatchRequestModel.Builder builder = new BatchRequestModel.Builder();
        builder.setProfiles(profiles)
                .setScreening(screening)
                .setNotification(notifications)
                .setMembership(membership)
                .setConsents(consents);

        batchRequestModel = builder.build();
        GsonBuilder builder1 = new GsonBuilder();
        com.google.gson.Gson gson = builder1.create();
        String strRequesBody=gson.toJson(batchRequestModel);

        return batchRequestModel;
    }

    /**
     * Same base parts as generateDorvaNiaRequest, minus photo preview, plus user-config,
     * photo-count and view-contact calls.
     */
    public static BatchRequestModel generateDorvaNiaRequestWithoutCount(String profileId) {
        BatchRequestModel batchRequestModel = null;

        Query query1 = new Query();
        query1.setProfileids(profileId);
        query1.setSource("profile_page");
        ProfileOptions profileOptions = new ProfileOptions();
        profileOptions.setFieldset(Collections.singletonList("score"));
        query1.setProfileOptions(profileOptions);

        Options options = new Options();

        Astro astro = new Astro();
        astro.setFieldset(Collections.singletonList("details"));
        options.setAstro(astro);

        Contact contact = new Contact();
        contact.setFieldset(Collections.singletonList("details"));
        options.setContact(contact);

        Photo photo = new Photo();
        photo.setFieldset(Collections.singletonList("photos"));
        photo.setProfilePhoto("true");
        photo.setSize(Arrays.asList("medium", "small"));
        photo.setBlur(true);
        photo.setThumbParam("_nb");
        // Unlike generateDorvaNiaRequest, preview is never set on the photo options here.
        options.setPhoto(photo);

        Profile profile = new Profile();
        profile.setFieldset(Arrays.asList("account", "basic", "mini_profile", "verification", "education", "profession"));
        options.setProfile(profile);

        Derived derived = new Derived();
        derived.setFieldset("profile_fields");
        options.setDerived(derived);

        query1.setOptions(options);

        Profiles profiles = new Profiles();
        profiles.setQuery(query1);
        profiles.setRelativeUrl(StringUtils.concat("/", "profiles", "/", profileId));

        Screening screening = new Screening();
        screening.setRelativeUrl(StringUtils.concat("/", "profiles", "/", profileId, "/", "screening"));

        Notifications notifications = new Notifications();
        notifications.setRelativeUrl(StringUtils.concat("/", "notifications", "/", profileId));

        Query_ query2 = new Query_();
        query2.setType("alert");
        query2.setInclude_declined("Y");
        query2.setFieldset("unviewed_count,total_count");
        notifications.setQuery(query2);

        Membership membership = new Membership();
        membership.setRelativeUrl(StringUtils.concat("/", "memberships", "/", profileId));

        // Three CallConfig entries target the same /config/user/<id> URL and differ only in their
        // fieldset: appsee, most_preference, and a comma-separated list of ten experiment and app
        // settings.
        CallConfig callConfig_appsee = new CallConfig();
        callConfig_appsee.setRelativeUrl(StringUtils.concat("/", "config/user", "/", profileId));
        Query_ query3 = new Query_();
        query3.setFieldset("appsee");
        callConfig_appsee.setQuery(query3);

        CallConfig callConfig_mostPref = new CallConfig();
        callConfig_mostPref.setRelativeUrl(StringUtils.concat("/", "config/user", "/", profileId));
        Query_ query4 = new Query_();
        query4.setFieldset("most_preference");
        callConfig_mostPref.setQuery(query4);

        CallConfig callConfig_exp = new CallConfig();
        callConfig_exp.setRelativeUrl(StringUtils.concat("/", "config/user", "/", profileId));
        Query_ query5 = new Query_();
        query5.setFieldset("experiment,push_token,landing_view,inbox_response_mode,pay_to_stay,app_config,android_ratings_layer,message_text,whatsapp_cta,free_message_state");
        callConfig_exp.setQuery(query5);

        // The photo config call uses that same URL but its own PhotoMaxCount type, with the
        // fieldset photo.
        PhotoMaxCount callConfig_photoMax = new PhotoMaxCount();
        callConfig_photoMax.setRelativeUrl(StringUtils.concat("/", "config/user", "/", profileId));
        Query_ query7 = new Query_();
        query7.setFieldset("photo");
        callConfig_photoMax.setQuery(query7);


        ViewContactRequestBodyModel viewContactRequestBody_viewContact = new ViewContactRequestBodyModel();
        viewContactRequestBody_viewContact.setMethod("get");
        // The URL is joined with plain string concatenation; for profileId 42 it reads
        // /contacts/42?profileids=42&metadata={"entry_point":"","platform":"<AppConstants.OS>"},
        // with the entry point always written empty.
        viewContactRequestBody_viewContact.setRelativeUrl("/contacts/" + profileId + "?profileids=" + profileId + "&metadata={\"entry_point\":\"" + "" + "\",\"platform\":\"" + AppConstants.OS + "\"}");

        Consents consents = new Consents();

        ConsentQuery consentQuery = new ConsentQuery();
        consentQuery.setField("consent");
        consents.setQuery(consentQuery);

        consents.setRelativeUrl(StringUtils.concat("/", "consents", "/", profileId));

        // Ten sub-requests go into this batch: the five from the first method plus the three
        // config calls, the view-contact call and the photo-count call.
        BatchRequestModel.Builder builder = new BatchRequestModel.Builder();
        builder.setProfiles(profiles)
                .setScreening(screening)
                .setNotification(notifications)
                .setMembership(membership)
                .setCallConfig_appsee(callConfig_appsee)
                .setCallConfig_mostPref(callConfig_mostPref)
                .setCallConfig_experiment(callConfig_exp)
                .setViewContactRequestBodyModel(viewContactRequestBody_viewContact)
                .setPhotoMaxCount(callConfig_photoMax)
                .setConsents(consents);

        batchRequestModel = builder.build();
        GsonBuilder builder1 = new GsonBuilder();
        com.google.gson.Gson gson = builder1.create();
        String strRequesBody=gson.toJson(batchRequestModel);

        return batchRequestModel;
    }
}
