/*
 * Loads RSA key material as Base64 text. The public key comes from an X.509 certificate file, and
 * the private key from the first entry of a PKCS12 store read from a file or a stream. toPublicKey
 * and toPrivateKey turn such text back into key objects, reading the X.509 and PKCS#8 encodings
 * that getEncoded returns for these keys. The public loaders log and return null on failure, while
 * the package-level store helpers and the converters throw.
 */
package com.valratix.com.shande.openapi.sdk.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Enumeration;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertFileUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(CertFileUtils.class);

    private static final String STORE_TYPE_PKCS12 = "PKCS12";
    private static final String CERT_TYPE_X509 = "X.509";
    public static final String ALGORITHM_RSA = "RSA";


    /**
     * 从证书文件获取公钥
     */
    public static String getPublicKeyFormCerFile(String cerFileName) {
        Path path = Paths.get(cerFileName);
        try (InputStream inStream = Files.newInputStream(path)) {
            // 实例化证书工厂
            CertificateFactory certificateFactory = CertificateFactory.getInstance(CERT_TYPE_X509);
            // 取得证书
            Certificate certificate = certificateFactory.generateCertificate(inStream);
            // 通过证书取得公钥
            PublicKey publicKey = certificate.getPublicKey();

            // The certificate's public key encodes as X.509 SubjectPublicKeyInfo, the form
            // toPublicKey reads back.
            return Base64.encodeBase64String(publicKey.getEncoded());
        } catch (CertificateException | IOException e) {
            LOGGER.error("get public key from cer file error ", e);
            return null;
        }
    }

    /**
     * 从pfx证书文件获取密钥
     */
    public static String getPrivateKeyFromPfxFile(String pfxFileName, String pfxPassword) {
        // One password opens both the store and the key entry; a wrong password, a store without
        // aliases or a non-key entry all end in the catch and give null.
        try {
            KeyStore keyStore = getKeyStore(pfxFileName, pfxPassword);
            String keyAlias = getKeyAlias(keyStore);

            PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyAlias, pfxPassword.toCharArray());
            // An RSA private key encodes as PKCS#8, the form toPrivateKey reads back.
            return Base64.encodeBase64String(privateKey.getEncoded());
        } catch (Exception e) {
            LOGGER.error("get private key from pfx file error ", e);
            return null;
        }
    }

    /**
     * 从pfx证书文件获取密钥
     */
    public static String getPrivateKeyFromPfxFile(InputStream pfxInputStream, String pfxPassword) {
        try {
            KeyStore keyStore = getKeyStore(pfxInputStream, pfxPassword);
            String keyAlias = getKeyAlias(keyStore);

            PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyAlias, pfxPassword.toCharArray());
            return Base64.encodeBase64String(privateKey.getEncoded());
        } catch (Exception e) {
            LOGGER.error("get private key from pfx file error ", e);
            return null;
        }
    }

    /**
     * 获取证书密钥库
     */
    static KeyStore getKeyStore(InputStream pfxInputStream, String pfxPassword) throws Exception {
        // 实例化密钥库
        try (InputStream inStream = pfxInputStream) {
            // The enclosing try closes the caller's stream once the store is loaded, so the stream
            // cannot be read again afterwards.
            KeyStore keyStore = KeyStore.getInstance(STORE_TYPE_PKCS12);

            // 加载密钥库
            keyStore.load(inStream, pfxPassword.toCharArray());
            return keyStore;
        }
    }

    /**
     * 获取证书密钥库
     */
    static KeyStore getKeyStore(String pfxFileName, String pfxPassword) throws Exception {

        Path path = Paths.get(pfxFileName);
        try (InputStream inStream = Files.newInputStream(path)) {
            // 实例化密钥库
            KeyStore keyStore = KeyStore.getInstance(STORE_TYPE_PKCS12);

            // 加载密钥库
            keyStore.load(inStream, pfxPassword.toCharArray());
            return keyStore;
        }
    }

    /**
     * 获取证书别名
     *
     * @param keyStore 密钥库
     * @return 证书别名
     */
    static String getKeyAlias(KeyStore keyStore) throws KeyStoreException {

        // Takes the first alias the store enumerates and returns null for an empty store; with
        // several entries, the choice follows the store's enumeration order.
        String keyAlias = null;
        // 枚举
        Enumeration<String> aliases = keyStore.aliases();
        if (aliases.hasMoreElements()) {
            keyAlias = aliases.nextElement();
        }
        return keyAlias;
    }


    /**
     * Failures such as bad key bytes are thrown to the caller rather than turned into null as in
     * the file loaders.
     */
    public static PublicKey toPublicKey(String publicKey) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
        byte[] keyBytes = Base64.decodeBase64(publicKey);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        return keyFactory.generatePublic(x509KeySpec);
    }

    public static PrivateKey toPrivateKey(String privateKey) throws Exception {
        byte[] keyBytes = Base64.decodeBase64(privateKey);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
        return keyFactory.generatePrivate(keySpec);
    }
}
