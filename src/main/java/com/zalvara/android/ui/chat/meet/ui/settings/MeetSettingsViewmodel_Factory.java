/*
 * Builds MeetSettingsViewmodel instances: get pulls a MeetingSettingsRepo and a
 * VideoSettingsResolver from the two stored providers and passes them to newInstance. newInstance
 * then calls the view model's constructor in that argument order.
 */
package com.zalvara.android.ui.chat.meet.ui.settings;

import app.meet.validation.VideoSettingsResolver;
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetSettingsViewmodel_Factory implements Factory<MeetSettingsViewmodel> {
    private final Provider<MeetingSettingsRepo> meetingSettingsRepoProvider;
    /**
     * Despite its name, this provider supplies the VideoSettingsResolver, which is the second
     * constructor argument.
     */
    private final Provider<VideoSettingsResolver> validateZalvaraMeetSettingsProvider;

    public MeetSettingsViewmodel_Factory(Provider<MeetingSettingsRepo> meetingSettingsRepoProvider, Provider<VideoSettingsResolver> validateZalvaraMeetSettingsProvider) {
        this.meetingSettingsRepoProvider = meetingSettingsRepoProvider;
        this.validateZalvaraMeetSettingsProvider = validateZalvaraMeetSettingsProvider;
    }

    public static MeetSettingsViewmodel_Factory create(Provider<MeetingSettingsRepo> meetingSettingsRepoProvider, Provider<VideoSettingsResolver> validateZalvaraMeetSettingsProvider) {
        return new MeetSettingsViewmodel_Factory(meetingSettingsRepoProvider, validateZalvaraMeetSettingsProvider);
    }

    public static MeetSettingsViewmodel newInstance(MeetingSettingsRepo meetingSettingsRepo, VideoSettingsResolver videoSettingsResolver) {
        return new MeetSettingsViewmodel(meetingSettingsRepo, videoSettingsResolver);
    }

    /**
     * Every call constructs a new view model, so any reuse across calls has to come from a scope
     * or cache outside this class.
     */
    @Override
    public MeetSettingsViewmodel get() {
        return newInstance(this.meetingSettingsRepoProvider.get(), this.validateZalvaraMeetSettingsProvider.get());
    }
}
