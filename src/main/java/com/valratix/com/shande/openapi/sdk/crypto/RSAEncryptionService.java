/*
 * Encrypts UTF-8 text with a Base64 public key and decrypts Base64 ciphertext with a Base64
 * private key, using RSA PKCS#1 padding through CryptoUtil's chunked cipher. The only state is the
 * reported algorithm type, so the RSA_SOFTWARE and RSA_HARDWARE instances encrypt identically.
 */
package com.valratix.com.shande.openapi.sdk.crypto;

import com.valratix.com.shande.openapi.sdk.constant.AlgorithmTypeEnum;
import com.valratix.com.shande.openapi.sdk.util.CertFileUtils;
import com.valratix.com.shande.openapi.sdk.util.CryptoUtil;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.interfaces.RSAKey;

import org.apache.commons.codec.binary.Base64;

/**
 * RSA 加解密(PKCS1)，软、硬签名方式共用
 */
public class RSAEncryptionService implements CryptoEncryptionService {

    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

    /**
     * PKCS1 填充占用的字节数
     */
    private static final int RESERVE_SIZE = 11;

    /**
     * Affects only getAlgorithmType, that is, which lookup key finds this instance.
     */
    private final AlgorithmTypeEnum algorithmType;

    public RSAEncryptionService(AlgorithmTypeEnum algorithmType) {
        this.algorithmType = algorithmType;
    }

    @Override
    public String getAlgorithmType() {
        return algorithmType.getAlgorithmType();
    }

    /**
     * @param secret base64 公钥
     */
    @Override
    public String encrypt(String businessData, String secret) throws Exception {
        Key key = CertFileUtils.toPublicKey(secret);
        // With a 2048-bit key, each 245-byte plaintext chunk becomes a 256-byte block. For
        // example, 500 bytes of UTF-8 split into 245, 245 and 10 and give 768 bytes before Base64.
        byte[] encrypted = CryptoUtil.RSAEncrypt(businessData.getBytes(StandardCharsets.UTF_8), key, keySize(key),
                RESERVE_SIZE, CIPHER_ALGORITHM);
        return Base64.encodeBase64String(encrypted);
    }

    /**
     * @param secret base64 私钥
     */
    @Override
    public String decrypt(String businessData, String secret) throws Exception {
        // Decryption needs the private half of the pair whose public half encrypted the data.
        Key key = CertFileUtils.toPrivateKey(secret);
        byte[] plain = CryptoUtil.RSADecrypt(Base64.decodeBase64(businessData), key, keySize(key),
                RESERVE_SIZE, CIPHER_ALGORITHM);
        return new String(plain, StandardCharsets.UTF_8);
    }

    /**
     * Reads the modulus bit length, so the key must implement RSAKey. Any other key type fails
     * with ClassCastException.
     */
    private static int keySize(Key key) {
        return ((RSAKey) key).getModulus().bitLength();
    }
}
