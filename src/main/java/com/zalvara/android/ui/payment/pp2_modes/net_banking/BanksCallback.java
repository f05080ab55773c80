/*
 * Retrofit callback for the bank list request: when a response carries a non-null body, it stores
 * the body's expdt value under the "expdt" preference key and then passes the whole model to the
 * presenter's view.
 */
package com.zalvara.android.ui.payment.pp2_modes.net_banking;

import com.zalvara.android.data.network.models.BanksModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BanksCallback implements Callback<BanksModel> {
    NetBankingPresenter presenter;

    @Override
    public void onResponse(Call<BanksModel> call, Response<BanksModel> response) {
        BanksModel banksModel = response.body();
        // Retrofit returns a null body for unsuccessful HTTP replies, so those replies are ignored
        // here.
        if (banksModel != null) {
            presenter.mPreferenceUtil.setPreference("expdt",banksModel.getExpdt());
            presenter.iView.showBanks(banksModel);
        }
    }

    @Override
    public void onFailure(Call<BanksModel> call, Throwable t) {
        // Debug message, built but never logged
        new StringBuilder().append("onFailure: ").append(t.toString()).append(" ").append(t.getMessage());
    }
}
