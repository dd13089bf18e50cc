/*
 * Fetches a location estimate over HTTPS from a network-estimate endpoint. currentEstimate checks
 * the base URL, picks the best validated non-VPN internet network and opens the connection on it.
 * It then hands that connection to requestLocation, which enforces status, size and timeouts and
 * range-checks the JSON reply. currentEstimate turns every failure into null, while
 * requestLocation itself may throw IOException or JSONException.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkLocationClient {
    public final Context context;

    public NetworkLocationClient(Context context) {
        this.context = context;
    }

    /**
     * Returns the trimmed value only when it has 1 to 128 characters. A missing key reads as empty
     * and, like blank or longer text, yields null. Example: "  Paris " gives "Paris".
     */
    public static String readBoundedString(JSONObject json, String key) {
        String value = json.optString(key, "");
        String trimmed = StringUtils2.trim(value).toString();
        if (trimmed.length() > 0 && trimmed.length() <= 128) {
            return trimmed;
        }
        return null;
    }

    public static LocationEstimate requestLocation(HttpURLConnection connection) throws IOException, JSONException {
        String body = null;
        // Redirects are not followed, so a 3xx reply fails the 200 check below; connect and read
        // each give up after 3000 ms.
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        connection.setRequestMethod("GET");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Cache-Control", "no-cache");
        connection.connect();
        // A declared length above 16384 bytes is refused up front. An unknown length reads as -1
        // and passes, leaving the streamed cap below to enforce the limit.
        if (connection.getResponseCode() != 200 || connection.getContentLengthLong() > 16384) {
            return null;
        }
        BufferedInputStream input = new BufferedInputStream(connection.getInputStream());
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int total = 0;
            while (true) {
                int count = input.read(buffer);
                if (count < 0) {
                    // End of stream is the only path that sets body, decoding the collected bytes
                    // with the charset named by Encodings.DEFAULT.
                    body = output.toString(Encodings.DEFAULT.name());
                    break;
                }
                // The total is checked before writing, so body stays null once it passes 16384.
                // Example: four full 4096-byte reads reach exactly 16384 and go on, but one more
                // byte breaks out and the method returns null.
                total += count;
                // Responses larger than the limit are dropped
                if (total > 16384) {
                    break;
                }
                output.write(buffer, 0, count);
            }
        } catch (Throwable th) {
            // On failure the stream is closed through Closeables.closeFinally with the original
            // throwable, which is then rethrown; the normal path closes it below.
            Closeables.closeFinally(input, th);
            throw th;
        }
        input.close();
        if (body == null) {
            return null;
        }
        // Malformed JSON throws JSONException to the caller instead of returning null.
        JSONObject json = new JSONObject(body);
        if (!json.optBoolean("ok", false)) {
            return null;
        }
        JSONObject result = json.optJSONObject("result");
        if (result == null || !result.optBoolean("available", false)) {
            return null;
        }
        // Missing numbers default to NaN and captured_at to 0, so absent fields fail the
        // validation below.
        double latitude = result.optDouble("lat", Double.NaN);
        double longitude = result.optDouble("lon", Double.NaN);
        double accuracyMeters = result.optDouble("accuracy_m", Double.NaN);
        long capturedAt = result.optLong("captured_at", 0L);
        double confidence = result.optDouble("confidence", Double.NaN);
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and infinities, so each number must be
        // finite. Beyond that, latitude must lie in [-90, 90], longitude in [-180, 180], accuracy
        // in (0, 1000000], captured_at above 0 and confidence in [0, 1]. Example: lat 91 or
        // accuracy 0 returns null.
        if (Math.abs(latitude) <= Double.MAX_VALUE && -90.0d <= latitude && latitude <= 90.0d && Math.abs(longitude) <= Double.MAX_VALUE && -180.0d <= longitude && longitude <= 180.0d && Math.abs(accuracyMeters) <= Double.MAX_VALUE && !(accuracyMeters <= 0.0d) && !(accuracyMeters > 1000000.0d) && capturedAt > 0 && Math.abs(confidence) <= Double.MAX_VALUE && 0.0d <= confidence && confidence <= 1.0d) {
            // Accuracy below 1 m is raised to 1, so 0.4 becomes 1.0; each text field may be null.
            return new LocationEstimate(latitude, longitude, Math.max(1.0d, accuracyMeters), capturedAt, confidence, readBoundedString(result, "city"), readBoundedString(result, "region"), readBoundedString(result, "country_code"), readBoundedString(result, "attribution"), readBoundedString(result, "attribution_url"));
        }
        return null;
    }

    public final LocationEstimate currentEstimate() {
        // Trailing '/' characters are stripped, so appending the endpoint path does not produce a
        // double slash.
        String baseUrl = StringUtils2.trimEnd(StringUtils2.trim("").toString(), '/');
        LocationEstimate estimate = null;
        URL url = null;
        // Only a plain https base URL without user info, query, fragment or path is accepted
        if (baseUrl.length() != 0) {
            try {
                // A URISyntaxException here or a MalformedURLException from new URL is swallowed
                // below and leaves url null.
                URI uri = new URI(baseUrl);
                if (Checks.areEqual(uri.getScheme(), "https")) {
                    String host = uri.getHost();
                    if (host != null && !StringUtils2.isBlank(host) && uri.getRawUserInfo() == null
                            && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                        String path = uri.getPath();
                        if (path == null || path.length() == 0 || Checks.areEqual(uri.getPath(), "/")) {
                            url = new URL(baseUrl.concat("/v1/location/network_estimate"));
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        if (url != null) {
            // The instanceof test also covers a null service, which leaves manager null and the
            // method returning null.
            Object systemService = this.context.getSystemService("connectivity");
            ConnectivityManager manager;
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }
            Network network;
            if (manager != null) {
                try {
                    // Prefer Wi-Fi over cellular over Ethernet among validated non-VPN internet networks
                    ArrayList<ValuePair> candidates = new ArrayList<>();
                    for (Network candidate : manager.getAllNetworks()) {
                        NetworkCapabilities capabilities = manager.getNetworkCapabilities(candidate);
                        // getNetworkCapabilities gives null for a network the system no longer
                        // knows, so such networks are skipped along with any that fail the checks.
                        if (capabilities == null || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                                || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                            continue;
                        }
                        int score;
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            score = 30;
                        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            score = 20;
                        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            score = 10;
                        } else {
                            score = 0;
                        }
                        // Networks on other transports score 0 and never become candidates.
                        if (score != 0) {
                            candidates.add(new ValuePair(candidate, Integer.valueOf(score)));
                        }
                    }
                    Iterator<ValuePair> iterator = candidates.iterator();
                    ValuePair best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        // A linear scan finds the highest score, and the strict comparison keeps
                        // the earliest of tied networks in getAllNetworks order. Example: cellular
                        // 20 then Wi-Fi 30 picks Wi-Fi, and two Wi-Fi networks pick the first.
                        best = iterator.next();
                        int bestScore = ((Number) best.second).intValue();
                        while (iterator.hasNext()) {
                            ValuePair next = iterator.next();
                            int score = ((Number) next.second).intValue();
                            if (bestScore < score) {
                                best = next;
                                bestScore = score;
                            }
                        }
                    }
                    if (best != null) {
                        network = (Network) best.first;
                    } else {
                        network = null;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from the connectivity queries, such as a
                    // SecurityException, means no network is used.
                    network = null;
                }
            } else {
                network = null;
            }
            if (network != null) {
                try {
                    // Opening through Network binds the connection to the chosen network rather
                    // than the default route.
                    URLConnection connection = network.openConnection(url);
                    HttpURLConnection httpConnection;
                    if (connection instanceof HttpURLConnection) {
                        httpConnection = (HttpURLConnection) connection;
                    } else {
                        httpConnection = null;
                    }
                    if (httpConnection == null) {
                        return null;
                    }
                    LocationEstimate response;
                    try {
                        response = requestLocation(httpConnection);
                    } finally {
                        // Disconnect runs in finally, so the connection is released even when
                        // requestLocation throws.
                        httpConnection.disconnect();
                    }
                    // Exceptions from opening or reading are caught below and leave estimate null.
                    estimate = response;
                } catch (Exception e) {
                }
                return estimate;
            }
        }
        return null;
    }

}
