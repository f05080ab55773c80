/*
 * Uploads an identity-proof document to a given URL as a multipart POST. The document is either a
 * PDF read from a content Uri or a Bitmap compressed to JPEG. The call returns the server's
 * response body as a string, or a fixed failure string. Both upload methods put the same text
 * fields around an "id_proof" file part and send it with an Apache DefaultHttpClient through
 * FirebasePerfHttpClient.execute. The PDF path reads the whole file into memory, checks its size
 * with bytesToMegabytes, and counts HTTP 200 as success. The image path instead parses the body as
 * JSON and needs its "error" field to equal "0".
 */
package app.rog.idproof;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfHttpClient;
import com.zalvara.android.MyApplication;
import com.zalvara.android.ui.custom.CustomMultiPartEntity;
import com.zalvara.android.utils.constants.AppConstants;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class DocumentUploader {

    /**
     * Returns the response body on HTTP 200, the size-limit message when the file passes the
     * limit, and "error" for any other status or any exception. Reading the file and sending the
     * request sit in separate try blocks: a read failure prints its stack trace, and a send
     * failure is caught without logging. Both give "error".
     */
    public String uploadPdfDocument(String randomkey, String memberlogin, String cmtdom, String medium,
                                    Uri pdf, String fileName, String url) {

        int statusCode = 0;
        DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(url);

        try {

            // The progress listener body is empty, so upload progress goes nowhere.
            CustomMultiPartEntity reqEntity = new CustomMultiPartEntity(new CustomMultiPartEntity.ProgressListener() {
                @Override
                public void transferred(long num) {
                }
            });

            try {
                // The stream is opened through the application's ContentResolver, so the Uri must
                // be one that resolver can open. A failure to open lands in the inner catch and
                // returns "error".
                InputStream iStream =   MyApplication.getInstance().getContentResolver().openInputStream(pdf);
                byte[] inputData;
                try {
                    // The stream is read to its end, counting the bytes actually read.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int read;
                    while ((read = iStream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, read);

                        // The size is checked after every chunk. bytesToMegabytes truncates, so a
                        // buffer of exactly 15,728,640 bytes gives 15 and passes. The check first
                        // fires once the buffer reaches 16,777,216 bytes, which gives 16.
                        // Returning here still closes the stream in the finally block, and no
                        // request is sent.
                        long pdfSize = bytesToMegabytes(buffer.size());

                        if (pdfSize > 15) {

                            return "Document size exceeds 15 MB limit.";
                        }
                    }
                    inputData = buffer.toByteArray();
                } finally {
                    if (iStream != null) {
                        iStream.close();
                    }
                }

                reqEntity.addPart("id_proof", new ByteArrayBody(inputData,
                        "application/pdf", fileName));
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }

            // These field names and fixed values match the ones uploadImageDocument sends, so the
            // server gets the same form from both paths.
            reqEntity.addPart("randomkey", new StringBody(randomkey));
            reqEntity.addPart("memberlogin", new StringBody(memberlogin));
            reqEntity.addPart("cmtdom", new StringBody(cmtdom));
            reqEntity.addPart("medium", new StringBody(medium));
            reqEntity.addPart("upload_type", new StringBody("native-app"));
            reqEntity.addPart("page", new StringBody("Rog Id Proof"));
            reqEntity.addPart("appver", new StringBody("9.9.2"));
            reqEntity.addPart("os", new StringBody(AppConstants.OS));
            reqEntity.addPart("deviceid", new StringBody(AppConstants.DEVICE_ID));

            httpPost.setEntity(reqEntity);

            HttpResponse httpResponse = FirebasePerfHttpClient.execute(defaultHttpClient, httpPost);
            // The body is read before the status is checked. Any status other than 200 falls
            // through to "error" and discards that body.
            String status = EntityUtils.toString(httpResponse.getEntity());
            statusCode = httpResponse.getStatusLine().getStatusCode();
            if (statusCode == 200) {


                return status;
            }

        } catch (Exception ex) {
        }
        return "error";
    }

    /**
     * Bitmap.getByteCount is the size of the pixel buffer in memory, not the size of the
     * compressed JPEG that gets uploaded.
     */
    public int getBitmapSize(Bitmap bitmap) {

        return bitmap.getByteCount();
    }

    /**
     * Both divisions are integer divisions, so the result is truncated toward zero. For example,
     * 1,048,575 bytes gives 0 and 2,621,440 bytes (2.5 MB) gives 2.
     */
    public long bytesToMegabytes(int bytes) {

        return (bytes / 1024) / 1024;
    }

    /**
     * Returns null, not "error", when userPhoto is null, so callers must handle both results.
     * Unlike the PDF path, no size limit is applied here.
     */
    public String uploadImageDocument(String randomkey, String memberlogin, String cmtdom, String medium,
                                      Bitmap userPhoto, String fileName, String url) {
        DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(url);

        try {
            CustomMultiPartEntity reqEntity = new CustomMultiPartEntity(new CustomMultiPartEntity.ProgressListener() {
                @Override
                public void transferred(long num) {
                }
            });

            if (userPhoto == null) {

                return null;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG quality 100 keeps the most detail and gives the largest output for the bitmap.
            userPhoto.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byte_arr = stream.toByteArray();
            reqEntity.addPart("id_proof", new ByteArrayBody(byte_arr, "image/jpeg",
                    fileName));
            reqEntity.addPart("randomkey", new StringBody(randomkey));
            reqEntity.addPart("memberlogin", new StringBody(memberlogin));
            reqEntity.addPart("cmtdom", new StringBody(cmtdom));
            reqEntity.addPart("medium", new StringBody(medium));
            reqEntity.addPart("upload_type", new StringBody("native-app"));
            reqEntity.addPart("page", new StringBody("Rog Id Proof"));
            reqEntity.addPart("appver", new StringBody("9.9.2"));
            reqEntity.addPart("os", new StringBody(AppConstants.OS));
            reqEntity.addPart("deviceid", new StringBody(AppConstants.DEVICE_ID));

            httpPost.setEntity(reqEntity);

            HttpResponse httpResponse = FirebasePerfHttpClient.execute(defaultHttpClient, httpPost);

            String status = EntityUtils.toString(httpResponse.getEntity());
            // Success is judged by the JSON body, not the HTTP status: the "error" field must
            // equal "0", ignoring case. A body that is not JSON, or one without an "error" key,
            // throws and returns "error".
            JSONObject jsonObject = new JSONObject(status);
            if (jsonObject.getString("error").equalsIgnoreCase("0"))
                return status;
        } catch (Exception ex) {

            return "error";
        }
        return "error";
    }

}
