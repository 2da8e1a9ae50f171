package androidx.base;

import okio.ByteString;

public final class nz {
    public static String b(String text) {
        return ByteString.encodeUtf8(text).md5().hex();
    }
}
