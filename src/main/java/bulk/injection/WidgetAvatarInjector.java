package bulk.injection;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar;

import dagger.MembersInjector;

public final class WidgetAvatarInjector implements MembersInjector<WidgetAvatar> {
  public static void injectPreferenceHelper(WidgetAvatar instance, IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
