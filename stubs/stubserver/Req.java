/*
 * Part of the server stand-in (see StubServer): one request's fields, as CommonLoader sends them
 * (GET query, url-encoded form or multipart with files), and the user whose token it carries.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Req {
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, List<Upload>> files = new LinkedHashMap<>();
    /** The logged-in user (a row of the "users" table) and its token; null on open API names. */
    public JsonObject user;
    public String token;

    Req(HttpExchange exchange, byte[] body) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parsePairs(query, false);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
        } else if (body.length > 0) {
            parsePairs(new String(body, StandardCharsets.UTF_8), true);
        }
    }

    /** The field, or null when it wasn't sent. */
    public String param(String name) {
        return params.get(name);
    }

    /** The field, or a refusal naming it when it is missing or empty. */
    public String need(String name) throws StubServer.Refusal {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new StubServer.Refusal(4001, "缺少参数：" + name);
        }
        return value;
    }

    /** The company the request names by "companyId" (a group account's choice), else the caller's. */
    public String company() {
        String asked = params.get("companyId");
        return asked == null || asked.isEmpty() ? user.get("companyId").getAsString() : asked;
    }

    public int intParam(String name, int defaultValue) {
        String value = params.get(name);
        try {
            return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The files sent under a part name (empty when none). */
    public List<Upload> files(String name) {
        List<Upload> list = files.get(name);
        return list == null ? Collections.<Upload>emptyList() : list;
    }

    private void parsePairs(String text, boolean form) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(key, form), decode(value, form));
        }
    }

    private static String decode(String text, boolean form) {
        try {
            // A GET query keeps a literal '+', as createWithGet encodes a space as %20, not '+'.
            return URLDecoder.decode(form ? text : text.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart >= body.length) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = new byte[next - 2 - (headersEnd + 4)];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILE_NAME.matcher(headers);
            if (name.find()) {
                if (fileName.find()) {
                    Matcher type = Pattern.compile("Content-Type: *(\\S+)", Pattern.CASE_INSENSITIVE).matcher(headers);
                    Upload upload = new Upload(fileName.group(1), type.find() ? type.group(1) : "application/octet-stream", content);
                    if (!files.containsKey(name.group(1))) {
                        files.put(name.group(1), new ArrayList<Upload>());
                    }
                    files.get(name.group(1)).add(upload);
                } else {
                    params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** One uploaded file. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }
}
