// Stand-in for the Razorpay custom UI SDK (com.razorpay:customui), which the registry does not serve (it serves
// com.razorpay:checkout, which gives PaymentResultListener and Checkout):
// an installed UPI app as offered to the user.
package com.razorpay;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplicationDetails implements Parcelable {
    private final String appName;
    private final String packageName;
    private final String iconBase64;

    public ApplicationDetails(String appName, String packageName, String iconBase64) {
        this.appName = appName;
        this.packageName = packageName;
        this.iconBase64 = iconBase64;
    }

    protected ApplicationDetails(Parcel in) {
        this(in.readString(), in.readString(), in.readString());
    }

    public String getAppName() { return appName; }

    public String getPackageName() { return packageName; }

    public String getIconBase64() { return iconBase64; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeString(packageName);
        dest.writeString(iconBase64);
    }

    public static final Creator<ApplicationDetails> CREATOR = new Creator<ApplicationDetails>() {
        @Override public ApplicationDetails createFromParcel(Parcel in) { return new ApplicationDetails(in); }

        @Override public ApplicationDetails[] newArray(int size) { return new ApplicationDetails[size]; }
    };
}
