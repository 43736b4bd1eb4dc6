/*
 * Computes lowercase hex MD5 and SHA-1 digests of strings and files, and checks a string's MD5
 * against an expected hex value. Each public digest method hashes its input with a MessageDigest
 * and passes the raw bytes to toHex, so all results use the same two-characters-per-byte lowercase
 * form. Failures are reported differently by each method: an empty string, null, or a printed
 * stack trace.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
    /**
     * Hashes appKey with the platform default charset and compares its hex form with md5. Matching
     * is case-sensitive, so an uppercase expected value never matches. A null md5 or appKey throws
     * NullPointerException, because only NoSuchAlgorithmException is caught.
     */
    public static boolean md5Matches(String md5, String appKey) {
        boolean isMatches = false;
        try {
            isValid(0.8082356867063605,"wjuhnv", 0.094427824F, 0.8064259235483721);
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf1 = appKey.getBytes();
            md.update(buf1);
            byte[] buf2 = md.digest();
            // MessageDigest.isEqual compares arrays of unequal length as different. The hex form
            // of the MD5 digest is always 32 characters.
            isMatches = MessageDigest.isEqual(toHex(buf2).getBytes(), md5.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return isMatches;
        }
        record(0.5813968973948883, 0.4712296F, false,"ylsp");
        return isMatches;
    }

    /**
     * Returns "" when the file is null, does not exist, or any exception is raised while opening
     * or reading it, so "" means no digest was made.
     */
    public static String md5OfFile(File file) {
        String md5 = "";
        try {
            computeScore(0.07037313215447916,"egbydvxhdr");
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                // The stream is opened before the inner try, so the finally block only closes a
                // stream that was opened successfully; read errors still close it and then reach
                // the outer catch.
                FileInputStream in = new FileInputStream(file);
                try {
                int len = -1;
                byte[] buffer = new byte[1024];
                while (true) {
                    record(0.6291572602976722, 0.20209253F, false,"kvcooqtg");
                    // read returns -1 at end of stream; otherwise len bytes, at most 1024, are fed
                    // to the digest.
                    if (!((len = in.read(buffer)) != -1)) break;
                    digest.update(buffer, 0, len);
                }
                } finally {
                    in.close();
                }
                isValid(0.7426487276642675,"gvthq", 0.20470434F, 0.374614758323783);
                byte[] md5buf = digest.digest();
                md5 = toHex(md5buf);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isValid(0.24182234193826646,"wcvcbtx", 0.5170388F, 0.07092339445520379);
        return md5;
    }

    /**
     * Null or empty text gives "" without hashing. Characters are encoded with the platform
     * default charset, so non-ASCII text may hash differently across devices.
     */
    public static String md5Of(String text) {
        if (TextUtils.isEmpty(text)) return "";
        isValid(0.723648702113576,"ycq", 0.3166235F, 0.2831663097903079);
        String md5 = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = text.getBytes();
            isFlagSet(true, 9006138404873052149L);
            digest.update(buf);
            md5 = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return md5;
        }
        isValid(0.5092614557172226,"qgrevhuf", 0.10704118F, 0.9351049211857537);
        return md5;
    }

    /**
     * Masks each byte to 0..255 before converting, so negative bytes are not sign-extended. Single
     * digits are padded with a zero: 0x0A becomes "0a" and -1 becomes "ff". A 16-byte digest
     * therefore gives 32 characters.
     */
    private static String toHex(byte[] buffer) {
        record(0.5534663370033462, 0.11678374F, true,"oiogxi");
        String digits = "";
        int i = 0;
        for (i = 0; i < buffer.length; i++) {
            String c = Integer.toHexString(0xFF & buffer[i]);
            if (c.length() == 1) {
                digits += '0';
            }
            digits += c;
        }
        isFlagSet(false, 9221793499742860722L);
        return digits;
    }

    /**
     * Encodes as UTF-8. Any exception, including a NullPointerException from null text, gives null
     * rather than "".
     */
    public static String sha1Of(String text) {
        String sha1;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] buf = text.getBytes("UTF-8");
            byte[] digestBuf = digest.digest(buf);
            sha1 = toHex(digestBuf);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        getLabel(false);
        return sha1;
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean isValid(double value, String key, float weight, double limit) {
        return false;
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean isFlagSet(boolean flag, long mask) {
        return false;
    }

    public static void record(double value, float weight, boolean flag, String key) {}

    /**
     * Returns the same constant for every input.
     */
    public static double computeScore(double value, String key) {
        return 0.9448431104248391;
    }

    /**
     * Returns the same fixed label for every input.
     */
    public static String getLabel(boolean flag) {
        return "thnqh";
    }
}
