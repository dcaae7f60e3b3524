/*
 * Produces and checks SHA-1 RSA signatures in two forms: a plain Base64 signature over UTF-8 text,
 * and a detached PKCS#7 SignedData blob that carries the signer certificate from a PFX keystore.
 * Key strings are turned into key objects by CertFileUtils. On the PKCS#7 path, detachSign signs
 * the bytes, createPkcs7 fetches the certificate through getSignCert and wraps it with the
 * signature, and base64Encode flattens the output to one line. detachVerify parses such a blob,
 * lets the PKCS7 class verify it, and then compares the first certificate with the first signer
 * and with the expected public key.
 */
package com.valratix.com.shande.openapi.sdk.util;

import com.valratix.com.shande.openapi.sdk.config.Configuration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sun.security.pkcs.ContentInfo;
import sun.security.pkcs.PKCS7;
import sun.security.pkcs.SignerInfo;
import sun.security.x509.AlgorithmId;
import sun.security.x509.X500Name;

public class RSAUtils {

    /**
     * Used only by getSignCert, to record why the keystore certificate could not be loaded.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(RSAUtils.class);

    /**
     * JCA algorithm name shared by signature, verifySignature and detachSign.
     */
    private static final String SHA1_WITH_RSA = "SHA1WithRSA";
    /**
     * Digest name used for the PKCS#7 digest algorithm identifiers.
     */
    private static final String SHA1 = "SHA1";


    /**
     * SHA1WithRSA 签名
     *
     * @param data       待签名数据
     * @param privateKey 私钥
     * @return base64 编码的签名
     */
    public static String signature(String data, String privateKey) throws Exception {
        Signature signature = Signature.getInstance(SHA1_WITH_RSA);
        signature.initSign(CertFileUtils.toPrivateKey(privateKey));
        // Text is hashed as UTF-8 bytes, so the verifier must use the same encoding or the check
        // fails.
        signature.update(data.getBytes(StandardCharsets.UTF_8));

        return Base64.encodeBase64String(signature.sign());
    }

    /**
     * SHA1WithRSA 验签
     *
     * @param data      原始数据
     * @param signature base64 编码的签名
     * @param publicKey 公钥
     * @return 验签是否通过
     * @throws Exception java.lang.Exception
     */
    public static boolean verifySignature(String data, String signature, String publicKey) throws Exception {
        PublicKey pubKey = CertFileUtils.toPublicKey(publicKey);

        Signature sign = Signature.getInstance(SHA1_WITH_RSA);
        sign.initVerify(pubKey);
        sign.update(data.getBytes(StandardCharsets.UTF_8));

        // Decodes from Base64 because signature() returns the raw signature bytes in Base64 form.
        return sign.verify(Base64.decodeBase64(signature));
    }

    /**
     * PKCS7 detached 签名
     *
     * @param dataBytes     待签名数据
     * @param privateKey    私钥
     * @param configuration 配置，提供pfx证书文件及密码
     * @return base64 编码的 PKCS7 签名数据
     */
    public static String detachSign(byte[] dataBytes, String privateKey, Configuration configuration) throws Exception {

        Signature signature = Signature.getInstance(SHA1_WITH_RSA);
        signature.initSign(CertFileUtils.toPrivateKey(privateKey));
        // Signs raw bytes with no charset step, over the whole array from offset 0 to its length.
        signature.update(dataBytes, 0, dataBytes.length);

        // Only the signature value reaches createPkcs7, never the data itself, so whoever verifies
        // must supply the original bytes.
        return base64Encode(createPkcs7(signature.sign(), configuration));
    }

    /**
     * 将签名值封装为 PKCS7 SignedData
     *
     * @param signedDataBytes 签名值
     * @param configuration   配置，提供pfx证书文件及密码
     * @return PKCS7 编码后的数据
     */
    private static byte[] createPkcs7(byte[] signedDataBytes, Configuration configuration) throws NoSuchAlgorithmException, IOException {
        // SHA-1 here and in the SignerInfo matches the SHA1WithRSA that produced signedDataBytes.
        AlgorithmId[] digestAlgorithmIds = {AlgorithmId.get(SHA1)};

        // Content is null, so the structure is detached and records only the DATA content type.
        ContentInfo contentInfo = new ContentInfo(ContentInfo.DATA_OID, null);

        // getSignCert returns null on any keystore failure, which leads to the
        // IllegalArgumentException below instead of the original cause.
        X509Certificate certificate = getSignCert(configuration.pfxFileName(), configuration.pfxPassword());

        if (certificate != null) {
            X509Certificate[] certificates = {certificate};
            // The signer is identified by issuer name and serial number. The two nulls leave out
            // authenticated and unauthenticated attributes, so signedDataBytes is the signature
            // over the data itself.
            SignerInfo si = new SignerInfo((X500Name) certificate.getIssuerDN(),
                    certificate.getSerialNumber(),
                    AlgorithmId.get(SHA1),
                    null,
                    new AlgorithmId(AlgorithmId.RSAEncryption_oid),
                    signedDataBytes,
                    null);
            SignerInfo[] signerInfo = {si};
            PKCS7 p7 = new PKCS7(digestAlgorithmIds, contentInfo, certificates, signerInfo);
            // encodeSignedData writes the DER encoding into the in-memory stream, and
            // try-with-resources closes it.
            try (ByteArrayOutputStream bout = new ByteArrayOutputStream()) {
                p7.encodeSignedData(bout);
                return bout.toByteArray();
            }
        }

        throw new IllegalArgumentException("something wrong with cert file, pls check it!");
    }

