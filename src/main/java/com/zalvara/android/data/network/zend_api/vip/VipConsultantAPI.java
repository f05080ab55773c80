package com.zalvara.android.data.network.zend_api.vip;

import com.zalvara.android.data.network.zend_api.base.BaseAPI;
import com.zalvara.android.data.network.zend_api.enquiry_new.models.EnquirynewResponse;
import com.zalvara.android.data.network.zend_api.get_vip_consulant_detail.models.GetCallConsultantDetResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The VIP consultant calls on the zend client, which is read from the injector on each call: the
 * consultant assigned to the member, and a new enquiry for the VIP service.
 */
public class VipConsultantAPI {

    public Call<GetCallConsultantDetResponse> getConsultantDetails(Map<String, String> params) {
        return BaseAPI.getInstance().getZendClient().create(Service.class).getConsultantDetails(params);
    }

    public Call<EnquirynewResponse> pushNewEnquiry(Map<String, String> params) {
        return BaseAPI.getInstance().getZendClient().create(Service.class).pushNewEnquiry(params);
    }

    interface Service {
        @GET("/api/vip/consultant")
        Call<GetCallConsultantDetResponse> getConsultantDetails(@QueryMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/api/vip/enquiry")
        Call<EnquirynewResponse> pushNewEnquiry(@FieldMap Map<String, String> params);
    }
}
