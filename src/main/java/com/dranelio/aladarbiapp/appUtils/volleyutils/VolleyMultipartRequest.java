/*
 * Builds the multipart body in memory on each getBody call: text parts from getParams, then file
 * parts from getByteData, then the closing boundary. Subclasses override those two methods to
 * supply content, and DataPart reads its whole file into a byte array in its constructor. The
 * response passes through untouched, with only its cache headers parsed, to the listener given at
 * construction.
 */
package com.dranelio.aladarbiapp.appUtils.volleyutils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley request that sends a multipart/form-data body: the text fields from getParams() and the
 * files from getByteData(). The raw NetworkResponse is handed to the listener.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private static final String LINE_END = "\r\n";
    private static final String TWO_HYPHENS = "--";

    /**
     * Time-based, so each request object gets its own boundary; getBodyContentType and getBody
     * both use this field, so the header and the separators always match.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // getParams is Volley's form-field hook and returns null by default, so a request
            // without fields writes only file parts.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Example: for the field a=b this writes "--apiclient-123\r\n", then
                    // "Content-Disposition: form-data; name="a"\r\n", a blank line, "b" and
                    // "\r\n".
                    writeText(bos, TWO_HYPHENS + boundary + LINE_END);
                    writeText(bos, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END);
                    writeText(bos, LINE_END);
                    // String.valueOf turns a null value into the text "null".
                    writeText(bos, String.valueOf(entry.getValue()));
                    writeText(bos, LINE_END);
                }
            }

            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart dataPart = entry.getValue();
                    writeText(bos, TWO_HYPHENS + boundary + LINE_END);
                    // The map key names the form field; the file name is the last segment of the
                    // DataPart's path.
                    writeText(bos, "Content-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"; filename=\"" + dataPart.getFileName() + "\"" + LINE_END);
                    writeText(bos, "Content-Type: " + dataPart.getType() + LINE_END);
                    writeText(bos, LINE_END);
                    // File bytes go in unchanged; only the headers and separators are encoded as
                    // UTF-8.
                    bos.write(dataPart.getContent());
                    writeText(bos, LINE_END);
                }
            }

            // The closing delimiter has two hyphens after the boundary; without it the server sees
            // an unterminated body.
            writeText(bos, TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bos.toByteArray();
    }

    private void writeText(ByteArrayOutputStream bos, String text) throws IOException {
        bos.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Files to send, keyed by form field name. None by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // parseCacheHeaders lets Volley cache the reply according to its HTTP headers; the body is
        // not decoded.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    /**
     * One file part, read from the given path. fileType is the app's file type code
     * (Constants.FILE_TYPE_IMAGE as a string); the parts are sent as images.
     */
    public static class DataPart {
        private String fileName;
        private byte[] content;
        private String type;

        public DataPart(String filePath, String fileType) {
            File file = new File(filePath);
            fileName = file.getName();
            String guessed = URLConnection.guessContentTypeFromName(fileName);
            // Example: "a.png" gives image/png, while "a.pdf" or a name with no known extension
            // gives image/jpeg.
            type = guessed != null && guessed.startsWith("image/") ? guessed : "image/jpeg";
            // try-with-resources closes the stream, and any read failure leaves the constructor as
            // an unchecked RuntimeException.
            try (InputStream in = new FileInputStream(file)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Reads in 4096-byte chunks until read returns -1, so the whole file is held in
                // memory.
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                content = out.toByteArray();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
