package text.codec.codec;

/**
 * The one decoder behind every hidden string of the app. It decodes nothing: each hidden string reads as "".
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String decode(long key, String[] table) {
        // The key is not used. An empty table throws ArrayIndexOutOfBoundsException.
        return table[0];
    }
}
