/*
 * Dagger members injector for WidgetAvatar: injectMembers takes one IPreferenceHelper from the
 * provider and passes it to the static setter, which assigns the widget's preferenceHelper field.
 */
package bulk.injection;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar;

import dagger.MembersInjector;

public final class WidgetAvatarInjector implements MembersInjector<WidgetAvatar> {
  private final javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider;

  public WidgetAvatarInjector(javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static dagger.MembersInjector<WidgetAvatar> create(javax.inject.Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new WidgetAvatarInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(WidgetAvatar instance) {
    // get() runs once per injection; whether it returns a shared helper depends on how the
    // provider is scoped.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(WidgetAvatar instance, IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
