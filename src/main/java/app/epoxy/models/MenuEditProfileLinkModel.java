/*
 * Epoxy model for a profile header card: avatar, photo background, name, user id, membership and
 * renewal details, and a verification shield. bind first stores the holder. bindPhoto then chooses
 * how to load images from gender, photoState and photoUrl, and bindDetails sets text and
 * visibility from the model's fields plus preference values read at bind time. Picasso loads
 * finish asynchronously and write into whichever holder was stored last, through the bitmapTarget
 * callbacks and loadPlaceholder. One click listener is attached to four views when the holder
 * binds.
 */
package app.epoxy.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.brahminshaadi.android.R;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.ImageUtils;
import com.zalvara.android.utils.ZalvaraUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;


import fonts.TypefaceLoader;

import styling.StyleHelper;

public class MenuEditProfileLinkModel extends EpoxyModelWithHolder<MenuEditProfileLinkModel.MenuEditProfileLinkHolder> {
    /**
     * Compared with "Female" exactly and case-sensitively; any other non-null value, "female"
     * included, takes the male branch. When it is null, bindPhoto draws nothing.
     */
    String gender;
    /**
     * Built once in the constructor and reused for every avatar request.
     */
    private ImageUtils.RoundedTransformation roundedTransform;
    /**
     * Read when the holder binds its views, so it must be set before that happens; changing it
     * later does not rewire views that are already bound.
     */
    View.OnClickListener clickListener;
    Context context;
    String displayName;
    /**
     * Assigned at the start of bind and read by loadPlaceholder and the bitmapTarget callbacks,
     * which therefore act on the most recently bound views.
     */
    private MenuEditProfileLinkHolder holder;
    /**
     * Loaded once in the constructor and used as the placeholder and error image for avatars below
     * Lollipop.
     */
    Drawable femalePlaceholder;
    // Shows a blurred copy of the profile photo as the header background.
    private final Target bitmapTarget = new Target() {

        @Override // com.squareup.picasso.Target
        public void onPrepareLoad(Drawable drawable) {
        }

        // When the background load fails, the default no-photo image is shown and the shade over
        // it is hidden.
        @Override // com.squareup.picasso.Target
        public void onBitmapFailed(Drawable drawable) {
            MenuEditProfileLinkModel.this.holder.photoBackground.setImageResource(R.drawable.no_photo_dashboard);
            MenuEditProfileLinkModel.this.holder.photoShade.setVisibility(View.GONE);
        }

        // The bitmap passes through ZalvaraUtils.blur before display; the shade's visibility is
        // left as it was.
        @Override // com.squareup.picasso.Target
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            MenuEditProfileLinkModel.this.holder.photoBackground.setImageBitmap(ZalvaraUtils.blur(MenuEditProfileLinkModel.this.context, bitmap));
        }
    };
    /**
     * Matched case-insensitively in bindPhoto, and it must be non-null whenever gender is, since
     * bindPhoto calls equalsIgnoreCase on it.
     */
    String photoState;
    String photoUrl;
    Drawable malePlaceholder;
    /**
     * Only the text "true", in any case, turns on the renewal layout in bindDetails; null or any
     * other value skips it.
     */
    String renewFlag;
    String title;

    /**
     * Inner rather than static, so bindView can read the enclosing model's click listener.
     */
    class MenuEditProfileLinkHolder extends EpoxyHolder {
        LinearLayout addSilvateLayout;
        private LinearLayout accountTypeLayout;
        TextView editProfileLink;
        TextView expiryDate;
        ImageView photo;
        TextView name;
        TextView renewButton;
        TextView membershipType;
        LinearLayout membershipTypeLayout;
        FrameLayout photoFrame;
        ImageView photoBackground;
        View photoShade;
        ImageButton verificationButton;
        FrameLayout verificationFrame;
        TextView userId;

        @Override // com.airbnb.epoxy.EpoxyHolder
        protected void bindView(View view) {
            this.photo = view.findViewById(R.id.img_user);
            ImageView cameraIcon = (ImageView) view.findViewById(R.id.img_camera);
            this.name = (TextView) view.findViewById(R.id.txt_username);
            this.addSilvateLayout = (LinearLayout) view.findViewById(R.id.ll_add_silvate);
            this.userId = (TextView) view.findViewById(R.id.txt_user_id);
            this.editProfileLink = (TextView) view.findViewById(R.id.tv_edit_profile);
            this.renewButton = (TextView) view.findViewById(R.id.tv_upgrade_now);
            this.membershipType = (TextView) view.findViewById(R.id.txt_acc_type);
            this.accountTypeLayout = (LinearLayout) view.findViewById(R.id.ll_account_type);
            this.expiryDate = (TextView) view.findViewById(R.id.tv_exp_dt);
            this.membershipTypeLayout = (LinearLayout) view.findViewById(R.id.ll_mbrshp_type);
            this.photoFrame = (FrameLayout) view.findViewById(R.id.fl_img);
            this.photoBackground = (ImageView) view.findViewById(R.id.img_bg);
            this.photoShade = view.findViewById(R.id.img_bg_top_shades);
            view.findViewById(R.id.rl_img_bg);
            this.verificationButton = (ImageButton) view.findViewById(R.id.dorvania_imb_verification);
            this.verificationFrame = (FrameLayout) view.findViewById(R.id.dorvania_frm_verification);
            // The same listener object receives clicks from the edit link, the renew button, the
            // photo frame and the verification button.
            this.editProfileLink.setOnClickListener(MenuEditProfileLinkModel.this.clickListener);
            this.renewButton.setOnClickListener(MenuEditProfileLinkModel.this.clickListener);
            this.photoFrame.setOnClickListener(MenuEditProfileLinkModel.this.clickListener);
            this.verificationButton.setOnClickListener(MenuEditProfileLinkModel.this.clickListener);
        }
    }

    /**
     * Prepares the shared rounded transform and both pre-Lollipop placeholders before any bind.
     */
    public MenuEditProfileLinkModel(Context context2) {
        this.context = context2;
        initRoundedTransform();
        this.femalePlaceholder = TypefaceLoader.getDrawable(context2.getResources(), R.drawable.dashboard_female_icon, null);
        this.malePlaceholder = TypefaceLoader.getDrawable(context2.getResources(), R.drawable.dashboard_male_icon, null);
    }

    private void initRoundedTransform() {
        this.roundedTransform = new ImageUtils.RoundedTransformation(ZalvaraUtils.getPixels(80.0f), 0);
    }

    /**
     * Picks the female or male state-list placeholder and shows its current state as both
     * placeholder and error image. It needs gender to be non-null and the holder to be stored
     * already, since it targets this.holder.photo rather than a passed-in holder.
     */
    private void loadPlaceholder() {
        StateListDrawable drawable;
        if (this.gender.equals("Female")) {
            drawable = (StateListDrawable) this.context.getResources().getDrawable(R.drawable.wrapped_ic_female_round_placeholder);
        } else {
            drawable = (StateListDrawable) this.context.getResources().getDrawable(R.drawable.wrapped_ic_male_round_placeholder);
        }
        Picasso.with(this.context).load(String.valueOf(drawable)).placeholder(drawable.getCurrent()).error(drawable.getCurrent()).resize(ZalvaraUtils.getPixels(80.0f), ZalvaraUtils.getPixels(80.0f)).transform(this.roundedTransform).into(this.holder.photo);
    }

    /**
     * Does nothing when gender is null. Otherwise photoState falls into one of three groups.
     * "none", "add_photo" or "photo_request" show the default background and the placeholder
     * avatar. "comingsoon" or "coming_soon" show the default background and load photoUrl into the
     * avatar if there is one. Any other value, for example "visible", loads photoUrl into both the
     * avatar and the background. Matching ignores case, so "Coming_Soon" lands in the second
     * group.
     */
    public void bindPhoto(MenuEditProfileLinkHolder menuEditProfileLinkHolder) {
        if (this.gender != null) {
            if (this.photoState.equalsIgnoreCase("none") || this.photoState.equalsIgnoreCase("add_photo") || this.photoState.equalsIgnoreCase("photo_request")) {
                menuEditProfileLinkHolder.photoBackground.setImageResource(R.drawable.no_photo_dashboard);
                menuEditProfileLinkHolder.photoShade.setVisibility(View.GONE);
                menuEditProfileLinkHolder.photo.setVisibility(View.VISIBLE);
                menuEditProfileLinkHolder.addSilvateLayout.setVisibility(View.VISIBLE);
                loadPlaceholder();
            } else if (this.photoState.equalsIgnoreCase("comingsoon") || this.photoState.equalsIgnoreCase("coming_soon")) {
                menuEditProfileLinkHolder.photoBackground.setImageResource(R.drawable.no_photo_dashboard);
                menuEditProfileLinkHolder.photo.setVisibility(View.VISIBLE);
                menuEditProfileLinkHolder.photoShade.setVisibility(View.GONE);
                menuEditProfileLinkHolder.addSilvateLayout.setVisibility(View.VISIBLE);
                // An empty or null URL falls back to the gender placeholder instead of starting a
                // Picasso request.
                if (TextUtils.isEmpty(this.photoUrl)) {
                    loadPlaceholder();
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    if (this.gender.equals("Female")) {
                        Picasso.with(this.context).load(this.photoUrl).placeholder(2131230903).error(2131230903).resize(ZalvaraUtils.getPixels(80.0f), ZalvaraUtils.getPixels(80.0f)).transform(this.roundedTransform).centerCrop().into(menuEditProfileLinkHolder.photo);
                    } else {
                        Picasso.with(this.context).load(this.photoUrl).placeholder(2131230904).error(2131230904).resize(ZalvaraUtils.getPixels(80.0f), ZalvaraUtils.getPixels(80.0f)).transform(this.roundedTransform).centerCrop().into(menuEditProfileLinkHolder.photo);
                    }
                } else if (this.gender.equals("Female")) {
                    Picasso.with(this.context).load(this.photoUrl).placeholder(2131230903).error(2131230903).resize(ZalvaraUtils.getPixels(80.0f), ZalvaraUtils.getPixels(80.0f)).transform(this.roundedTransform).centerCrop().into(menuEditProfileLinkHolder.photo);
                } else {
                    Picasso.with(this.context).load(this.photoUrl).placeholder(2131230904).error(2131230904).resize(ZalvaraUtils.getPixels(80.0f), ZalvaraUtils.getPixels(80.0f)).transform(this.roundedTransform).centerCrop().into(menuEditProfileLinkHolder.photo);
                }
            } else {
                menuEditProfileLinkHolder.photo.setVisibility(View.VISIBLE);
                menuEditProfileLinkHolder.photo.setBackgroundColor(0);
                // Without a URL the placeholder is shown and the method returns early, so no
                // background request is made.
                if (TextUtils.isEmpty(this.photoUrl)) {
                    loadPlaceholder();
                    return;
                }
                // The background request goes through bitmapTarget, and only from API 17 up.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    Picasso.with(this.context).load(this.photoUrl).error(2131230904).into(this.bitmapTarget);
                }
                // Below Lollipop the avatar uses the Drawable placeholders loaded in the
                // constructor; from Lollipop on it passes the drawable resource ids to Picasso.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    if (this.gender.equals("Female")) {
                        Picasso.with(this.context).load(this.photoUrl).placeholder(this.femalePlaceholder).error(this.femalePlaceholder).resize(ZalvaraUtils.getPixels(80.0f), ZalvaraUtils.getPixels(80.0f)).transform(this.roundedTransform).centerCrop().into(menuEditProfileLinkHolder.photo);
                    } else {
                        Picasso.with(this.context).load(this.photoUrl).placeholder(this.malePlaceholder).error(this.malePlaceholder).resize(ZalvaraUtils.getPixels(80.0f), ZalvaraUtils.getPixels(80.0f)).transform(this.roundedTransform).centerCrop().into(menuEditProfileLinkHolder.photo);
                    }
                } else if (this.gender.equals("Female")) {
                    Picasso.with(this.context).load(this.photoUrl).placeholder(R.drawable.dashboard_female_icon).error(R.drawable.dashboard_female_icon).resize(ZalvaraUtils.getPixels(80.0f), ZalvaraUtils.getPixels(80.0f)).transform(this.roundedTransform).centerCrop().into(menuEditProfileLinkHolder.photo);
                } else {
                    Picasso.with(this.context).load(this.photoUrl).placeholder(R.drawable.dashboard_male_icon).error(R.drawable.dashboard_male_icon).resize(ZalvaraUtils.getPixels(80.0f), ZalvaraUtils.getPixels(80.0f)).transform(this.roundedTransform).centerCrop().into(menuEditProfileLinkHolder.photo);
                }
            }
        }
    }

    /**
     * The holder must be stored first, because the image callbacks and loadPlaceholder use the
     * stored holder. The name set from title here is replaced by bindDetails, which runs last.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public void bind(MenuEditProfileLinkHolder menuEditProfileLinkHolder) {
        this.holder = menuEditProfileLinkHolder;
        menuEditProfileLinkHolder.name.setText(this.title);
        bindPhoto(menuEditProfileLinkHolder);
        bindDetails(menuEditProfileLinkHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    protected MenuEditProfileLinkHolder createNewHolder(android.view.ViewParent parent) {
        return new MenuEditProfileLinkHolder();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    protected int getDefaultLayout() {
        return R.layout.menu_epoxy_edit_profile_link;
    }

    /**
     * The name shows displayName, cut to its first 14 characters plus "..." when it is longer: a
     * 20-character name appears as 14 characters and "...", 17 in all, while a 14-character name
     * appears whole. userId shows title unless displayName equals it, and also when displayName is
     * null; title must be non-null whenever displayName is set.
     */
    public void bindDetails(MenuEditProfileLinkHolder menuEditProfileLinkHolder) {
        String str = this.displayName;
        if (str != null && str.length() > 14) {
            menuEditProfileLinkHolder.name.setText(this.displayName.substring(0, 14) + "...");
        } else {
            menuEditProfileLinkHolder.name.setText(this.displayName);
        }
        String str2 = this.displayName;
        if (str2 == null || !this.title.equals(str2)) {
            menuEditProfileLinkHolder.userId.setText(this.title);
            menuEditProfileLinkHolder.userId.setVisibility(View.VISIBLE);
        } else {
            menuEditProfileLinkHolder.userId.setVisibility(View.GONE);
        }
        // This preference decides two things: for a renewing account, whether the renew button
        // replaces the account type row, and further down, whether the renew button is restyled.
        boolean booleanPreference = PreferenceUtil.getInstance(this.context).getBooleanPreference("is_renew_membership");
        // When renewFlag is not "true", only the membership type text is set, and the visibility
        // of the renew button, the account row and the membership row stays as it was.
        if (this.renewFlag != null && this.renewFlag.equalsIgnoreCase("true")) {
            if (booleanPreference) {
                menuEditProfileLinkHolder.accountTypeLayout.setVisibility(View.GONE);
                menuEditProfileLinkHolder.renewButton.setVisibility(View.VISIBLE);
            } else {
                menuEditProfileLinkHolder.membershipType.setText(AppPreferenceHelper.getInstance(this.context).getMemberInfo().getMemberShipType());
                menuEditProfileLinkHolder.renewButton.setVisibility(View.GONE);
                menuEditProfileLinkHolder.accountTypeLayout.setVisibility(View.VISIBLE);
            }
            menuEditProfileLinkHolder.expiryDate.setText(PreferenceUtil.getInstance(this.context).getPreference("expiry_date"));
            menuEditProfileLinkHolder.membershipTypeLayout.setVisibility(View.VISIBLE);
        } else {
            menuEditProfileLinkHolder.membershipType.setText(AppPreferenceHelper.getInstance(this.context).getMemberInfo().getMemberShipType());
        }
        if (booleanPreference) {
            // Above KitKat the renew button takes a style; on KitKat and below only its text
            // changes. In both cases the size is then set to 14 sp.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                StyleHelper.styleBuilder(menuEditProfileLinkHolder.renewButton).add(R.style.Widget_Zalvara_CapsuleRenewButtonStyle_small_RenewPremium_noShadow).apply();
            } else {
                menuEditProfileLinkHolder.renewButton.setText(this.context.getString(R.string.txt_renew_premium));
            }
            menuEditProfileLinkHolder.renewButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        }
        // Applied on every bind, whatever the renewal state.
        menuEditProfileLinkHolder.renewButton.setShadowLayer(1.0f, 0.0f, (float) ZalvaraUtils.getPixels(1.0f), this.context.getResources().getColor(R.color.black_shadow_55_perc_transparency));
        // The shield type is read from preferences once per comparison. "GREEN" and "HOLLOW" match
        // in any case, and any other value hides the whole verification frame.
        if ("GREEN".equalsIgnoreCase(AppPreferenceHelper.getInstance(this.context).getShieldType())) {
            menuEditProfileLinkHolder.verificationButton.setVisibility(View.VISIBLE);
            menuEditProfileLinkHolder.verificationButton.setImageResource(R.drawable.ic_verification_green_34_34);
            menuEditProfileLinkHolder.verificationFrame.setVisibility(View.VISIBLE);
        } else if ("HOLLOW".equalsIgnoreCase(AppPreferenceHelper.getInstance(this.context).getShieldType())) {
            menuEditProfileLinkHolder.verificationButton.setVisibility(View.VISIBLE);
            menuEditProfileLinkHolder.verificationButton.setImageResource(R.drawable.ic_verification_hollow_34_34);
            menuEditProfileLinkHolder.verificationFrame.setVisibility(View.VISIBLE);
        } else {
            menuEditProfileLinkHolder.verificationFrame.setVisibility(View.GONE);
        }
    }
}
