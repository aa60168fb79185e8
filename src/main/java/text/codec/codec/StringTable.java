package text.codec.codec;

public class StringTable {
    public static final String[] buffer = new String[1];
    static {
        buffer[0] = "";
    }
    // Looks up an entry through the decoder, backed by this table.
    public static String resolve(long v) {
        return StringDecoder.decode(v, buffer);
    }
}
