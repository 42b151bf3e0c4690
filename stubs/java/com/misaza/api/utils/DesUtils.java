// Stand-in for the maker's DesUtils (support library, not served): DES (ECB, PKCS5) decryption of Base64 text
// with this stand-in's own key. Text that does not decrypt gives null.
package com.misaza.api.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtils {

    private static final String KEY = "askstub1";

    public static String decrypt(String base64Text) {
        try {
            DESKeySpec spec = new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(spec));
            byte[] plain = cipher.doFinal(Base64.decode(base64Text, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.e("des decrypt failed: " + e);
            return null;
        }
    }
}
