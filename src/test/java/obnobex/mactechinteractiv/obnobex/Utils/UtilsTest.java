/*
 * Robolectric tests for two Utils helpers: stripHtml must turn HTML into one trimmed line of text,
 * and CopyStream must copy a stream in 1024-byte reads and report a read error as a
 * RuntimeException.
 */
package obnobex.mactechinteractiv.obnobex.Utils;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void stripHtmlGivesOneTrimmedLine() {
        // A different separator (&nbsp;, <br>, an img tag) sits between each pair of letters, and
        // each must yield exactly one space, with the outer spaces trimmed.
        assertEquals("a b c d", Utils.stripHtml(" <b>a</b>&nbsp;b<br>c<img src=\"x\">d "));
        assertEquals("", Utils.stripHtml(null));
    }

    @Test
    public void copyStreamCopiesEveryByte() {
        byte[] data = new byte[3000];
        // The fixed seed gives the same bytes on every run, and 3000 = 2×1024 + 952 also covers a
        // final partial read.
        new java.util.Random(1).nextBytes(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Utils.CopyStream(new ByteArrayInputStream(data), out);
        assertArrayEquals(data, out.toByteArray());
    }

    @Test
    public void copyStreamReads1024BytesAtATimeAndReportsAnError() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertThrows(RuntimeException.class, () -> Utils.CopyStream(new InputStream() {
            int reads;
            @Override public int read() { return -1; }
            @Override public int read(byte[] b, int off, int len) throws IOException {
                // The first read fills the whole requested buffer and the second throws, so 1024
                // bytes in out proves the read size and that the bytes were written before the
                // error.
                if (reads++ > 0) throw new IOException();
                return len;
            }
        }, out));
        assertEquals(1024, out.size());
    }
}
