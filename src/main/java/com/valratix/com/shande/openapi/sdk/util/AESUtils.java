/*
 * Provides AES helpers plus two helpers that build text for signing. The ECB pair uses the key
 * string's UTF-8 bytes directly as the AES key. The CBC pair derives a 128-bit key from the key
 * string with PBKDF2 and builds its IV from the same string, so both sides need only the shared
 * key text. Ciphertext travels as Base64 and plaintext as UTF-8. getPreSignData keeps the JSON's
 * own key order, so its output is sorted only when it is given the result of getAloneKeys.
 */
package com.valratix.com.shande.openapi.sdk.util;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AESUtils {

    private static final String ALGORITHM_AES = "AES";
    private static final String SECURE_ALGORITHM_SHA1PRNG = "SHA1PRNG";

    private static final String ENCRYPT_ALGORITHM_ECB = "AES/ECB/PKCS5Padding";

    private static final String SECURE_ALGORITHM_PBKDF2 = "PBKDF2WithHmacSHA1";

    private static final String ENCRYPT_ALGORITHM_CBC = "AES/CBC/PKCS5Padding";


    private static final int KEY_LENGTH_128 = 128;
    private static final int KEY_LENGTH_16 = 16;
    /**
     * Registered with Security before each cipher lookup; addProvider does nothing once a provider
     * of the same name is installed, so repeated calls add it only once.
     */
    private static volatile BouncyCastleProvider bouncyCastleProvider = new BouncyCastleProvider();

    /**
     * Drops the sign, left-pads with zeros and cuts to 16 digits: -1234 gives "0000000000001234",
     * and a 19-digit value keeps its first 16 digits. Sixteen ASCII digits make a 16-byte, 128-bit
     * ECB key.
     */
    public static String randomKey() {
        long randomKey = new SecureRandom().nextLong();

        // 不足16位时左补0，再取前16位
        return StringUtils.leftPad(String.valueOf(randomKey).replace("-", ""), KEY_LENGTH_16, '0').substring(0, KEY_LENGTH_16);
    }

    public static String encryptWithECB(String data, String key) throws Exception {
        byte[] aesData = doCipher(data.getBytes(StandardCharsets.UTF_8), key, Cipher.ENCRYPT_MODE);
        return Base64.encodeBase64String(aesData);
    }

    public static String decryptWithECB(String data, String key) throws Exception {
        byte[] plain = doCipher(Base64.decodeBase64(data), key, Cipher.DECRYPT_MODE);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static byte[] doCipher(byte[] dataBytes, String key, int mode) throws Exception {
        //创建密钥生成器
        SecureRandom secureRandom = SecureRandom.getInstance(SECURE_ALGORITHM_SHA1PRNG);
        secureRandom.setSeed(key.getBytes(StandardCharsets.UTF_8));

        //用key生产密钥
        KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM_AES);
        keyGenerator.init(KEY_LENGTH_128, secureRandom);

        // The cipher key is the key string's UTF-8 bytes as they are, so a key must encode to 16,
        // 24 or 32 bytes or cipher.init throws.
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec keySpec = new SecretKeySpec(raw, ALGORITHM_AES);

        //对明文进行加密或对密文解密
        Security.addProvider(bouncyCastleProvider);
        Cipher cipher = Cipher.getInstance(ENCRYPT_ALGORITHM_ECB);

        cipher.init(mode, keySpec);

        return cipher.doFinal(dataBytes);
    }

    /**
     * 获取按key（忽略大小写）排序后的数据
     *
     * @param json json
     */
    public static JSONObject getAloneKeys(JSONObject json) {
        // Copies the keys, sorts them ignoring case and refills a LinkedHashMap-backed object so
        // iteration follows that order: keys b, A, c come out as A, b, c.
        ArrayList<String> aloneKeys = new ArrayList<>();
        for (String key : json.keySet()) {
            aloneKeys.add(key);
        }
        wordSort(aloneKeys);

        JSONObject newJson = new JSONObject(new LinkedHashMap<String, Object>());
        for (String key : aloneKeys) {
            newJson.put(key, json.get(key));
        }

        return newJson;
    }

    /**
     * 获取签名前数据，适应于明文排序后的数据
     *
     * @param json     json
     */
    public static String getPreSignData(JSONObject json) {
        // Joins key=value pairs with & in the object's iteration order, so {A:1, b:x} gives
        // "A=1&b=x". The first pair always leaves the builder non-empty, since it holds at least
        // "=", so every later pair gets the & prefix. A null value is written as null.
        StringBuilder preSignData = new StringBuilder();
        for (String key : json.keySet()) {
            if (preSignData.toString().equals("")) {
                preSignData.append(key).append("=").append(json.get(key));
            } else {
                preSignData.append("&").append(key).append("=").append(json.get(key));
            }
        }

        return preSignData.toString();
    }

    /**
     * A bubble sort by compareToIgnoreCase that swaps only on a strictly greater word, so keys
     * equal ignoring case, such as a and A, keep their input order.
     */
    private static void wordSort(ArrayList<String> words) {
        for (int i = words.size() - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                if (words.get(j).compareToIgnoreCase(words.get(j + 1)) > 0) {
                    String temp = words.get(j);
                    words.set(j, words.get(j + 1));
                    words.set(j + 1, temp);
                }
            }
        }
    }

    // 下面是CBC的加解密
    /**
     * 使用PKCS5Padding填充，密钥经PBKDF2派生，偏移量由key补0至16位得到
     */
    public static String encryptWithCBC(String data, String key) throws Exception {
        // 密钥进行PBKDF2状态
        SecretKeySpec secretKeySpec = secretKeyInitWithPBKDF2(key);

        // 使用CBC加密
        Security.addProvider(bouncyCastleProvider);
        // Encryption and decryption must derive the same key and IV from the key string;
        // secretKeyInitWithPBKDF2 and getIV both compute them from that string alone.
        Cipher cipher = Cipher.getInstance(ENCRYPT_ALGORITHM_CBC);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(getIV(key)));
        byte[] encryptedDataBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeBase64String(encryptedDataBytes);
    }

    public static String decryptWithCBC(String data, String key) throws Exception {
        // 转字节
        byte[] dataBytes = Base64.decodeBase64(data);

        // 使用CBC解密
        Security.addProvider(bouncyCastleProvider);
        Cipher aesCipher = Cipher.getInstance(ENCRYPT_ALGORITHM_CBC);
        // 密钥进行PBKDF2状态
        SecretKeySpec keySpec = secretKeyInitWithPBKDF2(key);
        aesCipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(getIV(key)));

        byte[] decryptedDataBytes = aesCipher.doFinal(dataBytes);

        return new String(decryptedDataBytes, StandardCharsets.UTF_8);
    }

    /**
     * 根据key生成密钥
     */
    private static SecretKeySpec secretKeyInitWithPBKDF2(String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // 1000 iterations of PBKDF2 with HMAC-SHA1 give 128 bits. The salt is the decimal text of
        // key.hashCode(): key "abc", hash 96354, uses the salt bytes of "96354". The same key
        // therefore always yields the same AES key.
        int iterations = 1000;
        char[] chars = key.toCharArray();
        byte[] salt = String.valueOf(key.hashCode()).getBytes(StandardCharsets.UTF_8);

        PBEKeySpec spec = new PBEKeySpec(chars, salt, iterations, KEY_LENGTH_128);
        SecretKeyFactory skf = SecretKeyFactory.getInstance(SECURE_ALGORITHM_PBKDF2);
        return new SecretKeySpec(skf.generateSecret(spec).getEncoded(), ALGORITHM_AES);
    }

    /**
     * 获取初始化向量
     */
    private static byte[] getIV(String key) {
        // Pads the key with '0' to at least 16 characters and keeps the first 16 bytes of its
        // default-charset encoding: "abc" becomes "abc0000000000000", and a longer key is cut
        // after 16 bytes.
        int keyLength = key.length();
        StringBuilder keyBuilder = new StringBuilder(key);

        while (keyLength < KEY_LENGTH_16) {
            keyBuilder.append("0");
            keyLength = keyBuilder.length();
        }
        key = keyBuilder.toString();

        return Arrays.copyOf(key.getBytes(), KEY_LENGTH_16);
    }
}
