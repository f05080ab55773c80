// Stand-in for the Razorpay custom UI SDK (com.razorpay:customui), which the registry does not serve (it serves
// com.razorpay:checkout, which gives PaymentResultListener and Checkout):
// finds the installed apps that take a UPI payment intent.
package com.razorpay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class BaseRazorpay {
    public static ArrayList<ApplicationDetails> getAppsWhichSupportUpi(Context context) {
        ArrayList<ApplicationDetails> apps = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        List<ResolveInfo> infos = pm.queryIntentActivities(upi, 0);
        if (infos == null) return apps;
        for (ResolveInfo info : infos) {
            String packageName = info.activityInfo != null ? info.activityInfo.packageName : null;
            if (packageName == null) continue;
            CharSequence label = info.loadLabel(pm);
            apps.add(new ApplicationDetails(label == null ? packageName : label.toString(), packageName, iconBase64(info.loadIcon(pm))));
        }
        return apps;
    }

    private static String iconBase64(Drawable icon) {
        if (icon == null || icon.getIntrinsicWidth() <= 0 || icon.getIntrinsicHeight() <= 0) return "";
        Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        icon.draw(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
