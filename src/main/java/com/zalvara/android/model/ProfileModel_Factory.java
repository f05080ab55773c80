/*
 * Builds ProfileModel objects for Dagger from an EmailService provider and an EmailValidator
 * provider, resolving both on every get call and passing them through newInstance.
 */
package com.zalvara.android.model;

import dagger.internal.Factory;

import ui.email.EmailService;
import ui.email.EmailValidator;

import javax.inject.Provider;

public final class ProfileModel_Factory implements Factory<ProfileModel> {
    /**
     * Supplies the EmailService, the first constructor argument.
     */
    private final Provider<EmailService> repoProvider;

    private final Provider<EmailValidator> emailValidatorProvider;

    public ProfileModel_Factory(Provider<EmailService> repoProvider, Provider<EmailValidator> emailValidatorProvider) {
        this.repoProvider = repoProvider;
        this.emailValidatorProvider = emailValidatorProvider;
    }

    public static ProfileModel_Factory create(Provider<EmailService> repoProvider, Provider<EmailValidator> emailValidatorProvider) {
        return new ProfileModel_Factory(repoProvider, emailValidatorProvider);
    }

    public static ProfileModel newInstance(EmailService emailService, EmailValidator emailValidator) {
        return new ProfileModel(emailService, emailValidator);
    }

    @Override
    public ProfileModel get() {
        // The service is resolved before the validator, and both are requested again on each call.
        return newInstance(this.repoProvider.get(), this.emailValidatorProvider.get());
    }
}
