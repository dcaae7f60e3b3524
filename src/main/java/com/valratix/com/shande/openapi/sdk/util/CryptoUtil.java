/*
 * JCA helpers for RSA encryption and decryption in fixed-size chunks, single-shot AES with an
 * optional IV, and signature verification. Each call gets a fresh Cipher or Signature, so no
 * cipher state is shared between calls.
 */
package com.valratix.com.shande.openapi.sdk.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.PublicKey;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * RSA、AES 加解密与验签
 */
public class CryptoUtil {

    /**
     * RSA 分段加密
     *
     * @param plainBytes      明文
     * @param key             密钥
     * @param keySize         密钥长度(位)
     * @param reserveSize     填充占用的字节数
     * @param cipherAlgorithm 加密算法
     */
    public static byte[] RSAEncrypt(byte[] plainBytes, Key key, int keySize, int reserveSize, String cipherAlgorithm)
            throws Exception {
        // The plaintext chunk is the modulus in bytes minus the padding: 2048 / 8 - 11 = 245.
        return doRSACipher(plainBytes, key, keySize / 8 - reserveSize, Cipher.ENCRYPT_MODE, cipherAlgorithm);
    }

    /**
     * RSA 分段解密
     *
     * @param encryptedBytes  密文
     * @param key             密钥
     * @param keySize         密钥长度(位)
     * @param reserveSize     填充占用的字节数
     * @param cipherAlgorithm 加密算法
     */
    public static byte[] RSADecrypt(byte[] encryptedBytes, Key key, int keySize, int reserveSize, String cipherAlgorithm)
            throws Exception {
        // Each ciphertext block is a full modulus long, 2048 / 8 = 256 bytes, so the padding size
        // does not enter the block length.
        return doRSACipher(encryptedBytes, key, keySize / 8, Cipher.DECRYPT_MODE, cipherAlgorithm);
    }

    /**
     * Empty input skips the loop and returns an empty array without calling doFinal. doFinal
     * resets the cipher to its initialized state, so one instance serves every chunk, and the
     * outputs are joined in order.
     */
    private static byte[] doRSACipher(byte[] data, Key key, int blockSize, int mode, String cipherAlgorithm)
            throws Exception {
        Cipher cipher = Cipher.getInstance(cipherAlgorithm);
        cipher.init(mode, key);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += blockSize) {
            // The last chunk may be short: 300 bytes with a block size of 245 give chunks of 245
            // and 55.
            outputStream.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
        }
        return outputStream.toByteArray();
    }

    /**
     * AES 加密
     *
     * @param iv 偏移量，为空时不使用
     */
    public static byte[] AESEncrypt(byte[] plainBytes, byte[] keyBytes, String keyAlgorithm, String cipherAlgorithm,
                                    String iv) throws Exception {
        return doAESCipher(plainBytes, keyBytes, keyAlgorithm, cipherAlgorithm, iv, Cipher.ENCRYPT_MODE);
    }

    /**
     * AES 解密
     *
     * @param iv 偏移量，为空时不使用
     */
    public static byte[] AESDecrypt(byte[] encryptedBytes, byte[] keyBytes, String keyAlgorithm, String cipherAlgorithm,
                                    String iv) throws Exception {
        return doAESCipher(encryptedBytes, keyBytes, keyAlgorithm, cipherAlgorithm, iv, Cipher.DECRYPT_MODE);
    }

    private static byte[] doAESCipher(byte[] data, byte[] keyBytes, String keyAlgorithm, String cipherAlgorithm,
                                      String iv, int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(cipherAlgorithm);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, keyAlgorithm);
        // Only null skips the IV. Otherwise the IV is the string's UTF-8 bytes, so a 16-character
        // ASCII string gives the 16 bytes that AES CBC needs.
        if (iv == null) {
            cipher.init(mode, keySpec);
        } else {
            cipher.init(mode, keySpec, new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        }
        // Processes the whole input in one doFinal. Mode and padding come entirely from
        // cipherAlgorithm.
        return cipher.doFinal(data);
    }

    /**
     * 验证数字签名
     */
    public static boolean verifyDigitalSign(byte[] data, byte[] sign, PublicKey publicKey, String algorithm)
            throws Exception {
        // verify returns false for a mismatched signature. The key must suit the algorithm, for
        // example an RSA key with SHA1withRSA.
        Signature signature = Signature.getInstance(algorithm);
        signature.initVerify(publicKey);
        signature.update(data);
        return signature.verify(sign);
    }
}
