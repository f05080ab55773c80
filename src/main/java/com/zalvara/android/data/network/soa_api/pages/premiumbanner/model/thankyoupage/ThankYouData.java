package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The thank-you page of an order: its status line, the order rows, the steps that follow the
 * payment, the centre details for centre payments and the help number. Absent parts stay null.
 */
public class ThankYouData {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("order_status")
        private String orderStatus;

        @SerializedName("sub_text")
        private String subText;

        @SerializedName("currency")
        private String currency;

        @SerializedName("order_details")
        private ArrayList<OrderCustomDetails> orderDetails;

        @SerializedName("payment_process_title")
        private String paymentProcessTitle;

        @SerializedName("payment_process")
        private ArrayList<PaymentProcessDetails> paymentProcess;

        @SerializedName("center_details_title")
        private String centerDetailsTitle;

        @SerializedName("center_details")
        private ArrayList<OrderCustomDetails> centerDetails;

        @SerializedName("help_number")
        private String helpNumber;

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getSubText() {
            return subText;
        }

        public String getCurrency() {
            return currency;
        }

        public ArrayList<OrderCustomDetails> getOrderDetails() {
            return orderDetails;
        }

        public String getPaymentProcessTitle() {
            return paymentProcessTitle;
        }

        public ArrayList<PaymentProcessDetails> getPaymentProcess() {
            return paymentProcess;
        }

        public String getCenterDetailsTitle() {
            return centerDetailsTitle;
        }

        public ArrayList<OrderCustomDetails> getCenterDetails() {
            return centerDetails;
        }

        public String getHelpNumber() {
            return helpNumber;
        }
    }
}
