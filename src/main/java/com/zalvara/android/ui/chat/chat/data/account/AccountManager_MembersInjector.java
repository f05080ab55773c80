/*
 * Dagger members injector that fills AccountManager's connection field from a Provider.
 * injectMembers asks the provider for a connection and passes it to the static
 * injectXmppConnection, which writes the field directly.
 */
package com.zalvara.android.ui.chat.chat.data.account;

import app.smack.filter.ChatConnection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManager_MembersInjector implements MembersInjector<AccountManager> {
    private final Provider<ChatConnection> xmppConnectionProvider;

    public AccountManager_MembersInjector(Provider<ChatConnection> provider2) {
        this.xmppConnectionProvider = provider2;
    }

    public static MembersInjector<AccountManager> create(Provider<ChatConnection> provider2) {
        return new AccountManager_MembersInjector(provider2);
    }

    public static void injectXmppConnection(AccountManager accountManager, ChatConnection chatConnection) {
        accountManager.xmppConnection = chatConnection;
    }

    @Override
    public void injectMembers(AccountManager accountManager) {
        // A new get() runs on each call, and whether it returns a shared connection depends on the
        // provider's binding.
        injectXmppConnection(accountManager, this.xmppConnectionProvider.get());
    }
}