    private static X509Certificate getSignCert(String pfxFileName, String pfxPassword) {
        try {
            KeyStore keyStore = CertFileUtils.getKeyStore(pfxFileName, pfxPassword);
            String keyAlias = CertFileUtils.getKeyAlias(keyStore);
            // Takes the certificate under the alias chosen by getKeyAlias; a failed cast to
            // X509Certificate is also caught and turned into null.
            return (X509Certificate) keyStore.getCertificate(keyAlias);
        } catch (Exception e) {
            LOGGER.error("get sign cert error ", e);
            return null;
        }
    }

    /**
     * base64 编码并去除换行、空格和制表符
     */
    private static String base64Encode(byte[] data) {
        String strRet = Base64.encodeBase64String(data);
        // Strips CRLF first, then lone LF, spaces and tabs, so the value is a single unbroken line
        // whatever the encoder emitted.
        strRet = strRet.replaceAll("\r\n", "");
        strRet = strRet.replaceAll("\n", "");
        strRet = strRet.replaceAll(" ", "");
        strRet = strRet.replaceAll("\t", "");
        return strRet;
    }

    /**
     * PKCS7 detached 验签
     *
     * @param originData 原始数据，为空时使用签名数据中携带的内容
     * @param signedData base64 编码的 PKCS7 签名数据
     * @param publicKey  验签公钥
     * @return 签名证书序列号与签名者序列号是否一致，且签名证书的公钥为验签公钥
     */
    public static boolean detachVerify(byte[] originData, String signedData, String publicKey)
            throws NoSuchAlgorithmException, SignatureException, IOException {
        // Only signedData is mandatory; a null originData selects the embedded-content check
        // below.
        if (signedData == null) {
            throw new IllegalArgumentException("signedData can't be null");
        }

        PKCS7 pkcs7 = new PKCS7(Base64.decodeBase64(signedData));

        SignerInfo[] signers;
        // verify() with no argument checks content embedded in the blob; a detached blob from
        // detachSign needs the original bytes passed in.
        if (originData == null) {
            signers = pkcs7.verify();
        } else {
            signers = pkcs7.verify(originData);
        }

        // A null signers array counts as failure and gives false, not an exception.
        if (signers != null) {
            X509Certificate[] certs = pkcs7.getCertificates();
            // Compares only the first certificate and the first signer: their serial numbers must
            // match, and the certificate's encoded public key must equal the Base64-decoded
            // publicKey byte for byte.
            return certs[0].getSerialNumber().equals(signers[0].getCertificateSerialNumber())
                    && Arrays.equals(certs[0].getPublicKey().getEncoded(), Base64.decodeBase64(publicKey));
        } else {
            return false;
        }
    }

    /**
     * Manual round trip that loads a private key from a PFX file, signs a sample string, and
     * prints whether it verifies against a fixed Base64 public key.
     */
    public static void main(String[] args) throws Exception {
        String rsaKey = CertFileUtils.getPrivateKeyFromPfxFile("G:\\工作临时文件\\shouzhan_bak\\sample_private_cert.pfx", "YOUR_PFX_PASSWORD");
        System.out.println(rsaKey);

        String data = "testInfo";
        String signResult = signature(data, rsaKey);

        String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAy06Nc6hNkJVetRauhD9P6WrBlbJWgevQsYMkImtCLdBrEP/aMiPXJqZLIcM0B3mEzSluge4yMrGHW6ZYAq972ja3QZpqE0fKlGYFNqxy6j1rah1kI9K7N1/Hb9SvgzbxO5+vZfYdUQRxDVgeB0yhsohVD2Ce10h+qe8hf3uKmqzwNAP0ZfaSLenHdzk6kHzVUqyts3uesHiOw1xDkjzLie7IPdCyw15czKowXGOgiGc9Ip8+HmInhmq3TOEOkhli7AD89HwSym79ORBWPVJ5GEi7jyFEQ+XXUu4QutfH9jn5XfUcuVk9O4vPb1VjWeh5geWlmQ5IgLljG3WSCC9towIDAQAB";
        System.out.println(verifySignature(data, signResult, publicKey));

    }


}
