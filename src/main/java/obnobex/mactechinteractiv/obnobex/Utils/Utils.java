package obnobex.mactechinteractiv.obnobex.Utils;

import android.text.Html;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The type Utils.
 */
class Utils {
    /**
     * Copy byte from stream
     *
     * @param is the Input stream
     * @param os the Output stream
     */
    public static void CopyStream(InputStream is, OutputStream os) {
        // An error ends the copy and reaches the caller; neither stream is closed here.
        try {
            byte[] bytes = new byte[1024];
            while (true) {
                int count = is.read(bytes, 0, bytes.length);
                if (count == -1)
                    return;
                os.write(bytes, 0, count);
            }
        } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    /**
     * Strip html string.
     *
     * @param v the String
     * @return the string
     */
    public static String stripHtml(String v) {
        // Null gives an empty string; newlines, non-breaking spaces and object-replacement
        // characters become spaces before trimming.
        return v != null ?
                Html.fromHtml(v).toString().replace('\n', ' ').replace('\u00a0', ' ').replace('\ufffc', ' ').trim()
                :"";
    }
}
