/*
 * AsyncTask that posts order details, a signature and a merchant key id to a given URL through
 * g_2, off the main thread. The resulting b_2, or null on any failure, goes back on the main
 * thread to DortarixSafeModeActivity. Holding the callback through a WeakReference keeps this task
 * from keeping it alive.
 */
package in.dortarix.juspayppsafemode.c;

import android.os.AsyncTask;
import android.view.View;

import in.dortarix.juspayppsafemode.DortarixSafeModeActivity;
import com.brahminshaadi.android.R;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class e_2 extends AsyncTask<String, Void, b_2> {
    public WeakReference<c_2> a;

    public e_2(c_2 callback) {
        this.a = new WeakReference<>(callback);
    }

    @Override
    public b_2 doInBackground(String... params) {
        b_2 response = null;
        try {
            g_2 client = new g_2();
            // Expects params as URL, order details, signature, merchant key id. With fewer than
            // four entries, or a malformed URL, this throws, and the catch returns null.
            URL url = new URL(params[0]);
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("order_details", params[1]);
            hashMap.put("signature", params[2]);
            hashMap.put("merchant_key_id", params[3]);
            b_2 result = client.a(url, hashMap);
            StringBuilder sb = new StringBuilder();
            sb.append("OrderCreateAPI Response:: ");
            // If the client returns null, result.toString() throws here, so the task also yields
            // null in that case.
            sb.append(new JSONObject(result.toString()).toString(4));
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }
    }

    @Override
    public void onPostExecute(b_2 response) {
        super.onPostExecute(response);
        WeakReference<c_2> weakReference = this.a;
        // Skips delivery when the callback has already been collected, so the loader stays as it
        // was.
        if (weakReference != null && weakReference.get() != null) {
            // The callback is assumed to be DortarixSafeModeActivity.a, and any other c_2 fails the
            // cast. The loader is hidden before the result, possibly null, is handed on.
            DortarixSafeModeActivity.a callback = (DortarixSafeModeActivity.a) this.a.get();
            callback.this$0.findViewById(R.id.loader_root).setVisibility(View.GONE);
            DortarixSafeModeActivity.a(callback.this$0, response);
        }
    }
}
