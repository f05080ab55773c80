/*
 * Constructs a MarkMessagesReadUseCaseImpl from four dependencies: a MemberRepo, a
 * ChatMessageRepository, an AppPreferenceHelper and a ChatDataRepository. get() draws one value
 * from each provider and passes them, in that order, to the constructor. No module is involved,
 * and every call creates a new instance.
 */
package app.injection.chatupdate;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import app.di.preference.MemberRepo;
import chatdata.ChatDataRepository;
import chatrepo.ChatMessageRepository;

import dagger.internal.Factory;

public final class ChatUpdatePresenterFactory implements Factory<MarkMessagesReadUseCaseImpl> {
  /**
   * The field names do not follow the types: primarySource holds the MemberRepo provider,
   * secondarySource the ChatMessageRepository provider and utilities the ChatDataRepository
   * provider.
   */
  private final javax.inject.Provider<MemberRepo> primarySource;

  private final javax.inject.Provider<ChatMessageRepository> secondarySource;

  private final javax.inject.Provider<AppPreferenceHelper> preferenceHelper;

  private final javax.inject.Provider<ChatDataRepository> utilities;

  public ChatUpdatePresenterFactory(javax.inject.Provider<MemberRepo> primarySource,
      javax.inject.Provider<ChatMessageRepository> secondarySource,
      javax.inject.Provider<AppPreferenceHelper> preferenceHelper,
      javax.inject.Provider<ChatDataRepository> utilities) {
    this.primarySource = primarySource;
    this.secondarySource = secondarySource;
    this.preferenceHelper = preferenceHelper;
    this.utilities = utilities;
  }

  public static ChatUpdatePresenterFactory create(javax.inject.Provider<MemberRepo> primarySource,
      javax.inject.Provider<ChatMessageRepository> secondarySource,
      javax.inject.Provider<AppPreferenceHelper> preferenceHelper,
      javax.inject.Provider<ChatDataRepository> utilities) {
    return new ChatUpdatePresenterFactory(primarySource, secondarySource, preferenceHelper, utilities);
  }

  public static MarkMessagesReadUseCaseImpl provideChatUpdatePresenter(MemberRepo primarySource,
      ChatMessageRepository secondarySource, AppPreferenceHelper preferenceHelper,
      ChatDataRepository utilities) {
    // The argument order must match the MarkMessagesReadUseCaseImpl constructor; since the four
    // types differ, a swap would fail to compile rather than silently mix them up.
    return new MarkMessagesReadUseCaseImpl(primarySource, secondarySource, preferenceHelper, utilities);
  }

  @Override
  public MarkMessagesReadUseCaseImpl get() {
    // Each provider is resolved once per call, in parameter order, before the constructor runs.
    return provideChatUpdatePresenter(primarySource.get(), secondarySource.get(), preferenceHelper.get(), utilities.get());
  }
}
