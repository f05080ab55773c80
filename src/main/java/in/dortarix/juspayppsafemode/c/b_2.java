/*
 * Holds one HTTP response as a status code, a header map and a raw body, and renders them as JSON
 * text for logging.
 */
package in.dortarix.juspayppsafemode.c;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class b_2 {
    public final Map<String, List<String>> b;
    public final byte[] c;
    public final int a;

    public b_2(int responseCode, Map<String, List<String>> headers, byte[] payload) {
        this.a = responseCode;
        this.b = headers;
        this.c = payload;
    }

    @Override
    public String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("responseCode", this.a);
            byte[] payload = this.c;
            String nullText = "null";
            // The body is decoded with the platform default charset, and a null body becomes the
            // literal text "null".
            jSONObject.put("responsePayload", payload == null ? nullText : new String(payload));
            Map<String, List<String>> headers = this.b;
            // Null headers are stored as the string "{}", not as an empty JSON object.
            jSONObject.put("headers", headers == null ? "{}" : headers);
        } catch (Exception ignored) {
        }
        // If any put throws, the fields added so far are still returned.
        return jSONObject.toString();
    }
}
