/*
 * Gives callers one shared instance, made on the first getInstance call, whose two methods each
 * fetch a Retrofit client from AppInjector on every call instead of keeping it here.
 */
package com.zalvara.android.data.network.zend_api.base;

import app.core2.AppInjector;

import retrofit2.Retrofit;

public class BaseAPI{

    public static final String TAG = "BaseAPI";
    private static BaseAPI baseAPI = null;

    private BaseAPI() {
    }

    public static BaseAPI getInstance() {
        if(baseAPI == null) {
            baseAPI = new BaseAPI();
        }
        return baseAPI;
    }

    public Retrofit getZendClient(){
        return AppInjector.getInjector().getZendRetrofit();
    }

    public Retrofit getZendNativeClient(){
        return AppInjector.getInjector().getZendNativeRetrofit();
    }

}
