package common.promo.core.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** Asks the promo API; call it off the UI thread, as the answer comes back on the calling thread. */
public class ApiClient {

    public interface ResponseCallback {
        void onResponse(int statusCode, String response);

        void onFailure(int statusCode, String response);
    }

    /** An empty host means AppConfig.baseUrl; post sends a POST instead of a GET. */
    public static void request(String host, String path, boolean post, ResponseCallback callback) {
        try {
            // baseUrl ends in a slash, so path goes without a leading one, e.g. baseUrl +
            // "exit_7/" + appId.
            HttpURLConnection connection = (HttpURLConnection) new URL((host.isEmpty() ? AppConfig.baseUrl : host) + path).openConnection();
            connection.setRequestMethod(post ? "POST" : "GET");
            int code = connection.getResponseCode();
            // getInputStream throws for codes 400 and above, so their body comes from the error
            // stream. That stream can be null, which gives "".
            InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            // The "\\A" delimiter makes the whole body a single token.
            String response = body == null ? "" : new Scanner(body, "UTF-8").useDelimiter("\\A").next();
            // Only 2xx is success. Any other code goes to onFailure with its body.
            if (code / 100 == 2) {
                callback.onResponse(code, response);
            } else {
                callback.onFailure(code, response);
            }
        } catch (IOException e) {
            // Status 0 means no HTTP answer arrived, and the exception text is the response.
            callback.onFailure(0, e.toString());
        }
    }
}
